/*
 * Shows a blinking recording indicator on play windows whose channel is being recorded, using a
 * DeviceRecordStatusView attached under recordStatusKey. When overV860Platform() is true, status
 * is loaded as a stream starts, refreshed by record-status push messages, and decoded into device,
 * centre or both recording. Otherwise a single background isDeviceRecording check only starts
 * blinking. The push watcher is registered on fragment attach and removed on detach, and
 * failure-type play events stop blinking on that window.
 */
package com.talberel.dss.play.controllers.other

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.async.AsyncTask2
import app.controller.PlayEvent
import app.play.control.DeviceRecordService
import com.android.business.adapter.DataAdapterImpl
import com.android.business.common.PushMessageCode
import com.android.business.entity.ChannelRecordStatus
import com.android.business.push.PushWatched
import com.talberel.base.business.BusinessException
import com.talberel.base.common.PushWatcher
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dss.play.R
import com.talberel.dss.play.widgets.DeviceRecordStatusView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 *  Function: 录像状态
 */
class DeviceRecordStatusController : Controller() {
    private val recordStatusKey = "key_record_status"

    private val deviceSupport: DeviceRecordService
        get() = playConfig as DeviceRecordService

    /**
     * Every push reaches this watcher, but only record-status codes are handled. The "info" field
     * is parsed as a JSON array of ChannelRecordStatus and grouped by channelId, so all of one
     * channel's entries, such as a device and a centre entry, reach updateRecordStatus together.
     */
    private val pushWatcher = object : PushWatcher() {
        override fun notify(
            context: Context?, intent: Intent?, code: Int, method: String?,
            returnMessage: String?
        ) {
            if (PushMessageCode.DPSDK_CMD_VIDEO_CHANNEL_RECORD_STATUS.value == code) {
                // On platforms where overV860Platform() is false, pushes are ignored and the
                // one-shot check in onStatusChanged is used instead.
                if (!DataAdapterImpl.getInstance().platform.overV860Platform()) return
                val gson = Gson()
                returnMessage?.let {
                    val map = LinkedHashMap<String?, ArrayList<ChannelRecordStatus>>()
                    for (item in gson.fromJson(JSONObject(it).optString("info"),object : TypeToken<ArrayList<ChannelRecordStatus>>() {}.type)as ArrayList<ChannelRecordStatus>) {
                        map.getOrPut(item.channelId) { ArrayList() }.add(item)
                    }
                    // Only windows currently playing a channel named in the push are updated; an
                    // exception for one window is printed and the loop continues with the rest.
                    for (winIndex in channelMap.keys) {
                        if (map.containsKey(channelMap[winIndex]?.channelId)) {
                            if (playManager.isPlaying(winIndex)) {
                                try {
                                    updateRecordStatus(
                                        winIndex,
                                        map[channelMap[winIndex]!!.channelId]!!
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        // Paired with removal in onDetach, so pushes stop arriving once the controller is
        // detached.
        PushWatched.getInstance().addWatcher(pushWatcher)
    }

    override fun onDetach() {
        super.onDetach()
        PushWatched.getInstance().removeWatcher(pushWatcher)
    }

    override fun onStatusChanged(index: Int, event: PlayEvent) {
        super.onStatusChanged(index, event)
        if (DataAdapterImpl.getInstance().platform.overV860Platform()) {
            // With recordCount 0 nothing is loaded or cleared on this path, not even on failure
            // events.
            if (deviceSupport.recordCount == 0) return
            if (event == PlayEvent.STREAM_PLAYED) {
                loadRecordStatus(index)
            } else if (event == PlayEvent.NET_ERROR || event == PlayEvent.PLAY_FAILED || event == PlayEvent.PLAY_UNKNOWN || event == PlayEvent.NONE) {
                clearRecordStatus(index)
            }
        } else {
            // On the older path, when isRecording is false every event, failures included, is
            // ignored.
            if (!deviceSupport.isRecording) {
                return
            }
            if (event == PlayEvent.STREAM_PLAYED) {
                // The device query runs off the main thread; onSuccess starts blinking only on a
                // true result, and errors are dropped, so this path never stops the indicator.
                AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<Boolean?> {
                    override fun doInBackground(): Boolean? {
                        return deviceSupport.isDeviceRecording(channelMap[index]!!.channelId)
                    }
                }).startTaskOnThread(
                    null,
                    2,
                    object : AsyncTask2.ResultCallback<Boolean?> {
                        override fun onSuccess(result: Boolean?) {
                            if (result!!) {
                                showRecordStatus(index)
                            }
                        }

                        override fun onError(e: BusinessException) {}
                    })
            } else if (event == PlayEvent.NET_ERROR || event == PlayEvent.PLAY_FAILED || event == PlayEvent.PLAY_UNKNOWN || event == PlayEvent.NONE) {
                clearRecordStatus(index)
            }
        }
    }

    private fun showRecordStatus(index: Int) {
        // The view is created once per window and reused afterwards; a view of another type found
        // under the key is left untouched.
        var recordView = playManager.getCustomView(0, index, recordStatusKey)
        if (recordView == null) {
            recordView = DeviceRecordStatusView(context!!)
            playManager.addCustomView(0, index, recordView, recordStatusKey)
            recordView.startBlinking()
        } else {
            if (recordView is DeviceRecordStatusView) {
                recordView.startBlinking()
            }
        }
    }

    private fun updateRecordStatus(index: Int, result: List<ChannelRecordStatus>) {
        var recordView = playManager.getCustomView(0, index, recordStatusKey)
        // Creates the indicator on first use without blinking; the decoded status below decides
        // whether it blinks and with which background.
        if (recordView == null) {
            recordView = DeviceRecordStatusView(context!!)
            playManager.addCustomView(0, index, recordView, recordStatusKey)
        }
        if (recordView is DeviceRecordStatusView) {
            when (computeRecordStatusType(result)) {
                // 0: no record, 1: device record, 2: center record, 3: both
                0 -> recordView.stopBlinking()
                1 -> {
                    recordView.setSignBackground(R.drawable.shape_common_device_record)
                    recordView.startBlinking()
                }
                2 -> {
                    recordView.setSignBackground(R.drawable.shape_common_center_record)
                    recordView.startBlinking()
                }
                3 -> {
                    recordView.setSignBackground(R.drawable.shape_common_both_record)
                    recordView.startBlinking()
                }
            }
        }
    }

    /**
     * Only entries with status "1" count: position "3" marks device recording and position "1"
     * centre recording, and other positions are ignored. recordCount then gates the result: 3
     * allows either or both, 1 only device, 2 only centre. For example, recordCount 1 with only a
     * centre entry returns 0.
     */
    private fun computeRecordStatusType(result: List<ChannelRecordStatus>): Int {
        var deviceRecord = false
        var centerRecord = false
        var recordCount = deviceSupport.recordCount
        for (item in result) {
            if (item.status == "1") {
                if (item.position == "3") deviceRecord = true
                else if (item.position == "1") centerRecord = true
            }
        }
        if (recordCount == 3) {
            if (deviceRecord && centerRecord) {
                return 3
            } else if (deviceRecord) return 1
            else if (centerRecord) return 2
        } else if (recordCount == 1 && deviceRecord) {
            return 1
        } else if (recordCount == 2 && centerRecord) {
            return 2
        }
        return 0
    }

    /**
     * Only stops blinking; the view stays attached, so a later update reuses it.
     */
    private fun clearRecordStatus(index: Int) {
        val recordView = playManager.getCustomView(0, index, recordStatusKey)
        if (recordView != null && recordView is DeviceRecordStatusView) {
            recordView.stopBlinking()
        }
    }

    /**
     * Fetches the channel's statuses in the background; a null or empty result leaves the
     * indicator as it was, and errors are ignored.
     */
    private fun loadRecordStatus(index: Int) {
        AsyncTask2.FACTORY.newFromTask(object :
            AsyncTask2.ResultTask<List<ChannelRecordStatus?>?> {

            override fun doInBackground(): List<ChannelRecordStatus?>? {
                return deviceSupport.getDeviceRecordStatus(channelMap[index]!!.channelId) as List<ChannelRecordStatus?>?
            }
        }).startTaskOnThread(
            null,
            2,
            object : AsyncTask2.ResultCallback<List<ChannelRecordStatus?>?> {
                override fun onSuccess(result: List<ChannelRecordStatus?>?) {
                    if (result != null && result.isNotEmpty()) {
                        updateRecordStatus(index, result as List<ChannelRecordStatus>)
                    }
                }

                override fun onError(e: BusinessException) {}
            })
    }
}
