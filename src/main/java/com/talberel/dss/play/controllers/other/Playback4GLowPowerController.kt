/*
 * Tracks a per-window map of PlaybackState and uses it to decide which devices and channels this
 * 4G low-power playback controller acts on. The map arrives through playbackWindowRecordMap and is
 * replaced whole each time. Only states whose selectedIndex equals 1 count: shouldHandleDevice and
 * hasChannelForDevice match them by their channel's deviceId, onDeviceOnline passes linkageService
 * to DeviceOnlineHandler for such a window, and playbackQueryDayRecordsConfirm registers their
 * previewable channels. Until a non-empty map is set, the overrides return false and the confirm
 * call only runs releaseResources.
 */
package com.talberel.dss.play.controllers.other

import app.compat.ChannelCompat
import app.compat.PlaybackState
import app.linkage.ApiMethod
import app.support.DeviceOnlineHandler
import com.android.business.device.ChannelModuleImpl
import com.android.business.device.DeviceModuleImpl
import com.android.business.entity.DeviceInfo
import com.talberel.dhplayer.extension.service.ILinkageService

/**
 * [功能描述：4GPlayBackControl]
 */
class Playback4GLowPowerController : Base4GLowPowerController() {
    /**
     * Keyed by window index; only replaced through playbackWindowRecordMap, never edited in place
     * here.
     */
    private var windowRecords: Map<Int, PlaybackState>? = null

    // <editor-fold defaultstate="collapsed" desc="Apis Functions.">
    @ApiMethod
    fun onDeviceOnline(winIndex: Int): Boolean {
        if (windowRecords.isNullOrEmpty()) {
            return true
        }
        // A window index missing from the map is handled like an empty map: nothing is done and
        // true is returned.
        val selectState = windowRecords!![winIndex] ?: return true
        if (selectState.selectedIndex == 1) {
            val service: ILinkageService = linkageService
                ?: throw NullPointerException("null cannot be cast to non-null type app.play.control.PlayLinkageService")
            DeviceOnlineHandler.handle(service)
            // This branch returns true after handling.
            return true
        }
        return true
    }

    @ApiMethod
    fun playbackQueryDayRecordDeviceOffline(deviceId: String) {
        // Every devices entry whose snCode matches is checked, and its key is used to look up the
        // view in energyViews.
        for (entry in devices) {
            if (entry.value.snCode == deviceId) {
                // A lookup failure in DeviceModuleImpl is swallowed so the loop goes on; only a
                // device currently in the Sleep state gets its window reopened.
                try {
                    if (DeviceModuleImpl.getInstance().getDevice(deviceId).state === DeviceInfo.DeviceState.Sleep) {
                        val energyView = energyViews[entry.key]
                        energyView?.reopenWindow()
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    @ApiMethod
    fun playbackQueryDayRecordsConfirm() {
        // releaseResources runs before the empty check, so confirming with no records still
        // releases.
        releaseResources()
        if (windowRecords.isNullOrEmpty()) {
            return
        }
        // LinkedHashMap keeps the iteration order of windowRecords; because it is keyed by
        // pageNum, two states with the same pageNum leave only the later channel.
        val channelMap: MutableMap<Int, ChannelCompat> = LinkedHashMap()
        for (entry in windowRecords!!) {
            val channel = entry.value.playbackObserver
            if (channel != null && entry.value.selectedIndex == 1) {
                try {
                    // A channel that is unknown or throws is skipped instead of stopping the rest
                    // from being registered.
                    if (ChannelModuleImpl.getInstance().getChannel(channel.channelId).canPreivew()) {
                        channelMap[entry.value.pageNum] = channel
                    }
                } catch (e: Exception) {
                }
            }
        }
        // Called even when no channel qualified and the map is empty.
        registerChannels(channelMap)
    }

    @ApiMethod
    fun playbackWindowRecordMap(map: Map<Int, PlaybackState>) {
        this.windowRecords = map
    } // </editor-fold>

    override fun shouldHandleDevice(deviceId: String): Boolean {
        if (windowRecords.isNullOrEmpty()) {
            return false
        }
        for (selectState in windowRecords!!.values) {
            val channel = selectState.playbackObserver
            // When playbackObserver is null this becomes null.equals(deviceId), which is false for
            // the non-null deviceId, so such entries never match.
            if (channel?.deviceId.equals(deviceId) && selectState.selectedIndex == 1) {
                return true
            }
        }
        return false
    }

    override fun hasChannelForDevice(deviceId: String, sleepMode: String): Boolean {
        if (windowRecords.isNullOrEmpty()) {
            return false
        }

        for (selectState in windowRecords!!.values) {
            val channel = selectState.playbackObserver
            // Same rule as shouldHandleDevice: the first selected state whose channel belongs to
            // deviceId returns true.
            if (channel?.deviceId.equals(deviceId) && selectState.selectedIndex == 1) {
                return true
            }
        }
        return false
    }
}
