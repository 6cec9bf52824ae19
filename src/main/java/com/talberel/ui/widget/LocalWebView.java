/*
 * Installs a WebViewClient that lets asset pages and about: pages load in place and hands every
 * other URL to another app through an ACTION_VIEW intent; create is a plain factory for code that
 * has no AttributeSet.
 */
package com.talberel.ui.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 显示应用内置页面（assets 中的 html）的 WebView：内置页面及 about: 页面在本控件内打开，
 * 其他链接交给系统浏览器。
 */
public class LocalWebView extends WebView {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    public LocalWebView(Context context) {
        super(context);
        init();
    }

    public LocalWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public static LocalWebView create(Context context) {
        return new LocalWebView(context);
    }

    private void init() {
        // Lets the page load file: URLs.
        getSettings().setAllowFileAccess(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // True stops the WebView from loading the URL itself; false lets it load in place.
                return openOutside(view.getContext(), request.getUrl());
            }
        });
    }

    private static boolean openOutside(Context context, Uri uri) {
        String url = uri.toString();
        // An asset page or about:blank loads here; an http page goes to the intent below.
        if (url.startsWith(ASSET_PREFIX) || url.startsWith("about:")) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The WebView's context may not be an Activity, and starting an activity from any other
        // context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 没有可打开链接的应用，忽略
        }
        // True even when no app was found, so such a link simply does nothing.
        return true;
    }
}
