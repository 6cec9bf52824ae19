/*
 * Adds battery status to play windows for 4G low-power devices and handles those devices' sleep
 * requests. registerChannels keeps the low-power devices by window index, attaches an EnergyView
 * to each of those windows and starts a loop that polls energy every two minutes. Device-update
 * messages and sleep-request pushes then update, hide or refill those views, and a sleep request
 * can open a countdown dialog whose answer is sent back through confirmSleep. The devices and
 * energyViews maps are shared by these paths; fetchEnergyInfos, removeChannels and
 * releaseResources lock on devices. The watcher is registered in onFragmentAttached, and
 * releaseResources stops the polling executor.
 */
package com.talberel.dss.play.controllers.other

import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.compat.ChannelCompat
import app.controller.PlayEvent
import app.linkage.ApiMethod
import app.player.WindowControlListener
import com.android.business.adapter.DataAdapterImpl
import com.android.business.common.PushMessageCode
import com.android.business.device.DeviceModuleImpl
import com.android.business.entity.DeviceInfo
import com.android.business.entity.EnergyInfo
import com.android.business.push.PushWatched
import com.android.dahua.dhplaycomponent.windowcomponent.entity.CenterViewType
import com.talberel.base.common.PushWatcher
import com.talberel.dhplayer.extension.controllers.base.BasePlayController
import com.talberel.dss.play.R
import com.talberel.dss.play.ui.dialog.PlayRemindDialog
import com.talberel.dss.play.widgets.EnergyView
import com.talberel.utils.lazyNone
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("UNUSED")
abstract class Base4GLowPowerController : BasePlayController() {
    /**
     * Maps window index to device, and only for devices that pass is4GLowPower in
     * registerChannels.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    protected val devices = mutableMapOf<Int, DeviceInfo>()

    /**
     * Maps window index to the energy view attached to that window; the same keys as devices.
     */
    protected val energyViews by lazyNone { HashMap<Int, EnergyView>() }

    /**
     * Created by registerChannels; its dispatcher runs the polling loop, and releaseResources
     * shuts it down.
     */
    private var executor: ExecutorService? = null

    /**
     * Registered in onFragmentAttached and removed in onDetach, so sleep pushes are only handled
     * while attached.
     */
    private val sleepWatcher = SleepPushWatcher()

    init {
        isRegistered = true
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)

        PushWatched.getInstance().addWatcher(sleepWatcher)
        playManager.addDataListener(PlayWindowListener())
    }

    override fun onDetach() {
        super.onDetach()

        // Only the map is cleared here; devices and the executor are left for releaseResources.
        energyViews.clear()
        PushWatched.getInstance().removeWatcher(sleepWatcher)
    }

    override fun onStatusChanged(index: Int, event: PlayEvent) {
        super.onStatusChanged(index, event)
        // The window's clearing before its play removes its energy view: it is added back.
        energyViews[index]?.takeIf { it.parent == null }?.let { addEnergyView(index, it) }
        // A failed window whose device can preview gets the refresh center view after 100 ms; the
        // key test lets at most one entry match.
        if (PlayEvent.PLAY_FAILED == event || PlayEvent.NET_ERROR == event) {
            for (entry in devices.entries) {
                if (index != entry.key || !entry.value.canPreview()) {
                    continue
                }
                fragment?.view?.postDelayed({ refreshWindow(index) }, 100)
            }
        }
    }

    @ApiMethod
    fun handleMessage(code: String, params: Map<String, Any?>) {
        // Only bundles carrying a non-empty deviceId are used, and only once some device is
        // registered.
        if ("DEVICE_ACTION_PUSH_UPDATE_DEVICE" == code && params["data"] is Bundle) {
            val bundle = params["data"] as Bundle
            if (bundle.containsKey("deviceId") && devices.isNotEmpty()) {
                val deviceId = bundle.getString("deviceId")
                if (deviceId.isNullOrEmpty()) return

                for (entry in devices.entries) {
                    val winIndex = entry.key
                    val device = entry.value
                    // Devices are matched by snCode, and subclasses can filter them through
                    // shouldHandleDevice.
                    if (deviceId == device.snCode && shouldHandleDevice(deviceId)) {
                        // An offline device only has its energy view hidden; the refresh below is
                        // skipped for it.
                        if (device.state == DeviceInfo.DeviceState.Offline) {
                            updateEnergyState(winIndex, false)
                            continue
                        }

                        updateEnergyState(winIndex, true)
                        val view = energyViews[winIndex]
                        view?.updateStatus(device, null)
                        // 刷新电量信息
                        launch(Dispatchers.IO) {
                            // fetchEnergyInfos refreshes every online device, not only the one
                            // named in the push.
                            fetchEnergyInfos()
                        }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")

    protected fun registerChannels(windows: Map<Int, ChannelCompat>) {
        // Empty input returns at once and leaves any earlier devices and views as they were.
        if (windows.isEmpty()) return

        for (entry in windows.entries) {
            try {
                // A failed lookup is dropped, so that window gets no energy view.
                val device = DeviceModuleImpl.getInstance().getDevice(entry.value.deviceId)
                if (device.is4GLowPower()) {
                    devices[entry.key] = device
                }
            } catch (e: Exception) {
            }
        }

        if (devices.isEmpty()) return

        // Views are visible only in single-window layout: splitNumber 1 maps to index 0 and shows
        // them, while 4 maps to 1 and hides them.
        val i = splitCountToIndex(playManager.splitNumber)
        val showEnergyBar = isSingleSplit(i)
        for (entry in devices.entries) {
            val index = entry.key
            val device = entry.value
            // context!! means this must run while the controller has a context.
            val energyView = EnergyView(context!!, baseUiProxy, index, device.snCode, playManager)
            energyView.setVisibility(if (showEnergyBar) View.VISIBLE else View.GONE)
            energyView.updateStatus(device, null)
            energyViews[index] = energyView
            addEnergyView(index, energyView)
        }

        // The loop fetches at once and then every 120000 ms; delay suspends without holding the
        // executor's thread.
        executor = Executors.newSingleThreadExecutor()
        launch(executor!!.asCoroutineDispatcher()) {
            while (true) {
                fetchEnergyInfos()
                delay(2 * 60 * 1000L)
            }
        }
    }

    // 处理不同分屏时电量状态显示与隐藏
    @ApiMethod
    fun onSplitChanged(split: Int) {
        // The argument is compared as a split index, as returned by splitCountToIndex, not as a
        // window count.
        val b = isSingleSplit(split)
        for (entry in energyViews.entries) {
            entry.value.setVisibility(if (b) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Accepts every device by default; subclasses narrow which update pushes are handled.
     */
    protected open fun shouldHandleDevice(deviceId: String): Boolean {
        return true
    }

    /**
     * Returns true if any channel in channelMap belongs to the device; sleepMode is not read here.
     */
    protected open fun hasChannelForDevice(deviceId: String, sleepMode: String): Boolean {
        var exits = false
        val it = channelMap.entries.iterator()
        while (it.hasNext()) {
            if (it.next().value.deviceId == deviceId) {
                exits = true
            }
        }
        return exits
    }

    @ApiMethod
    fun removeChannels(indexList: List<Int>) {
        for (index in indexList) {
            // Locked because fetchEnergyInfos walks devices under the same lock.
            synchronized(devices) {
                devices.remove(index)
            }
            energyViews.remove(index)
            removeEnergyView(index)
        }
    }

    /**
     * Keys are removed through the iterator so the map can shrink while it is walked.
     */
    protected fun releaseResources() {
        executor?.shutdown()
        if (energyViews.isNotEmpty()) {
            val it = energyViews.keys.iterator()
            while (it.hasNext()) {
                val it2 = it.next()
                removeEnergyView(it2)
                it.remove()
            }
        }
        synchronized(devices) {
            devices.clear()
        }
    }

    /**
     * Maps window counts to split indexes: 1 gives 0, 4 gives 1, 9 gives 2, and any other count,
     * such as 16, gives 3.
     */
    private fun splitCountToIndex(spCount: Int): Int {
        val i = when (spCount) {
            1 -> 0
            4 -> 1
            9 -> 2
            else -> 3
        }
        return i
    }

    /**
     * Adding, removing, showing and hiding all use first argument 0 and the same key, so they act
     * on one slot per window.
     */
    private fun addEnergyView(index: Int, view: CustomBaseView?) {
        playManager.addCustomView(0, index, view, "key_play_window_custom_view_energy")
    }

    private fun removeEnergyView(index: Int) {
        playManager.removeCustomView(0, index, "key_play_window_custom_view_energy")
    }

    private fun updateEnergyState(index: Int, show: Boolean) {
        if (show) {
            playManager.showCustomView(0, index, "key_play_window_custom_view_energy")
        } else {
            playManager.hideCustomView(0, index, "key_play_window_custom_view_energy")
        }
    }

    private fun isSingleSplit(split: Int): Boolean {
        // True only for split index 0, the single-window layout.
        return split == 0
    }

    private fun confirmSleep(
        winIndex: Int,
        deviceId: String?,
        session: String?,
        sleepMode: String?,
        sleepTime: Int?
    ) {
        launch {
            baseUiProxy.showProgressDialog()
            // The request runs on IO; it yields 0 on success and -1 if it throws, which leads to
            // the failure toast.
            val ret = withContext(Dispatchers.IO) {
                try {
                    DataAdapterImpl.getInstance().confirmDeviceSleepRequest(
                        deviceId,
                        session,
                        sleepMode,
                        sleepTime?.toString()
                    )
                    0
                } catch (e: Exception) {
                    e.printStackTrace()
                    -1
                }
            }

            // The progress dialog is dismissed whatever the result.
            baseUiProxy.dismissProgressDialog()
            if (ret < 0) {
                baseUiProxy.toast(R.string.common_operation_failed)
            }
        }
    }

    private fun showSleepRemindDialog(
        winIndex: Int,
        deviceId: String,
        channelName: String,
        session: String,
        sleepMode: String
    ) {
        // 4G低功耗休眠，对应窗口有通道显示倒计时弹窗
        if (hasChannelForDevice(deviceId, sleepMode)) {
            // The dialog is not cancelable; choosing a time confirms mode "1" with that time,
            // timing out confirms mode "2" with no time, and closing sends nothing.
            val dialog = PlayRemindDialog.newInstance(channelName)
            dialog.setCancelable(false)
            dialog.listener = object : PlayRemindDialog.PlayRemindListener {
                override fun onClose() {
                }

                override fun onTimeSelected(time: Int) {
                    confirmSleep(winIndex, deviceId, session, "1", time)
                }

                override fun onTimeout() {
                    confirmSleep(winIndex, deviceId, session, "2", null)
                }
            }
            // fragment!! needs an attached fragment when the push arrives.
            dialog.show(fragment!!.childFragmentManager, "")
        }
    }

    private suspend fun fetchEnergyInfos() {
        // Holds one pending result per window.
        val deferredList = mutableMapOf<Int, Deferred<Pair<DeviceInfo, EnergyInfo>>>()
        // The lock covers only starting the async calls, not waiting for them.
        synchronized(devices) {
            for (entry in devices.entries) {
                // Offline and other non-online devices are skipped, so their views keep old
                // values.
                if (entry.value.state != DeviceInfo.DeviceState.Online) continue

                val deferred = async(Dispatchers.IO) {
                    try {
                        entry.value to DataAdapterImpl.getInstance().getEnergyInfo(entry.value.snCode)
                    } catch (e: Exception) {
                        // A failed request still yields a result, with zeros in the energy fields,
                        // so the loop below never sees an exception from await.
                        entry.value to EnergyInfo(entry.value.snCode, 0, 0)
                    }
                }
                deferredList[entry.key] = deferred
            }
        }

        // Results are awaited in order on Main; a window whose view was removed meanwhile is
        // skipped.
        withContext(Dispatchers.Main) {
            for (entry in deferredList.entries) {
                val index = entry.key
                val info = entry.value.await().second
                val energyView = energyViews[index]
                energyView?.updateStatus(null, info)
            }
        }
    }

    private fun refreshWindow(winIndex: Int) {
        playManager.setCenterView(winIndex, CenterViewType.REFRESH, true)
    }

    private class PlayWindowListener : WindowControlListener()

    private inner class SleepPushWatcher : PushWatcher() {
        override fun notify(context: Context?, intent: Intent?, message: Int, param: String?, data: String?) {
            // Only device sleep requests are handled; empty or non-JSON data is dropped before any
            // coroutine starts.
            if (PushMessageCode.DPSDK_CMD_NOTIFY_DEVICE_SLEEP_REQUEST.value == message) {
                if (TextUtils.isEmpty(data)) return

                val json = try {
                    JSONObject(data!!)
                } catch (e: Exception) {
                    return
                }

                launch {
                    val deviceId = json.optString("deviceCode", "")
                    val session = json.optString("session", "")
                    val sleepMode = json.optString("sleepMode", "")
                    var winIndex = -1
                    // Mode "1" hides the state on matching windows and opens the countdown dialog;
                    // if several windows or channels match, the last one wins, and winIndex stays
                    // -1 when no window matches.
                    if ("1" == sleepMode) {
                        if (deviceId.isNotEmpty()) {
                            for (entry in devices.entries) {
                                if (deviceId == entry.value.snCode) {
                                    energyViews[entry.key]?.hideState()
                                    winIndex = entry.key
                                }
                            }

                            var channelName = ""
                            for (entry in channelMap.entries) {
                                if (entry.value.deviceId == deviceId) {
                                    channelName = entry.value.channelName
                                }
                            }

                            // The dialog still opens only if hasChannelForDevice finds a channel
                            // for the device.
                            showSleepRemindDialog(winIndex, deviceId, channelName, session, sleepMode)
                        }
                    } else if ("2" == sleepMode) {
                        if (deviceId.isNotEmpty()) {
                            for (entry in devices.entries) {
                                if (deviceId == entry.value.snCode) {
                                    energyViews[entry.key]?.showLowPower()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
