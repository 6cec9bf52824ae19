/*
 * Resolves the groups for the selected ids into access, lift-floor and entrance lists, then posts
 * each list to the view model. For each group detail, access and video channels are looked up by
 * channel id into one list, and lift floors are looked up by a floor channel id built from the
 * device code. Positions become devices. A channel lookup that throws is skipped, while a position
 * whose device lookup throws falls back to a custom device that carries the position id.
 */
package com.velvara.visitorcomponent.fragments

import com.android.business.device.ChannelModuleProxy
import com.android.business.device.DeviceModuleProxy
import com.android.business.entity.ChannelInfo
import com.android.business.entity.CustomDevice
import com.android.business.entity.DeviceInfo

internal suspend fun VisitorPassFragment.CollectGroupChannels(selectedIds: List<String>) {
    val details = viewModel.fetchGroupsByIds(selectedIds)
    var acsList: ArrayList<ChannelInfo> = ArrayList()
    var liftList: ArrayList<ChannelInfo> = ArrayList()
    var entriesSet: ArrayList<DeviceInfo> = ArrayList()
    // Lists keep first-seen order, and the contains checks use the entities' equals so a channel
    // or device shared by several groups is added once.
    details.forEach { detail ->
        detail.acsChannels?.forEach {
            try {
                val ch = ChannelModuleProxy.getInstance().getChannel(it.channelId)
                if (!acsList.contains(ch)) acsList.add(ch)
            } catch (_: Exception) {}
        }
        // Video channels go into acsList rather than a list of their own, so they reach
        // postAuthGroups together with the access channels.
        detail.vtoChannels?.forEach {
            try {
                val ch = ChannelModuleProxy.getInstance().getChannel(it.channelId)
                if (!acsList.contains(ch)) acsList.add(ch)
            } catch (_: Exception) {}
        }
        detail.liftChannels?.forEach { item ->
            val positionCode = item.deviceCode
            item.floors?.forEach {
                // Floor channels are addressed as "<deviceCode>$floor$<floorId>"
                val pid = positionCode + "\$floor\$" + it.floorId
                try {
                    // For example, device code D1 with floor id 3 is looked up as D1$floor$3, and
                    // a floor whose lookup throws is left out.
                    val ch = ChannelModuleProxy.getInstance().getChannel(pid)
                    if (!liftList.contains(ch)) liftList.add(ch)
                } catch (_: Exception) {}
            }
        }
        detail.positions?.forEach {
            val d: DeviceInfo = try {
                DeviceModuleProxy.getInstance().getDevice(it.positionId)
            } catch (_: Exception) {
                // The fallback device uses the position id as both serial code and uuid, so an
                // unknown position still shows up as an entrance.
                CustomDevice().apply { this.setSnCode(it.positionId); this.setUuid(it.positionId) }
            }
            if (!entriesSet.contains(d)) entriesSet.add(d)
        }
    }
    // Posting happens only after every detail is processed, and an empty selection posts three
    // empty lists.
    viewModel.postAuthGroups(acsList)
    viewModel.postLifts(liftList)
    viewModel.postEntrances(entriesSet)
}
