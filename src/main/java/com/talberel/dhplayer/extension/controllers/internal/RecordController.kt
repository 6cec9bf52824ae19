/*
 * Starts and stops video recording on the selected play window and manages the overlays around it.
 * A click or startRecord goes through toggleRecord, which either hands the window to
 * beginRecording or stops it through playManager. beginRecording runs the checks, sets up the
 * paths, calls startRecord and shows the elapsed-time overlay and the red border. The two maps
 * hold per-window state: beginRecording fills them, and stopRecord and showCaptureView drain them
 * to media-scan the file and show a thumbnail with the final time. baseUiProxy is set in
 * onFragmentAttached and must exist before any toast.
 */
package com.talberel.dhplayer.extension.controllers.internal

import android.content.res.Configuration
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Environment
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.capture.CaptureThumbnailParams
import app.controller.PlayEvent
import app.linkage.ApiMethod
import app.progress.ProgressController
import app.progress.ProgressToast
import app.viewmodel.GraphItem
import app.viewmodel.createLazy
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dhplayer.extension.ui.widget.RecordCaptureView
import com.talberel.dhplayer.extension.ui.widget.RecordTimeView
import live.analytics.AnalysisReporter
import live.analytics.LiveAnalysisType
import ui.icon.Icon

class RecordController : Controller() {
    private var handler: Handler? = null


    private lateinit var baseUiProxy: ProgressController

    /**
     * Maps a window index to its running elapsed-time view; showCaptureView removes the entry and
     * puts its text on the capture thumbnail.
     */
    private val timeViewMap by createLazy { HashMap<Int, RecordTimeView>() }
    /**
     * Maps a window index to the path array given to startRecord; the entry is kept until
     * stopRecord media-scans those files.
     */
    private val recordPaths = LinkedHashMap<Int, Array<String>>()

    init {
        isRegistered = true
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        baseUiProxy = ProgressToast(context)
    }

    override fun onDetach() {
        super.onDetach()
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onStatusChanged(windowID: Int, event: PlayEvent) {
        super.onStatusChanged(windowID, event)
        if (context == null) {
            return
        }
        // The button is usable only when the selected window has a played stream whose recording
        // is supported.
        setEnabled(playManager.isStreamPlayed(playManager.selectedWindowIndex) &&
                !playManager.isRecordUnsupported(playManager.selectedWindowIndex))
        isActive = playManager.isRecording(playManager.selectedWindowIndex)
        // When a window is selected, its border is red while it records and color C9 otherwise.
        if (event == PlayEvent.SELECT) {
            if (isActive) playManager.setCellWindowBorderColor(Color.RED)
            else playManager.setCellWindowBorderColor(ContextCompat.getColor(context!!, R.color.C9))
        }
        refreshState()
    }

    @ApiMethod
    fun hideRecordView(windowId: Int) {
        val isRecording = playManager.isRecording(windowId)
        // Only a window that is no longer recording gets the stop toast, the scan and the capture
        // view.
        if (!isRecording) stopRecord(windowId)
    }

    override val controllerId: String
        get() = "Record"

    override val controllerBindType2: Int
        get() = 14

    override fun onClick(view: View) {
        super.onClick(view)
        AnalysisReporter.getInstance().onFinish(LiveAnalysisType.LIVE_OPERATION_ANALYSE, "record")

        toggleRecord()
    }

    @ApiMethod
    fun startRecord() {
        toggleRecord()
    }

    override fun createControllerInfo(): Icon {
        return Icon(R.drawable.dh_play_preview_record_selector_ver, R.drawable.dh_play_ic_controller_record)
    }

    private fun stopRecord(windowID: Int) {
        baseUiProxy.toast(R.string.dh_play_video_record_stop)
        // Paths are null when beginRecording never stored them for this window; then no scan runs
        // and the capture view gets a null path.
        val paths = recordPaths.remove(windowID)
        var path: String? = null
        if (paths != null && context != null) {
            path = paths[0]
            MediaScannerConnection.scanFile(context!!.applicationContext, paths, null, null)
        }
        showCaptureView(path, windowID)
    }

    private fun beginRecording(windowId: Int) {
        if (playManager.isStreamPlayed(windowId) && !playManager.isRecordUnsupported(windowId)) {
            if (!canStartRecord(windowId)) {
                return
            }
            val fullPath = GraphItem.getRecordPaths(context)
            // The stored array is the same object that is rewritten below, so the map also holds
            // the mp4 path.
            recordPaths[windowId] = fullPath
            val base = fullPath[0]
            // Every "dav" in the first path becomes "mp4", so a path ending in .dav ends in .mp4.
            fullPath[0] = Regex("dav").replace(base, "mp4")
            val result = playManager.startRecord(windowId, fullPath, 1)
            // Zero from startRecord counts as success; any other code is shown to the user as its
            // number.
            if (result == 0 && context != null) {
                baseUiProxy.toast(R.string.dh_play_video_record_start)
                MediaScannerConnection.scanFile(context!!.applicationContext, fullPath, null, null)
                showRecordTimeView(windowId)
            } else {
                baseUiProxy.toast(result.toString())
            }
        }
    }

    private fun showRecordTimeView(windowId: Int) {
        val timeView = RecordTimeView(context!!)
        timeViewMap[windowId] = timeView
        playManager.addCustomView(0, windowId, timeView, "key_play_window_custom_view_record_time")
        timeView.start()
        playManager.setCellWindowBorderColor(Color.RED)
    }

    private fun showCaptureView(path: String?, windowId: Int) {
        val timeView = timeViewMap.remove(windowId)
        if (timeView != null) {
            timeView.stop()
        }
        playManager.setCellWindowBorderColor(ContextCompat.getColor(context!!, R.color.C9))
        val view = RecordCaptureView(context!!, createCaptureParams())
        view.setOnCaptureClick { uri -> windowStore.openHelpUri(view.context!!, uri) }
        // Swaps the elapsed-time overlay (mode 0) for the capture overlay (mode 1), which is
        // removed again 3000 ms later.
        updateWindowOverlay(0, windowId, "key_play_window_custom_view_record_time")
        playManager.addCustomView(1, windowId, view, "key_play_window_custom_view_record_capture")
        view.bind(path, timeView?.getTimeText() ?: "")
        view.postDelayed({ updateWindowOverlay(1, windowId, "key_play_window_custom_view_record_capture") }, 3000)
    }

    private fun updateWindowOverlay(displayMode: Int, windowId: Int, tag: String) {
        playManager.removeCustomView(displayMode, windowId, tag)
    }


    private fun canStartRecord(windowId: Int): Boolean {
        // The checks run in order and the first failure wins: a window that is not playing returns
        // with no toast, while storage problems show one.
        if (!playManager.isPlaying(windowId)) {
            return false
        }
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            baseUiProxy.toast(R.string.dh_play_no_sdcard)
            return false
        }
        if (!GraphItem.hasStorageSpace()) {
            baseUiProxy.toast(R.string.dh_play_sdcard_is_full)
            return false
        }
        return true
    }

    private fun createCaptureParams(): CaptureThumbnailParams {
        val context = context
        val orientation: Int = context?.resources?.configuration?.orientation ?: Configuration.ORIENTATION_UNDEFINED
        // Landscape lifts the thumbnail with a 60f bottom margin; a null context counts as
        // undefined and gets the defaults.
        return if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            CaptureThumbnailParams(bottomMargin = 60f)
        } else {
            CaptureThumbnailParams()
        }
    }


    private fun refreshState() {
        enableWithBindType()
    }

    private fun toggleRecord() {
        val windowId = playManager.selectedWindowIndex
        if (playManager.isRecording(windowId)) {
            // This branch only calls playManager; within this class, the toast, scan and capture
            // view of stopRecord are reached through hideRecordView.
            stopRecordOnWindow(windowId)
        } else {
            beginRecording(windowId)
        }
        // isActive is read back from playManager rather than assumed, so a failed start leaves the
        // button inactive.
        isActive = playManager.isRecording(windowId)
        refreshState()
    }


    private fun stopRecordOnWindow(windowId: Int) {
        playManager.stopRecordingForWindow(windowId)
    }

    companion object

}
