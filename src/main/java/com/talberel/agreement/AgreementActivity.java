/*
 * Shows a web page inside an activity. start() puts a URL and a title into the intent. initView
 * builds a WebView and adds it to the container layout, initData loads the URL from the intent,
 * and onDestroy tears the WebView down. initData and initListener use fields set in initView, so
 * they depend on it having run first.
 */
package com.talberel.agreement;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.talberel.base.BaseActivity;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.LocalWebView;

public class AgreementActivity extends BaseActivity {
    private CommonTitle commonTitle;
    private LinearLayout container;
    /**
     * Built by LocalWebView.create in initView and owned by this activity; clearWebView destroys
     * it, so it must not be touched after onDestroy.
     */
    private WebView webView;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_dhagreement);
    }

    /**
     * Loads a blank page to stop the current page, then detaches the view so the parent keeps no
     * reference to it, and only then destroys it, because a WebView must not be used after
     * destroy.
     */
    private void clearWebView() {
        webView.loadUrl("about:blank");
        ViewParent parent = webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.removeAllViews();
        webView.destroy();
    }

    /**
     * Only the url extra is read in this class, by initData; the title extra is stored but not
     * read here.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url);
    }

    @Override
    protected void initListener() {
        commonTitle.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onTitleClick(int index) {
                // Index 0 closes the activity; any other index does nothing.
                switch (index) {
                    case 0:
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    protected void initView() {
        container = findViewById(R.id.container_agreement);
        commonTitle = findViewById(R.id.agreement_commonTitle);
        // MATCH_PARENT in both directions makes the page fill the container.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView = LocalWebView.create(this);
        webView.setLayoutParams(layoutParams);
        container.addView(webView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearWebView();
    }
}
