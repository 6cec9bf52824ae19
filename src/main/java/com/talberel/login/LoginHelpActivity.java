/*
 * Shows the login-failure help page from a bundled HTML asset in a WebView set up for pinch zoom
 * and fit-to-width. The English page is used unless the locale is Chinese. The title bar's back
 * item closes the screen, and the WebView is torn down when the activity is destroyed.
 */
package com.talberel.login;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.talberel.base.BaseActivity;
import com.talberel.ui.title.CommonTitle;
import com.talberel.utils.LocaleUtils;
import com.mm.dss.login.R;

/**
 * 常见问题
 */
public class LoginHelpActivity extends BaseActivity {

    private CommonTitle titleBar;
    private WebView webView;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_login_help);
    }

    @Override
    protected void initData() {
        // Uses webView, which initView must have set first.
        String url;
        if (!LocaleUtils.isChinese()) {
            url = "file:///android_asset/login_help/login_help_en.html";
        } else {
            url = "file:///android_asset/login_help/login_help.html";
        }
        webView.loadUrl(url);
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onTitleClick(int id) {
                // Only title item 0 closes the screen; other ids are ignored.
                if (id == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.ct_title);
        webView = findViewById(R.id.wv_login_help);

        titleBar.setTitle(getString(R.string.login_fail_faq));

        configureWebView();
    }

    private void configureWebView() {
        WebSettings settings = webView.getSettings();
        webView.setPadding(20, 10, 20, 0);
        webView.setInitialScale(100);

        //支持缩放
        settings.setSupportZoom(true);
        //启用内置缩放装置
        settings.setBuiltInZoomControls(true);
        //隐藏原生的缩放按钮
        settings.setDisplayZoomControls(false);
        //自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //按屏幕密度设置字体缩放
        settings.setTextZoom((int) (baseUiProxy.getScreenDensity() * 90));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Blanks the page, clears history and detaches the view from its parent before destroying
        // it; any failure here is only printed.
        try {
            webView.loadUrl("about:blank");
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
