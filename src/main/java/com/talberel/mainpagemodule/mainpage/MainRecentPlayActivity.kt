/*
 * Lists recent playback history from MainPageManager in a three-column grid and plays the channels
 * of a tapped entry. initView sets up the grid, initData copies the history into historyList and
 * binds a HistoryAdapter that reports taps back here, and initListener routes title taps to
 * closing or to a clear-all confirmation. Before playing, a tap passes a menu-right check and a
 * 2-second debounce, and the entry's channels are filtered down to those that can be previewed.
 * Clearing runs on a background task and closes the activity on success.
 */
package com.talberel.mainpagemodule.mainpage

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import app.async.AsyncTask2
import com.android.business.device.ChannelModuleProxy
import com.android.business.entity.ChannelInfo
import com.android.business.user.UserModuleImpl
import com.talberel.base.BaseVBActivity
import com.talberel.base.business.BusinessException
import com.talberel.mainpagemodule.R
import com.talberel.mainpagemodule.ability.MainPageComponentCall
import com.talberel.mainpagemodule.databinding.ActivityMainRecentPlayBinding
import com.talberel.ui.dialog.CommonDialog
import app.history.ui.HistoryAdapter
import mainpage.modules.MainPageManager

class MainRecentPlayActivity : BaseVBActivity<ActivityMainRecentPlayBinding>(),HistoryAdapter.ItemClickListener {
    private var adapter: HistoryAdapter? = null
    private val historyList = mutableListOf<HistoryAdapter.HistoryItem>()

    // 点击事件时间间隔（毫秒）
    private val CLICK_INTERVAL: Int = 2000
    /**
     * Starts at 0, so the first tap is never treated as rapid.
     */
    private var lastClickTime: Long = 0


    private fun showDeleteConfirm(){
        val desc = getString(R.string.common_search_sure_to_clear)
        CommonDialog().apply {
            setTitleText(desc)
            setPositiveRes(R.string.common_sure) {
                // The record deletion runs in doInBackground, off the main thread. On success the
                // activity finishes; an error is only printed.
                AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<Int> {
                    override fun doInBackground(): Int {
                        return MainPageComponentCall.getInstance().deleteAllChannelRecords()
                    }
                }).startTaskOnThread(
                    this@MainRecentPlayActivity,
                    0,
                    object : AsyncTask2.ResultCallback<Int> {
                        override fun onError(e: BusinessException) {
                            e.printStackTrace()
                        }

                        override fun onSuccess(param: Int) {
                           finish()
                        }

                    })
            }
            setNegativeRes(R.string.common_cancel) { dismiss() }
            show(
                supportFragmentManager,
                "RecentPlayDeleteDialog"
            )
        }
    }

    /**
     * Returns true when less than CLICK_INTERVAL ms have passed since the previous call.
     * lastClickTime is updated on every call, including rejected ones. For example, taps at 10000,
     * 11500 and 13000 ms give accepted, rejected, rejected, because each gap is measured from the
     * tap before it.
     */
    private fun isRapidClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val isRapidClick = currentTime - lastClickTime < CLICK_INTERVAL
        lastClickTime = currentTime
        return isRapidClick
    }

    private fun playChannels(playLists: List<ChannelInfo>, view: View) {
        if(isRapidClick())
            return
        val channelListList = arrayListOf<String>()
        for (info in playLists) {
            try {
                // Each channel is fetched again by its serial code. A lookup that throws
                // BusinessException skips that channel, and only channels whose canPreivew() is
                // true are kept.
                val channel = ChannelModuleProxy.getInstance().getChannel(info.chnSncode)
                if (channel.canPreivew()) {
                    channelListList.add(channel.chnSncode)
                }
            } catch (e: BusinessException) {
                e.printStackTrace()
            }
        }
        // If no channel is playable, a toast is shown and nothing plays. If only some are dropped,
        // a warning toast is shown and the rest still play; for example, 2 playable out of 3 gives
        // the warning and plays 2.
        if(channelListList.size == 0){
            baseUiProxy.toast(R.string.main_filter_no_live_channels)
            return
        }
        if (channelListList.size < playLists.size) {
            baseUiProxy.toast(R.string.main_filter_channels)
        }
        try {
            MainPageComponentCall.getInstance().startPlayOnlineActivityWithShareElementAnim(
                this,
                channelListList,
                view
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    override fun onChildClick(position: Int, view: View?) {
        // Playback needs the play-online menu right. The position indexes historyList, the same
        // list the adapter was given.
        if(UserModuleImpl.getInstance().hasMenuRight("com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility\$PlayOnline")){
            val item = historyList[position]
            playChannels(item.channelInfos, view!!)
        }else{
            baseUiProxy.toast(R.string.common_no_rights)
        }
    }

    override fun initData() {
        // The history is copied once here, so later changes in MainPageManager are not shown until
        // the activity is created again.
        historyList.addAll(MainPageManager.getInstance().moduleList)
        // With no history, the right title action is INVISIBLE, which hides it but keeps its
        // space.
        binding.titleRecent.setRightVisible(
            if (historyList.size == 0) View.INVISIBLE else View.VISIBLE
        )

        // The entrance animation is set only when there are items. A delay of 0 starts every
        // child's animation at the same time.
        if (historyList.size > 0) {
            val animation: Animation = AnimationUtils.loadAnimation(
                this@MainRecentPlayActivity, R.anim.anim_bottom_up_translate
            )
            val controller = LayoutAnimationController(animation)
            controller.delay = 0f
            binding.recyclerRecent.layoutAnimation = controller
        }
        adapter = HistoryAdapter(this@MainRecentPlayActivity, historyList)
        adapter?.setItemClickListener(this)
        binding.recyclerRecent.adapter = adapter
    }

    override fun initListener() {
        // Tag 0 closes the activity; any other tag opens the clear-all confirmation.
        binding.titleRecent.setOnTitleClickListener { tag ->
            if (tag == 0) {
                finish()
            } else {
                showDeleteConfirm()
            }
        }
    }

    override fun initView() {
        // Uses three spans per row. With the lookup below, item 0 sits alone on the first row, and
        // items 1–3, 4–6 and so on share rows of three.
        val manager = GridLayoutManager(this, 3)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // the first item takes the whole row
                return if (position == 0) 3 else 1
            }
        }
        binding.recyclerRecent.layoutManager = manager
    }
}
