/*
 * Saves the channels held by this controller as recently accessed entries when it detaches. If
 * channelMap is non-empty, onDetach launches a GlobalScope coroutine that resolves each entry to a
 * ChannelInfo. It passes them to addToRecentChannels and then posts an EventBus MessageEvent
 * carrying update_play_record. addToRecentChannels turns each ChannelInfo into a RecentChannel
 * stamped with the current time and its online state before handing the list to
 * DSSPlayComponentCall.
 */
package com.talberel.dss.play.controllers.other

import com.android.business.device.ChannelModuleImpl
import com.android.business.entity.ChannelInfo
import com.android.business.entity.RecentChannel
import com.talberel.base.brocast.MessageEvent
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dss.play.ability.DSSPlayComponentCall
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * [功能描述：最近访问记录]
 */
class SaveRecordController : Controller() {
    private fun addToRecentChannels(channels: List<ChannelInfo>) {
        if (channels.isEmpty()) {
            return
        }
        val playerChnList = ArrayList<RecentChannel>()
        for (aChannel in channels) {
            // cameraType is turned into a string when cameraInputInfo exists, otherwise an empty
            // string is stored; the timestamp is read once per channel.
            val channel = RecentChannel(
                aChannel.chnSncode,
                aChannel.name,
                if (aChannel.cameraInputInfo != null) aChannel.cameraInputInfo.cameraType
                    .toString() else "",
                System.currentTimeMillis(),
            )
            channel.isOnline = (aChannel.state === ChannelInfo.ChannelState.Online)
            playerChnList.add(channel)
        }
        // Errors from the component call are printed and dropped, so the caller still goes on to
        // post the event.
        try {
            DSSPlayComponentCall.getInstance().addRecentChannels(playerChnList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (this.channelMap.isNotEmpty()) {
            // GlobalScope is not tied to this controller, so the work carries on after detach has
            // finished.
            GlobalScope.launch {
                // TreeMap orders the channels by ascending channelMap key, so the saved list
                // follows that key order.
                val channels: MutableMap<Int, ChannelInfo> = TreeMap()
                this@SaveRecordController.channelMap.forEach {
                    // A channel that cannot be fetched is left out; the others are still saved.
                    try {
                        val channel: ChannelInfo = ChannelModuleImpl.getInstance().getChannel(it.value.channelId)
                        channels[it.key] = channel
                    } catch (e: Throwable) {
                    }
                }
                this@SaveRecordController.addToRecentChannels(channels.values.toList())
                // Posted even if every lookup failed, in which case addToRecentChannels returned
                // early without saving.
                EventBus.getDefault().post(MessageEvent().also { event ->
                    event.putInt("update_play_record", 0)
                })
            }
        }
    }
}
