/*
 * Keeps play windows in step with device and user push messages that arrive through handleMessage.
 * selectChannels fills deviceWindowIndexes, which maps each device id to the window indexes
 * showing that device's channels, from channelMap. The delete, modify and key-change branches read
 * that map to find windows, so they only act after selectChannels has run. The update branch and
 * the delete-by-code branch instead scan the current page's windows in channelMap.
 * playbackWindowRecordMap stores per-window playback states, which the update branch checks for
 * channels that go offline.
 */
package com.talberel.dss.play.controllers.other

import android.os.Bundle
import android.text.TextUtils
import com.android.business.common.CommonModuleProxy
import com.android.business.device.ChannelModuleProxy
import com.android.business.entity.ChannelInfo
import com.android.business.entity.VictoryKey
import com.android.dahua.dhplaycomponent.camera.PBCamera.ICCPbCamera
import com.android.dahua.dhplaycomponent.camera.RTCamera.ICCRTCamera
import com.talberel.base.business.BusinessException
import com.talberel.dhplayer.extension.controllers.base.BasePlayController
import app.play.control.PlayLinkageService
import com.talberel.dss.play.R
import common.ErrorReporter
import app.linkage.ApiMethod
import app.compat.PlaybackState
import app.pagecache.VictoryKeyEncoder

class DeviceStatusController : BasePlayController() {
    /**
     * Device id to window indexes, kept in insertion order. selectChannels adds to it, the delete
     * branches drop whole entries, and the modify branch removes single indexes from a list in
     * place.
     */
    private val deviceWindowIndexes = linkedMapOf<String, ArrayList<Int>>()
    /**
     * Per-window playback states set by playbackWindowRecordMap. While this is null, the offline
     * checks in the update branch find no record for any window.
     */
    private var windowRecordMap: Map<Int, PlaybackState>? = null

    init {
        isRegistered = true
    }

    private val dssLinkageService: Any?
        get() {
            ErrorReporter.report(linkageService as PlayLinkageService)
            return null
        }

    /**
     * Picks a branch by push code. Every branch that reads a payload expects a Bundle under "data"
     * and returns silently when it is missing or of another type. Codes with no branch do nothing.
     */
    @ApiMethod
    fun handleMessage(code: String, params: Map<String, Any?>) {
        when (code) {
            "GROUP_ACTION_PUSH_DEL_DEVICE" -> {
                val data = params["data"] as? Bundle ?: return
                val deviceId = data.getString("deviceId")
                // A null or unknown deviceId has no recorded windows, so nothing is closed and no
                // toast is shown.
                if (!deviceWindowIndexes.containsKey(deviceId)) {
                    return
                }
                baseUiProxy.toast(R.string.play_device_delete)
                // remove both returns the device's list and drops its entry, so a repeated push
                // for the same id stops at the check above.
                deviceWindowIndexes.remove(deviceId)?.forEach { winIndex ->
                    closeChannel(winIndex)
                }
            }

            "DEVICE_ACTION_PUSH_DELETE_DEVICE" -> {
                val data = params["data"] as? Bundle ?: return
                val deviceCode = data.getString("deviceCode")
                val wndID = playManager.currentPage
                val nWndCount = playManager.pageCellNumber
                // Only the current page is scanned, capped by channelMap's entry count. Example:
                // page 2 with 4 cells and 10 channels gives min(12, 10) = 10, so windows 8 and 9
                // are checked.
                val nWndLastID = ((wndID + 1) * nWndCount).coerceAtMost(channelMap.size)
                for (winIndex in wndID * nWndCount until nWndLastID) {
                    val status = playManager.getWindowState(winIndex)
                    val channel = channelMap[winIndex]
                    // Only windows whose state reports isMuted and that hold a channel are
                    // compared with the device code.
                    if (status == null || !status.isMuted || channel == null) {
                        continue
                    }
                    if (channel.deviceId == deviceCode) {
                        baseUiProxy.toast(R.string.play_device_delete)
                        // The first matching window closes every recorded window of the device.
                        // Later matches on the page still toast, but find the entry already
                        // removed and close nothing.
                        deviceWindowIndexes.remove(deviceCode)?.forEach { winIndex ->
                            closeChannel(winIndex)
                        }
                    }
                }
            }

            "DEVICE_ACTION_PUSH_UPDATE_DEVICE" -> {
                val data = params["data"] as? Bundle ?: return
                val deviceId = data.getString("deviceId")
                val wndID = playManager.currentPage
                val nWndCount = playManager.pageCellNumber
                val nWndLastID = ((wndID + 1) * nWndCount).coerceAtMost(channelMap.size)
                for (winIndex in wndID * nWndCount until nWndLastID) {
                    // Empty windows and windows showing another device's channel are skipped.
                    val channelNeedPlay = channelMap[winIndex]
                    if (channelNeedPlay == null || channelNeedPlay.deviceId != deviceId) {
                        continue
                    }
                    var channelInfo: ChannelInfo? = null
                    // A failed lookup is only printed. channelInfo then stays null, and that
                    // window is stopped below.
                    try {
                        channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(channelNeedPlay.channelId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // With no channel record for the serial, the window is stopped and the
                    // remaining checks are skipped.
                    if (channelInfo == null) {
                        stopPlay(winIndex)
                        continue
                    }
                    // A window with no state is stopped the same way.
                    if (playManager.getWindowState(winIndex) == null) {
                        stopPlay(winIndex)
                        continue
                    }
                    // An isMuted window whose channel is now offline, and which has no playback
                    // record, is stopped and reported through notifyPlayerResult with the values 3
                    // and 0.
                    if (playManager.getWindowState(winIndex)!!.isMuted &&
                        ChannelInfo.ChannelState.Offline == channelInfo.state
                    ) {
                        val record = windowRecordMap?.get(winIndex)
                        if (record != null) {
                            // 回放
                            dssLinkageService
                            throw NullPointerException()
                        } else {
                            stopPlay(winIndex)
                            playManager.notifyPlayerResult(winIndex, 3, 0)
                        }
                    } else if (!playManager.getWindowState(winIndex)!!
                            .isMuted && !playManager.getWindowState(winIndex)!!
                            .isHidden && ChannelInfo.ChannelState.Online == channelInfo.state
                    ) {
                        dssLinkageService
                        throw NullPointerException()
                    } else if (channelInfo.state == ChannelInfo.ChannelState.Offline) {
                        val record = windowRecordMap?.get(winIndex)
                        if (record != null) {
                            // 回放
                            dssLinkageService
                            throw NullPointerException()
                        }
                    }
                }
            }

            "DEVICE_ACTION_PUSH_MODIFY_DEVICE" -> {
                val data = params["data"] as? Bundle ?: return
                val deviceId = data.getString("deviceId")
                // This is the list object stored in the map, so the removals after the loop change
                // deviceWindowIndexes directly.
                val indexes = deviceWindowIndexes[deviceId] ?: return
                val stopIndex = arrayListOf<Int>()
                // Closed indexes are collected in stopIndex and removed only after the loop,
                // because removing from indexes while forEach walks it would throw
                // ConcurrentModificationException.
                indexes.forEach { winIndex ->
                    // 获取实时视频通道号
                    val channel = channelMap[winIndex] ?: return@forEach
                    val liveChannelSn = channel.channelId
                    // runCatching swallows any exception from getChannelUuid and leaves that
                    // window open. Only an empty or null uuid closes the window, with one toast
                    // per closed window.
                    runCatching {
                        ChannelModuleProxy.getInstance().getChannelUuid(deviceId, liveChannelSn).let {
                            if (TextUtils.isEmpty(it)) {
                                baseUiProxy.toast(R.string.play_device_modify)
                                closeChannel(winIndex)
                                stopIndex.add(winIndex)
                            }
                        }
                    }
                }
                if (stopIndex.isNotEmpty()) {
                    stopIndex.forEach {
                        indexes.remove(it)
                    }
                }
            }

            "DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY" -> {
                val data = params["data"] as? Bundle ?: return
                val key = data.getSerializable("VICTORY_KEY") as? VictoryKey
                val deviceCode = data.getString("deviceCode")
                // Both a deserialised key and recorded windows for the device are needed.
                // deviceCode is looked up in the map that selectChannels keys by channel deviceId.
                if (key == null || deviceWindowIndexes[deviceCode] == null) {
                    return
                }
                deviceWindowIndexes[deviceCode]!!.forEach {
                    var camera = playManager.getWindowState(it)?.camera ?: return@forEach
                    // For the two camera kinds handled, psk is written into their parameter
                    // object. Any other kind of camera goes to updateCamera unchanged, and
                    // setEncryptKey still receives the encoded key.
                    when (camera) {
                        is ICCRTCamera -> {
                            camera.cameraParam.psk = VictoryKeyEncoder.buildKey(key.vkId, key.vkValue)
                        }
                        is ICCPbCamera -> {
                            camera.expressPbCamera.psk = VictoryKeyEncoder.buildKey(key.vkId, key.vkValue)
                        }
                    }
                    playManager.updateCamera(it, camera)
                    playManager.setEncryptKey(it, VictoryKeyEncoder.buildKey(key.vkId, key.vkValue))
                }
            }

            "USER_ACTION_UPDATE_TOKEN", "SERVER_RECONNECT_SUCCESS" -> {
                // Every window in channelMap gets the current restToken from the environment info,
                // not from the message, and its camera is applied again. Windows without a state
                // or camera are skipped.
                channelMap.keys.forEach {
                    var camera = playManager.getWindowState(it)?.camera ?: return@forEach
                    when (camera) {
                        is ICCRTCamera -> {
                            camera.cameraParam.dpRestToken = CommonModuleProxy.getInstance().environmentInfo.restToken
                        }
                        is ICCPbCamera -> {
                            camera.expressPbCamera.dpRestToken = CommonModuleProxy.getInstance().environmentInfo.restToken
                        }
                    }
                    playManager.updateCamera(it, camera)
                }
            }

            "USER_ROLE_CHANGED" -> {
                // With no channels there is nothing to check and no toast.
                if (channelMap.isEmpty()) {
                    return
                }
                baseUiProxy.toast(R.string.play_channel_monitor_change)
                val removedChannelIndex = arrayListOf<Int>()
                // Each channel is looked up again. A BusinessException with error code 5 marks its
                // window for removal. Other exceptions from the lookup are not caught here.
                channelMap.forEach { (winIndex, channelNeedPlay) ->
                    try {
                        ChannelModuleProxy.getInstance().getChannelBySn(channelNeedPlay.channelId)
                    } catch (e: BusinessException) {
                        if (e.errorCode == 5) {
                            removedChannelIndex.add(winIndex)
                        }
                    }
                }
                // Reversing the list and then walking it from the end visits the indexes in the
                // order they were collected, which is channelMap's iteration order.
                removedChannelIndex.reverse()
                for (index in removedChannelIndex.size - 1 downTo 0) {
                    val wndIndex = removedChannelIndex[index]
                    if (wndIndex == playManager.selectedWindowIndex) {
                        dssLinkageService
                        throw NullPointerException()
                    } else {
                        // 删除关闭对应设备
                        playManager.removeWindow(wndIndex, false)
                        channelMap.remove(wndIndex)
                    }
                }
                dssLinkageService
                throw NullPointerException()
            }
        }
    }

    @ApiMethod
    fun playbackWindowRecordMap(map: Map<Int, PlaybackState>) {
        // Replaces any earlier map rather than merging into it, and keeps the caller's map by
        // reference.
        this.windowRecordMap = map
    }

    /**
     * Records each channel's own window index under its device.
     */
    @ApiMethod
    fun selectChannels() {
        // Adds to existing lists without clearing them. A device's list follows channelMap's
        // order: channels of device A in windows 0 and 2 give A -> [0, 2].
        channelMap.forEach {
            val deviceId = it.value.deviceId
            val keyContains = deviceWindowIndexes.containsKey(deviceId)
            if (keyContains) {
                deviceWindowIndexes[deviceId]!!.run {
                    add(it.key)
                    deviceWindowIndexes[deviceId] = this
                }
            } else {
                // 设备第一次添加
                arrayListOf(it.key).run {
                    deviceWindowIndexes[deviceId] = this
                }
            }

        }
    }

}
