/*
 * Builds the recent-play entries in the background; the results reach MainRecentPlayFragment
 * through loadRecentHistory. Each key of the map returned by queryAllChannelMaps becomes one
 * HistoryItem. Each recorded channel is resolved through ChannelModuleProxy, and when that returns
 * null or throws a BusinessException, a ChannelInfo is built from the record's id, name and online
 * flag instead. Titles join channel names with slashes, and each entry collects at most four cover
 * files and online flags.
 */
package com.talberel.mainpagemodule.mainpage

import com.android.business.device.ChannelModuleProxy
import com.android.business.entity.ChannelInfo
import com.android.business.entity.RecentChannel
import com.talberel.base.business.BusinessException
import com.talberel.mainpagemodule.ability.MainPageComponentCall
import app.history.ui.HistoryAdapter
import app.async.AsyncTask2
import java.io.File

class RecentChannelQueryTask internal constructor() : AsyncTask2.ResultTask<List<HistoryAdapter.HistoryItem>> {
    override fun doInBackground(): List<HistoryAdapter.HistoryItem> {
        // A null map throws a NullPointerException here.
        val param = MainPageComponentCall.getComponent().queryAllChannelMaps()!!
        val historyList: MutableList<HistoryAdapter.HistoryItem> = ArrayList()
        // Entries follow the map's key iteration order.
        for (timestamp in param.keys) {
            val historyItem = HistoryAdapter.HistoryItem()
            val urls: MutableList<ChannelInfo> = ArrayList()
            val coverArray: MutableList<File> = ArrayList()
            val states: MutableList<Boolean> = ArrayList()
            val sb = StringBuilder()
            val channelInfos: List<RecentChannel> = param[timestamp]!!
            for (channelInfo in channelInfos) {
                var channel: ChannelInfo? = null
                try {
                    channel = ChannelModuleProxy.getInstance().getChannel(channelInfo.channelId)
                    if (null == channel) {
                        channel = ChannelInfo()
                        channel.state = if (channelInfo.isOnline) ChannelInfo.ChannelState.Online else ChannelInfo.ChannelState.Offline
                        channel.chnSncode = channelInfo.channelId
                        channel.name = channelInfo.channelName
                    }
                } catch (e: BusinessException) {
                    // 查询失败时按最近记录构造通道信息
                    channel = ChannelInfo()
                    channel.state = if (channelInfo.isOnline) ChannelInfo.ChannelState.Online else ChannelInfo.ChannelState.Offline
                    channel.chnSncode = channelInfo.channelId
                    channel.name = channelInfo.channelName
                } finally {
                    sb.append(channel!!.name)
                    urls.add(channel)
                    // No slash follows the last record: names A, B and C give "A/B/C".
                    if (urls.size != channelInfos.size) {
                        sb.append("/")
                    }
                    // Covers and states stay parallel and are capped at four; channels past the
                    // fourth still go into urls and the title.
                    if (coverArray.size < 4) {
                        val path = MainPageComponentCall.getComponent().getCameraCoverPath(channel.chnSncode)
                        coverArray.add(File(path))
                        states.add(channel.state == ChannelInfo.ChannelState.Online)
                    }
                    // True exactly once, when the fourth channel is added: covers [a, b, c, d]
                    // become [a, c, b, d], and states are swapped the same way. Entries with fewer
                    // than four channels keep their order.
                    if (urls.size == 4) {
                        //4宫格交换一下顺序
                        val temp = coverArray[1]
                        coverArray[1] = coverArray[2]
                        coverArray[2] = temp
                        val temp1 = states[1]
                        states[1] = states[2]
                        states[2] = temp1
                    }
                }
            }
            historyItem.channelInfos = urls
            historyItem.files = coverArray
            historyItem.checked = states
            historyItem.time = timestamp
            historyItem.title = sb.toString()
            historyList.add(historyItem)
        }
        return historyList
    }
}
