/*
 * Shows the bundled open-source license page in a WebView that is built in code and added to
 * contentLayout rather than declared in the layout. initView creates and attaches the WebView, and
 * initData configures it and loads the license file. Every WebView call goes through a null check,
 * so initData changes nothing if it runs before initView has set webView.
 */
package com.talberel.settingcomponet

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.talberel.base.BaseVBActivity
import com.talberel.settingcomponet.databinding.ActivityOpenSourceLicenseBinding
import com.talberel.ui.title.CommonTitle
import com.talberel.ui.widget.LocalWebView

/**
 * 开源协议的Activity
 */
class OpenSourceLicenseActivity : BaseVBActivity<ActivityOpenSourceLicenseBinding>(){

    //WebView
    private var webView: WebView? = null

    //本地开源协议路径
    private val licenseUrl = "file:///android_asset/license/open_source_license.html"

    // 标题栏点击监听
    private val titleOnClickListener = CommonTitle.OnTitleClickListener { position ->
        if (position == 0) {
            finish()
        }
    }


    override fun initListener() {
        // 头部标题左右点击监听
        binding.titleOpenSourceLicense.setOnTitleClickListener(titleOnClickListener)
    }

    override fun initData() {
        //初始化Webview的设置
        val settings: WebSettings? = webView?.settings
        webView?.setPadding(0, 0, 0, 0)
        webView?.setInitialScale(1)

        settings?.setSupportZoom(true)
        settings?.builtInZoomControls = true
        settings?.displayZoomControls = false
        settings?.javaScriptEnabled = false
        settings?.allowFileAccess = false
        settings?.useWideViewPort = true
        settings?.loadWithOverviewMode = true

        // Text zoom follows density: density 2.0 gives 120 percent text.
        settings?.textZoom = (60 * baseUiProxy.screenDensity).toInt()

        webView?.removeJavascriptInterface("searchBoxJavaBridge_")
        webView?.removeJavascriptInterface("accessibilityTraversal")
        webView?.removeJavascriptInterface("accessibility")
        webView?.setWebChromeClient(LicenseWebChromeClient())

        //加载本地开源协议的html文件
        webView?.loadUrl(licenseUrl)
    }

    override fun initView() {
        val layoutParams: ViewGroup.LayoutParams =  ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        webView = LocalWebView.create(this)
        webView?.layoutParams = layoutParams
        // The match-parent params make the WebView fill contentLayout.
        binding.contentLayout.addView(webView)
    }

    class LicenseWebChromeClient : WebChromeClient(){
    }
}
