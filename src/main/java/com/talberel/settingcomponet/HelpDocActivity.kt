/*
 * Shows a list of help topics and, when one is tapped, hides the list and loads the matching
 * bundled HTML page into a WebView on the same screen. The adapter reports taps by list position,
 * and that position indexes both the titles built in initData and htmlFile, so the two lists must
 * keep the same length and order. The showingDetail flag records which pane is visible. It is set
 * when a page opens and cleared by the document title's back action, which onBackPressed reuses.
 * Non-Chinese locales load pages from a parallel English folder.
 */
package com.talberel.settingcomponet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.base.BaseVBActivity
import com.talberel.settingcomponet.databinding.ActivitySettingHelpDocBinding
import com.talberel.ui.title.CommonTitle
import com.talberel.utils.LocaleUtils

class HelpDocActivity : BaseVBActivity<ActivitySettingHelpDocBinding>(),
    BaseRecyclerAdapter.OnRecyclerItemClickListener{

    /**
     * True only while the document pane is visible; onBackPressed reads it to choose between
     * returning to the list and leaving the screen.
     */
    private var showingDetail = false
    private val baseUrl = "file:///android_asset/helpDoc/html/"
    /**
     * Index-aligned with titles: entry i is the page opened for title i, so adding, removing or
     * reordering a topic means changing both lists at the same position.
     */
    private val htmlFile = listOf(
        "Home.html",
        "Live.html",
        "playback.html",
        "access.html",
        "video_intercom.html",
        "face_capture.html",
        "body_capture.html",
        "vehicle_capture.html",
        "person_archive.html",
        "vehicle_archive.html",
        "case_bank.html",
        "visitor_pass.html",
        "passenger_flow.html",
        "map.html",
        "message.html",
        "favorites.html",
        "maintenance_center.html",
        "me.html",
        "face_watch_list.html",
        "vehicle_watch_list.html",
        "alarm_host.html",
        "FAQ.html"
    )

    private var titles: List<String> = emptyList()

    /**
     * Binds each title string to a row and forwards row taps to the registered listener as a
     * position.
     */
    class HelpItemAdapter(
        context: Context,
        private val titles: List<String>
    ) : BaseRecyclerAdapter(context), View.OnClickListener{

        override fun getItemCount(): Int {
            return titles.size
        }

        override fun onBindGeneralHolder(holder: BaseViewHolder, position: Int) {
            val viewHolder = holder as HelpViewHold
            // Stores the bound position on the row view so the shared click handler can read it
            // back; rebinding a recycled row overwrites the old position.
            viewHolder.itemView.tag = position
            viewHolder.titleView.text = titles[position]
        }

        override fun onClick(view: View?) {
            // The tag is an Int set in onBindGeneralHolder; a row view without that tag would make
            // this cast throw.
            val position = view?.tag as Int
            mClickListener.onRecyclerItemClick(position, mBindRecyclerId)
        }

        override fun onCreateGeneralHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val itemView = mInflater.inflate(R.layout.item_help_doc, parent, false)
            val holder = HelpViewHold(itemView)
            // One adapter instance is the click listener for every row, so each row carries its
            // own position in its tag.
            holder.itemView.setOnClickListener(this)
            return holder
        }

    }

    class HelpViewHold(itemView: View?) : BaseRecyclerAdapter.BaseViewHolder(itemView) {
        /**
         * Both assertions throw when the holder is created if the inflated row has no tv_abstract
         * view.
         */
        val titleView : TextView = itemView!!.findViewById(R.id.tv_abstract)!!
    }

    private val titleBar by lazy {
        object : CommonTitle.OnTitleClickListener{
            override fun onTitleClick(position: Int) {
                // Position 0 is the left title button; other positions are ignored.
                if (position == 0) {
                    finish()
                }
            }

        }
    }

    private fun configureWebView() {
        val settings = binding.wvHelpDoc.settings
        binding.wvHelpDoc.setPadding(20, 10, 20, 0)
        // A value of 100 starts the page at 100 percent scale.
        binding.wvHelpDoc.setInitialScale(100)
        settings.apply {
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
            javaScriptEnabled = false
            allowFileAccess = false
            useWideViewPort = true
            loadWithOverviewMode = true
            // Text zoom scales with screen density: density 2.0 gives 120 percent and density 3.0
            // gives 180 percent.
            textZoom = (60 * baseUiProxy.screenDensity).toInt()
        }
        // Removes these named JavaScript bridges from the WebView.
        binding.wvHelpDoc.removeJavascriptInterface("searchBoxJavaBridge_")
        binding.wvHelpDoc.removeJavascriptInterface("accessibilityTraversal")
        binding.wvHelpDoc.removeJavascriptInterface("accessibility")
    }

    override fun initData() {
        titles = listOf(
            getString(R.string.common_main_page),
            getString(R.string.play_preview_title),
            getString(R.string.play_back_title),
            getString(R.string.access_name),
            getString(R.string.video_talk_title),
            getString(R.string.intelligent_face_recognize),
            getString(R.string.intelligent_human_detection),
            getString(R.string.intelligent_archives_vehicle_capture),
            getString(R.string.intelligent_archives_person),
            getString(R.string.intelligent_archives_vehicle),
            getString(R.string.intelligent_case_lib),
            getString(R.string.visitor_title),
            getString(R.string.passenger_flow_title),
            getString(R.string.map_title),
            getString(R.string.alarm_title),
            getString(R.string.dh_favorite_module_name),
            getString(R.string.maintenance_center),
            getString(R.string.setting_mine),
            getString(R.string.intelligent_face_repository),
            getString(R.string.intelligent_vehicle_watch_list),
            getString(R.string.alarm_host),
            "FAQ"
        )
        // The adapter receives the same titles list that onRecyclerItemClick indexes later.
        val adapter = HelpItemAdapter(this, titles)
        adapter.setOnRecyclerItemClickListener(R.id.recycler_help, this)
        binding.recyclerHelp.adapter = adapter

        configureWebView()
    }

    override fun initListener() {
        binding.ctTitleHelp.setOnTitleClickListener (titleBar)
        binding.commonTitleDoc.setOnTitleClickListener { position ->
            if (position == 0) {
                showingDetail = false
                binding.rlDoc.visibility = View.GONE
                binding.rlHelpItem.visibility = View.VISIBLE
                // Loading a blank page clears the document so its content does not stay in the
                // WebView behind the list.
                binding.wvHelpDoc.loadUrl("about:blank")
            }
        }
    }

    override fun initView() {
        binding.ctTitleHelp.setTitle(getString(R.string.setting_help))
        binding.recyclerHelp.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
    }

    // While a document is shown, back returns to the list
    override fun onBackPressed() {
        if (showingDetail) {
            // Sends a click through the document title's left view, so the same reset as its back
            // button runs instead of a separate copy of those steps.
            binding.commonTitleDoc.onClick(binding.commonTitleDoc.getLeftView())
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            // Blanks the page and its history before the WebView is detached and destroyed.
            binding.wvHelpDoc.loadUrl("about:blank")
            binding.wvHelpDoc.clearHistory()

            val parent: ViewParent? = binding.wvHelpDoc.parent
            (parent as ViewGroup).removeView(binding.wvHelpDoc)
            binding.wvHelpDoc.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRecyclerItemClick(position: Int, recyclerId: Int) {
        binding.rlDoc.visibility = View.VISIBLE
        binding.rlHelpItem.visibility = View.GONE
        showingDetail = true

        // The position comes from the row tag, so it is in range only while htmlFile has an entry
        // for every title.
        val filePath = htmlFile[position]
        var url = baseUrl + filePath
        binding.commonTitleDoc.setTitle(titles[position])

        if (!LocaleUtils.isChinese()) {
            url = url.replaceFirst("html", "html_en")
        }

        binding.wvHelpDoc.loadUrl(url)
    }
}
