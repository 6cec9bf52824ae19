/*
 * Reads the visitor config and stores its visitorInfo text in TextPatterns. When
 * enableDefaultRight is "1", the configured access, video and entrance ids are turned into
 * channels and devices for the view model, and the lift channel codes are copied as they are onto
 * the current rightInfo. Any exception is printed, and the steps after it are skipped.
 */
package com.velvara.visitorcomponent.fragments

import app.access.VisitorDataRepository
import android.text.TextUtils
import com.android.business.device.ChannelModuleProxy
import com.android.business.device.DeviceModuleProxy
import com.android.business.entity.ChannelInfo
import com.android.business.entity.CustomDevice
import com.android.business.entity.DeviceInfo
import com.android.business.entity.VisitorRightInfo
import visitor.tree.TextPatterns

internal suspend fun VisitorPassFragment.LoadDefaultRights() {
    try {
        val config = VisitorDataRepository.getInstance().queryVisitorConfigInfo()
        TextPatterns.currentText = config.visitorInfo
        if (TextUtils.equals(config.enableDefaultRight, "1")) {
            val groups = ArrayList<ChannelInfo>()
            val vtos = ArrayList<ChannelInfo>()
            val entrances = ArrayList<DeviceInfo>()
            val acsIds = config.acsChannelIds
            val vtoIds = config.vtoChannelIds
            val entries = config.entranceDeviceCodes
            val liftCodes = config.liftChannels
            // Ids whose channel can no longer be resolved are dropped from the config lists
            run { var i = acsIds.size - 1; while (i >= 0) { try { val c = ChannelModuleProxy.getInstance().getChannel(acsIds[i]); groups.add(c) } catch (_: Exception) { acsIds.remove(acsIds[i]) }; i-- } }
            run { var i = vtoIds.size - 1; while (i >= 0) { try { val c = ChannelModuleProxy.getInstance().getChannel(vtoIds[i]); vtos.add(c) } catch (_: Exception) { vtoIds.remove(vtoIds[i]) }; i-- } }
            run {
                var i = entries.size - 1
                // Entrance codes are never removed from the config. A code whose device lookup
                // throws becomes a custom device that uses the code as its serial code and uuid.
                while (i >= 0) {
                    val d: DeviceInfo = try {
                        DeviceModuleProxy.getInstance().getDevice(entries[i])
                    } catch (_: Exception) {
                        CustomDevice().apply { this.setSnCode(entries[i]); this.setUuid(entries[i]) }
                    }
                    entrances.add(d)
                    i--
                }
            }
            // The !! throws if rightInfo holds no value yet. The outer catch then prints the
            // error, and none of the three lists is posted.
            val info: VisitorRightInfo = viewModel.rightInfo.value!!
            info.liftChannels = liftCodes
            viewModel.postAuthGroups(groups)
            // Here video channels go to postVtoList, whereas CollectGroupChannels merges them into
            // the auth group list.
            viewModel.postVtoList(vtos)
            viewModel.postEntrances(entrances)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
