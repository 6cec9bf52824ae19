/*
 * Re-keys background record downloads when a device reports a changed key. A push with code
 * DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY carries a Bundle whose key and device code drive a
 * Default-dispatcher coroutine that looks up the device's channels and updates a matching
 * download.
 */
package com.talberel.dss.play.controllers

import android.os.Bundle
import app.linkage.ApiMethod
import app.pagecache.VictoryKeyEncoder
import com.android.business.device.ChannelModuleImpl
import com.android.business.entity.VictoryKey
import com.android.dahua.dhplaycomponent.download.DHPlayRecordDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DSSVideoCutController : VideoCutController() {

    @ApiMethod
    fun handleMessage(code: String, params: Map<String, Any>) {
        if (code == "DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY") {
            val data = params["data"]
            // A non-Bundle data value, or a missing key or device code below, ends the call with
            // no effect.
            if (data == null || data !is Bundle) return
            val bundle = data
            val vk =
                data.getSerializable("VICTORY_KEY") as? VictoryKey
            val deviceCode = bundle.getString("deviceCode")
            if (vk != null && deviceCode != null) {
                launch(Dispatchers.Default) {
                    try {
                        val channelIdList =
                            ChannelModuleImpl.getInstance().getChannelIdList(deviceCode)
                        var hasUpdate = false
                        for (channelId in channelIdList) {
                            // Only the first download matching any of the device's channels is
                            // updated; the flag stops the outer loop once one is found.
                            if (hasUpdate) {
                                break
                            }
                            for ((_, value1) in DHPlayRecordDownloader.getInstance()
                                .downloadInfoMap) {
                                if (channelId == value1.channelId) {
                                    DHPlayRecordDownloader.getInstance().changeDownloadParam(
                                        value1.index,
                                        VictoryKeyEncoder.buildKey(vk.vkId, vk.vkValue)
                                    )
                                    hasUpdate = true
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
