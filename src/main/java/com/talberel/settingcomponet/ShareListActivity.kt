/*
 * Shows a bundled HTML page from the app's assets in a WebView created in code. initView creates
 * the view and adds it to contentLayout. initData then configures it and loads the page, and its
 * null-safe calls do nothing if the view does not exist yet. Title index 0 closes the screen.
 */
package com.talberel.settingcomponet

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.talberel.base.BaseVBActivity
import com.talberel.settingcomponet.databinding.ActivityShareListBinding
import com.talberel.ui.widget.LocalWebView

class ShareListActivity : BaseVBActivity<ActivityShareListBinding>() {
    private var webView: WebView? = null
    private val url = "file:///android_asset/shareList/shareList.html"

    override fun initData() {
        val settings = webView?.settings
        webView?.setPadding(0, 0, 0, 0)
        // A scale of 1, together with the wide viewport and overview mode, fits the page width to
        // the screen.
        webView?.setInitialScale(1)
        settings?.setSupportZoom(true)
        settings?.builtInZoomControls = true
        settings?.displayZoomControls = false
        settings?.javaScriptEnabled = false
        settings?.allowFileAccess = false
        settings?.useWideViewPort = true
        settings?.loadWithOverviewMode = true
        // Text zoom is a percentage that scales with screen density; for example, a density of 2.0
        // gives 120.
        settings?.textZoom = (baseUiProxy.screenDensity * 60).toInt()

        // Removes these named JavaScript interfaces from the WebView.
        webView?.removeJavascriptInterface("searchBoxJavaBridge_")
        webView?.removeJavascriptInterface("accessibilityTraversal")
        webView?.removeJavascriptInterface("accessibility")
        webView?.webChromeClient = ShareWebChromeClient()
        webView?.loadUrl(url)
    }

    override fun initListener() {
        binding.title.setOnTitleClickListener { index ->
            when (index) {
                0 -> finish()
            }
        }
    }

    override fun initView() {
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView = LocalWebView.create(this)
        webView?.layoutParams = layoutParams
        binding.contentLayout.addView(webView)
    }

    /**
     * Overrides nothing, so the default WebChromeClient behaviour applies.
     */
    private class ShareWebChromeClient : WebChromeClient() {}
}
