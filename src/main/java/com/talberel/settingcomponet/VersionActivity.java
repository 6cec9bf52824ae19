/*
 * Shows the app's version history from a bundled HTML asset, in Chinese or English by locale,
 * inside a WebView built in code. initView creates the WebView and adds it to the root layout,
 * initData configures it and loads the page, and onDestroy releases it before the activity is torn
 * down.
 */
package com.talberel.settingcomponet;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.talberel.base.BaseActivity;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.LocalWebView;
import com.talberel.utils.LocaleUtils;

/**
* @describe APP版本信息
*/

public class VersionActivity extends BaseActivity {
    private CommonTitle titleBar;
    private WebView webView;
    private LinearLayout rootLayout;

    @Override
    protected void initData() {
        WebSettings settings = webView.getSettings();
        webView.setPadding(0, 0, 0, 0);
        // An initial scale of 1, together with the wide viewport and overview mode, opens the page
        // zoomed out to the screen width. Pinch zoom stays available without on-screen controls.
        webView.setInitialScale(1);

        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // 支持javascript
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // Text zoom is a percentage scaled by screen density, so density 2.0 gives 120 and 3.0
        // gives 180.
        settings.setTextZoom((int)(60 * baseUiProxy.getScreenDensity()));

        webView.removeJavascriptInterface("searchBoxJavaBridge_"); // 屏蔽module接口
        webView.removeJavascriptInterface("accessibilityTraversal");// 屏蔽module接口
        webView.removeJavascriptInterface("accessibility");// 屏蔽module接口

        webView.setWebChromeClient(new WebChromeClient());
        String url = LocaleUtils.isChinese() ? "file:///android_asset/version/Mobile_Version_zh.html" : "file:///android_asset/version/Mobile_Version_en.html";
        webView.loadUrl(url);
    }

    private void releaseWebView() {
        // Loading a blank page first stops the current content. The view is then detached from its
        // parent before destroy, and the field is nulled so nothing uses it afterwards.
        webView.loadUrl("about:blank");

        ViewParent parent = webView.getParent();
        if (parent != null) {
            ViewGroup viewGroup = (ViewGroup) parent;
            viewGroup.removeView(webView);
        }
        webView.clearView();
        webView.removeAllViews();
        webView.destroy();
        webView = null;
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener((action) -> {
            if (action == 0){
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        rootLayout = findViewById(R.id.layout_version_rootview);
        titleBar = findViewById(R.id.title_version);
        ViewGroup.LayoutParams paramsWeb=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Because the WebView is added here in code, releaseWebView detaches it from rootLayout
        // itself before destroying it.
        webView = LocalWebView.create(this);
        webView.setLayoutParams(paramsWeb);
        rootLayout.addView(webView);
        titleBar.setTitle(getString(R.string.setting_version_history));
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_setting_version);
    }

    @Override
    protected void onDestroy() {
        // The WebView is released before super.onDestroy, while the activity is still intact.
        releaseWebView();
        super.onDestroy();
    }
}
