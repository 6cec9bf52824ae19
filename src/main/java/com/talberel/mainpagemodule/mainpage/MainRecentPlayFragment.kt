/*
 * Shows recently played channel groups in a horizontal list and opens live playback for a tapped
 * group. Reloads go through loadRecentHistory, which runs RecentChannelQueryTask off the main
 * thread and hands its items to onHistoryLoaded. Resuming and the three listened broadcasts
 * schedule that reload through a shared handler one second later, cancelling any reload still
 * pending; becoming visible loads at once instead. mHistoryChannelList is the list the adapter
 * displays and is only changed in place, so initData must run before any load completes.
 */
package com.talberel.mainpagemodule.mainpage

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.business.device.ChannelModuleProxy
import com.android.business.entity.ChannelInfo
import com.android.business.user.UserModuleImpl
import com.talberel.base.BaseVBFragment
import com.talberel.base.business.BusinessException
import com.talberel.mainpagemodule.R
import com.talberel.mainpagemodule.ability.MainPageComponentCall
import com.talberel.mainpagemodule.databinding.FragmentMainRecentPlayBinding
import app.history.ui.HistoryAdapter
import mainpage.modules.MainPageManager
import app.async.AsyncTask2

class MainRecentPlayFragment : BaseVBFragment<FragmentMainRecentPlayBinding>(),
    HistoryAdapter.ItemClickListener {
    private var adapter: HistoryAdapter? = null
    /**
     * HistoryAdapter gets this same instance in initData, so it is cleared and refilled rather
     * than replaced, and click positions index straight into it.
     */
    private val mHistoryChannelList: ArrayList<HistoryAdapter.HistoryItem> = ArrayList()
    /**
     * Used only to post delayed reloads; removeCallbacksAndMessages(null) on it cancels every
     * pending one.
     */
    private val handler = Handler { msg -> this.handleMessage(msg) }
    private var lastClickTime: Long = 0
    private val TIME_INTERVAL = 2000

    private fun isRapidClick(): Boolean {
        // 判断距上次点击是否不足 TIME_INTERVAL 毫秒
        val currentTime = System.currentTimeMillis()
        // lastClickTime is updated even when a click is rejected, so taps at t, t+1500 and t+3000
        // ms make the second and third rapid, each measured from the tap before it. It starts at
        // 0, so the first click is never rapid.
        val isRapid = currentTime - lastClickTime < TIME_INTERVAL
        lastClickTime = currentTime
        return isRapid
    }

    private fun handleMessage(msg: Message): Boolean {
        return false
    }

    private fun openOnlinePlay(urls: List<ChannelInfo>, targetView: View) {
        if (isRapidClick()) {
            return
        }
        val result = ArrayList<String>()
        // Each channel is looked up again by chnSncode so the preview check uses current data; a
        // BusinessException only drops that one channel.
        for (url in urls) {
            try {
                val channelInfo = ChannelModuleProxy.getInstance().getChannel(url.chnSncode)
                if (channelInfo.canPreivew()) {
                    result.add(channelInfo.chnSncode)
                }
            } catch (e: BusinessException) {
                e.printStackTrace()
            }
        }
        // Nothing previewable: show a toast and open nothing.
        if (result.size == 0) {
            baseUiProxy.toast(R.string.main_filter_no_live_channels)
            return
        }
        // Some channels were dropped: warn, but still play the previewable subset.
        if (result.size < urls.size) {
            baseUiProxy.toast(R.string.main_filter_channels)
        }
        try {
            MainPageComponentCall.getComponent()
                .startPlayOnlineActivityWithShareElementAnim(requireActivity(), result, targetView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadRecentHistory() {
        // The shared module list in MainPageManager is emptied before every query.
        MainPageManager.getInstance().moduleList.clear()
        val task = AsyncTask2.FACTORY.newFromTask(RecentChannelQueryTask())
        // On error the shown list is left as it was; only a successful result replaces it.
        task.startTaskOnThread(null, 2, object : AsyncTask2.ResultCallback<List<HistoryAdapter.HistoryItem>> {
            override fun onError(e: BusinessException) {
                e.printStackTrace()
            }

            override fun onSuccess(result: List<HistoryAdapter.HistoryItem>) {
                onHistoryLoaded(result)
            }
        })
    }

    override fun createBroadCast(): IntentFilter {
        return IntentFilter().apply {
            // These actions must match the ones checked in onReceive.
            addAction("USER_ROLE_CHANGED")
            addAction("GROUP_ACTION_PUSH_MODIFY_GROUP")
            addAction("DEVICE_ACTION_PUSH_UPDATE_DEVICE")
        }
    }


    override fun initData() {
        // Sizes are dp scaled by screen density: at density 3 the offset of 4 becomes 12 px and
        // the item width of 120 becomes 360 px.
        binding.recyclerMainHistory.addItemDecoration(LeftOffsetDecoration((4 * baseUiProxy.screenDensity).toInt()))
        binding.recyclerMainHistory.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = HistoryAdapter(context, mHistoryChannelList).apply {
            setItemWidth((120 * baseUiProxy.screenDensity).toInt())
            setItemClickListener(this@MainRecentPlayFragment)
        }
        binding.recyclerMainHistory.adapter = adapter
    }

    override fun initListener() {
        binding.txMore.setOnClickListener {
            // Passes the currently shown items to MainRecentPlayActivity through MainPageManager
            // rather than through the intent.
            MainPageManager.getInstance().moduleList = mHistoryChannelList
            startActivity(Intent(context, MainRecentPlayActivity::class.java))
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (TextUtils.equals(intent.action, "USER_ROLE_CHANGED")
            || TextUtils.equals(intent.action, "GROUP_ACTION_PUSH_MODIFY_GROUP")
            || TextUtils.equals(intent.action, "DEVICE_ACTION_PUSH_UPDATE_DEVICE")
        ) {
            // Cancelling first collapses a burst of broadcasts into a single reload one second
            // after the last of them.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ loadRecentHistory() }, 1000L)
        }
    }

    override fun onResume() {
        super.onResume()
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ loadRecentHistory() }, 1000L)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Loads without delay, but only once the fragment is attached to an activity.
        if (isVisibleToUser && isAdded && activity != null) {
            loadRecentHistory()
        }
    }

    override fun onChildClick(position: Int, targetView: View) {
        // Playback needs this menu right; without it the user only sees a toast.
        if (UserModuleImpl.getInstance()
                .hasMenuRight("com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility\$PlayOnline")
        ) {
            val urls: List<ChannelInfo> = mHistoryChannelList[position].channelInfos
            openOnlinePlay(urls, targetView)
        } else {
            baseUiProxy.toast(R.string.common_no_rights)
        }
    }

    private fun onHistoryLoaded(channelInfos: List<HistoryAdapter.HistoryItem>) {
        // Refilled in place because the adapter holds this same list; adapter!! relies on initData
        // having run.
        mHistoryChannelList.clear()
        mHistoryChannelList.addAll(channelInfos)
        adapter!!.setShowEmpty(false)
        adapter!!.notifyDataSetChanged()
    }
}
