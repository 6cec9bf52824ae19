/*
 * Displays a bundled HTML notice page in a WebView, choosing the Chinese or English asset by the
 * current locale. initView creates the WebView in code with the application context and adds it to
 * the root layout. initData configures it and loads the page, and onDestroy tears it down before
 * the superclass runs.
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
import com.talberel.utils.LocaleUtils;

public class NoticeActivity extends BaseActivity {

    private CommonTitle titleBar;
    private WebView webView;

    private LinearLayout rootLayout;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_setting_version);
    }

    @Override
    protected void initView() {
        rootLayout = findViewById(R.id.layout_version_rootview);
        titleBar = findViewById(R.id.title_version);

        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // This field and the root layout hold the only references shown here; releaseWebView later
        // detaches it from the layout before destroying it.
        webView = new WebView(getApplicationContext());
        webView.setLayoutParams(layoutParams);
        rootLayout.addView(webView);
        titleBar.setTitle(getString(R.string.setting_notice_guide));
    }

    @Override
    protected void initData() {

        WebSettings webSettings = webView.getSettings();
        webView.setPadding(0, 0, 0, 0);
        // An initial scale of 1, together with wide viewport and overview mode, opens the page
        // zoomed out to fit the screen width. A text zoom of 100 fixes the font size at 100
        // percent.
        webView.setInitialScale(1);

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setTextZoom(100);

        // These three named JavaScript interfaces are removed so that page scripts cannot reach
        // them.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.removeJavascriptInterface("accessibility");
        webView.setWebChromeClient(new WebChromeClient() {
        });
        webView.loadUrl(
                LocaleUtils.isChinese() ? "file:///android_asset/www/notifyAgreement.html" : "file:///android_asset/www/notifyAgreement_en.html");

    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onTitleClick(int i) {
                if (i == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        releaseWebView();
        super.onDestroy();
    }

    private void releaseWebView() {
        // The page is blanked and the view is detached from its parent before destroy. The field
        // is then nulled so the destroyed instance is not used afterward.
        webView.loadUrl("about:blank");
        ViewParent viewParent = webView.getParent();
        if (null != viewParent) {
            ((ViewGroup) viewParent).removeView(webView);
        }
        webView.clearView();
        webView.removeAllViews();
        webView.destroy();
        webView = null;
    }
}
