/*
 * Shows a bundled HTML help page in a WebView under a common title bar whose first item closes the
 * screen. launch starts it from any context, and onDestroy tears the WebView down.
 */
package com.talberel.dhplayer.extension.ui

import android.app.Service
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.base.BaseActivity
import com.talberel.dhplayer.ui.title.CommonTitle
import android.webkit.WebView

open class PlayHelpActivity : BaseActivity() {
    /**
     * Looked up lazily on first use, which must come after setContentView; !! throws if the layout
     * lacks the view.
     */
    private val webview by lazy { findViewById<WebView>(R.id.webview)!! }
    private val commonTitle by lazy { findViewById<CommonTitle>(R.id.commonTitle)!! }

    override fun setContentView() {
        setContentView(R.layout.activity_play_help)
    }

    override fun initView() {
        val webSettings = webview.settings
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.allowFileAccess = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // Text zoom is a percentage scaled by screen density, e.g. a density of 2.0 gives 180.
        webSettings.textZoom = (helper.screenDensity * 90).toInt()
        webview.loadUrl("file:///android_asset/play_help.htm")
    }
    override fun initListener() {
        commonTitle.setOnTitleClickListener(object : CommonTitle.TitleClickListener {
            override fun onTitleItemClick(index: Int) {
                if (index == 0) {
                    finish()
                }
            }

        })
    }
    override fun initData() {}

    val titleView: CommonTitle
        get() = commonTitle

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The page is blanked, the history cleared and the view detached from its parent
            // before destroy(). Any exception on the way is swallowed, so onDestroy never throws
            // from here.
            webview.loadUrl("about:blank")
            webview.clearHistory()
            (webview.parent as ViewGroup).removeView(webview)
            webview.destroy()
        } catch (e: Exception) {
        }
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, PlayHelpActivity::class.java)
            // A Service has no activity task to join, so the intent needs FLAG_ACTIVITY_NEW_TASK
            // there; other contexts start it without the flag.
            if (context is Service) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
