/*
 * Shows a bundled help page in a WebView and, when stream URLs are supplied, offers a network
 * check against their servers. The launcher passes the URL string as an extra. initData splits it
 * into StreamInfo host and port entries and reveals an underlined right-hand title action, and
 * initListener passes a tap on index 1 to NetDiagnosis with the collected list. onDestroy detaches
 * and destroys the WebView before the base class tears down.
 */
package com.talberel.dss.play.ui.help

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.content.ContextCompat
import com.talberel.base.BaseActivity
import com.talberel.dss.play.R
import com.talberel.dss.play.databinding.ActivityDssPlayHelpBinding
import com.talberel.utils.LocaleUtils
import com.mm.android.netdianosetools.netdiagno.NetDiagnosis
import com.mm.android.netdianosetools.netdiagno.StreamInfo

class DSSPlayHelpActivity : BaseActivity() {
    private lateinit var binding: ActivityDssPlayHelpBinding
    /**
     * Stays empty when no URL extra is given; in that case the right-hand title text is never made
     * visible.
     */
    private val streamInfos: ArrayList<StreamInfo> = ArrayList()

    override fun setContentView() {
        binding = ActivityDssPlayHelpBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
    }

    override fun initData() {
        val youtubeSegmentURL = intent.getStringExtra("key_play_stream_url")
        if (!TextUtils.isEmpty(youtubeSegmentURL)) {
            // Stream URLs are separated by '|'; host and port are taken from each one
            val urlList = youtubeSegmentURL!!.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }
            for (url in urlList) {
                val streamInfo = StreamInfo()
                streamInfo.setHost(url.substring(url.indexOf("//") + 2, url.indexOf(":", url.indexOf("//"))))
                // The port is the text between that ':' and the following '/', giving 554 in the
                // example. A URL with no '/' after the port makes substring throw, and non-digit
                // text makes toInt throw.
                streamInfo.setPort(url.substring(url.indexOf(":", url.indexOf("//")) + 1, url.indexOf("/", url.indexOf(":", url.indexOf("//")))).toInt())
                streamInfos.add(streamInfo)
            }

            binding.title.let {
                it.setRightText(getString(R.string.login_net_check))
                it.setRightTextColor(ContextCompat.getColor(this, R.color.HDUIColorMWPicker))
                it.setRightTextVisible(View.VISIBLE)
                it.getmText_Right().paint.flags = Paint.UNDERLINE_TEXT_FLAG
            }
        }
    }

    override fun initListener() {
        // Index 1 starts the diagnosis on the parsed stream list and index 0 closes the screen;
        // any other index is ignored.
        binding.title.setOnTitleClickListener { index ->
            if (1 == index) {
                NetDiagnosis.startDiagnosis(this@DSSPlayHelpActivity, streamInfos)
            } else if (index == 0) {
                finish()
            }
        }
    }

    override fun initView() {
        val webSetting = binding.webView.settings
        webSetting.setSupportZoom(true)
        webSetting.builtInZoomControls = true
        webSetting.displayZoomControls = false
        webSetting.allowFileAccess = false
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        // textZoom is a percentage that scales with screen density; for example, a density of 2.0
        // gives 180.
        webSetting.textZoom = (baseUiProxy.getScreenDensity() * 90).toInt()
        var file = "file:///android_asset/play_help.htm"
        // Non-Chinese locales get the English page, and Chinese keeps the default asset.
        if (!LocaleUtils.isChinese()) {
            file = "file:///android_asset/play_help_en.htm"
        }
        binding.webView.loadUrl(file)
    }

    override fun onDestroy() {
        try {
            // Blanks the page, clears the history and removes the view from its parent before
            // destroy(). Any exception, such as one from a missing parent, is printed, and
            // super.onDestroy still runs.
            binding.webView.run {
                loadUrl("about:blank")
                clearHistory()
                val parent: ViewParent = this.parent
                val viewGroup = parent as ViewGroup
                viewGroup.removeView(this)
                destroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    companion object DSSPlayHelpLauncher {
        fun start(context: Context, streamURL: String?) {
            val intent = Intent(context, DSSPlayHelpActivity::class.java)
            intent.putExtra("key_play_stream_url", streamURL)
            // A Service context has no activity task to join, so it needs FLAG_ACTIVITY_NEW_TASK
            // to start an activity.
            if (context is Service) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

}
