package com.velvara.dhchartsmodule.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.github.abel533.echarts.json.GsonOption
import org.json.JSONObject

/**
 * WebView that draws an ECharts option: it loads the asset page echarts.html, serves the page the
 * echarts script from the echarts webjar on the class path, and hands the page each option once it
 * has loaded (the last one given before that waits).
 */
@SuppressLint("SetJavaScriptEnabled")
class EchartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private var pageLoaded = false
    private var pendingOption: String? = null

    init {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                if (request.url.lastPathSegment != SCRIPT) return null
                val script = EchartView::class.java.classLoader?.getResourceAsStream(SCRIPT_RESOURCE) ?: return null
                return WebResourceResponse("application/javascript", "UTF-8", script)
            }

            override fun onPageFinished(view: WebView, url: String) {
                pageLoaded = true
                pendingOption?.let { show(it) }
                pendingOption = null
            }
        }
        loadUrl(PAGE)
    }

    fun refreshEchartsWithOption(option: GsonOption) {
        val json = option.toString()
        if (pageLoaded) show(json) else pendingOption = json
    }

    private fun show(json: String) {
        evaluateJavascript("loadEcharts(${JSONObject.quote(json)})", null)
    }

    companion object {
        private const val PAGE = "file:///android_asset/echarts.html"
        private const val SCRIPT = "echarts.min.js"
        private const val SCRIPT_RESOURCE = "META-INF/resources/webjars/echarts/5.3.1/dist/echarts.min.js"
    }
}
