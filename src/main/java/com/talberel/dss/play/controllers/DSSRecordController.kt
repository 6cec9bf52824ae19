/*
 * Records video from the selected play window and shows feedback on screen. A click or startRecord
 * calls toggleRecord. That either begins a recording, after canRecord checks the stream, storage
 * and free space, or asks the play manager to stop it; either way the button's active state is
 * then synced. While a window records, a RecordTimeView sits on custom view layer 0 and the border
 * is red. hideRecordView, once the window no longer records, reaches stopRecord, which scans the
 * files and swaps the timer for a layer 1 preview that hides itself after three seconds.
 */
package com.talberel.dss.play.controllers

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
import com.talberel.base.inner.BaseUiImpl
import com.talberel.base.inner.IBaseUI
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dhplayer.extension.ui.widget.RecordCaptureView
import com.talberel.dhplayer.extension.ui.widget.RecordTimeView
import com.talberel.dss.play.R
import com.talberel.utils.StorageUtils
import com.talberel.utils.lazyNone
import app.play.control.PlaybackComponentImpl
import text.FileNameFormatter
import ui.icon.Icon

class DSSRecordController : Controller() {
    private var handler: Handler? = null
    /**
     * Paths of each window's recording, keyed by window index. beginRecording fills an entry,
     * stopRecord removes it, and its first path becomes the preview path.
     */
    private var recordPaths = LinkedHashMap<Int, Array<String>>()
    private lateinit var baseUiProxy: IBaseUI
    /**
     * Timer views of recording windows, built on first use. An entry lives from showRecordTime
     * until showCaptureResult removes and stops it.
     */
    private val recordTimeViews = lazyNone { hashMapOf<Int, RecordTimeView>() }

    init {
        setIsRegistered(true)
    }

    /**
     * Checks run in order: a playing stream, mounted external storage, then enough free space. The
     * two storage failures toast a reason, but a stream that is not playing fails without a
     * message.
     */
    private fun canRecord(winId: Int): Boolean {
        if (!playManager.isStreamPlayed(winId)) {
            return false
        }
        val sdCardExits = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
        if (!sdCardExits) {
            baseUiProxy.toast(R.string.common_no_sdcard)
            return false
        }
        val enough = StorageUtils.hasEnoughSpace()
        if (!enough) {
            baseUiProxy.toast(R.string.common_sdcard_is_full)
            return false
        }
        return true
    }

    /**
     * Hides and then removes the custom view stored under the given layer, window and key.
     */
    private fun refreshWindow(per: Int, winId: Int, key: String) {
        playManager.hideCustomView(per, winId, key)
        playManager.removeCustomView(per, winId, key)
    }

    /**
     * In landscape the preview thumbnail gets a 60f bottom margin. In portrait, or with no
     * context, resources or configuration, the default params are used.
     */
    private val captureMargin: CaptureThumbnailParams
        get() {
            val isLandscape =
                context != null && context!!.resources != null && context!!.resources.configuration != null && context!!.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            return if (isLandscape) {
                CaptureThumbnailParams(bottomMargin = 60f)
            } else {
                CaptureThumbnailParams()
            }
        }

    private fun getRecordTimeViews(): HashMap<Int, RecordTimeView> {
        return recordTimeViews.value
    }

    override val controllerId: String get() = "Record"

    override val controllerBindType2: Int get() = 14

    override fun createControllerInfo(): Icon {
        return Icon(
            R.drawable.dh_play_preview_record_selector_ver,
            R.drawable.dh_play_ic_controller_record
        )
    }

    /**
     * Passes 14, the same value as controllerBindType2, so the bound controls redraw.
     */
    private fun refreshControls() {
        notifyDataChanged(14)
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        baseUiProxy = BaseUiImpl(context)
    }

    /**
     * The active flag is read back from the play manager after the call rather than assumed, so a
     * start that failed leaves the button inactive.
     */
    private fun toggleRecord() {
        val winId = playManager.selectedWindowIndex
        val recording = playManager.isRecording(winId)
        if (recording) {
            pauseRecord(winId)
        } else {
            beginRecording(winId)
        }

        val recordState = playManager.isRecording(winId)
        setIsActive(recordState)
        refreshControls()
    }

    override fun onDetach() {
        super.onDetach()
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Toasts, drops the window's stored paths, asks the media scanner to index them and shows the
     * result preview labelled with the first path.
     */
    private fun stopRecord(winId: Int) {
        baseUiProxy.toast(R.string.play_record_stop)
        val paths = recordPaths.remove(winId)
        var thumbPath: String? = null
        // With no stored paths the preview gets a null path; with no context no preview is shown,
        // but the timer is still stopped.
        if (paths != null && context != null) {
            thumbPath = paths[0]
            MediaScannerConnection.scanFile(context!!.applicationContext, paths, null, null)
        }
        showCaptureResult(thumbPath, winId)
    }

    /**
     * Acts only on a playing window that is not already recording. The array is stored in
     * recordPaths before its first entry is rewritten, and both refer to the same array, so the
     * map sees the rewritten path too.
     */
    private fun beginRecording(winId: Int) {
        if (playManager.isStreamPlayed(winId) && !playManager.isRecording(winId)) {
            if (!canRecord(winId)) {
                return
            }
            val recordPath = StorageUtils.getRecordPaths(context)
            this.recordPaths[winId] = recordPath
            // 设置文件名
            val filePath = recordPath[0]
            recordPath[0] =
                FileNameFormatter("dav").format(filePath, "mp4")
            // A return of 0 means the recording started; any other value is shown to the user as a
            // bare number in a toast.
            val ret =
                playManager.startRecord(winId, recordPath, 1, 0, 0)
            if (ret == 0 && context != null) {
                baseUiProxy.toast(R.string.play_record_start)
                MediaScannerConnection.scanFile(
                    context!!.applicationContext,
                    recordPath,
                    null,
                    null
                )
                showRecordTime(winId)
            } else {
                baseUiProxy.toast(ret.toString())
            }
        }
    }

    /**
     * Needs a non-null context, which beginRecording checks before calling. The timer goes on
     * layer 0 under the record-time key, the same key that showCaptureResult later clears.
     */
    private fun showRecordTime(winId: Int) {
        val recordTimeView = RecordTimeView(context!!)
        getRecordTimeViews()[winId] = recordTimeView
        playManager.addCustomView(
            0,
            winId,
            recordTimeView,
            "key_play_window_custom_view_record_time"
        )
        recordTimeView.start()
        playManager.setCellWindowBorderColor(Color.RED)
    }

    private fun pauseRecord(winId: Int) {
        playManager.stopRecordingForWindow(winId)
    }

    /**
     * The timer is removed and stopped first so its elapsed text can label the preview; if this
     * window had no timer the label is "".
     */
    private fun showCaptureResult(path: String?, winId: Int) {
        // remove record time
        val recordTimeView = getRecordTimeViews().remove(winId)
        recordTimeView?.stop()
        if (context == null) return
        playManager.setCellWindowBorderColor(ContextCompat.getColor(context!!, R.color.C9))

        // show capture preview
        val recordCaptureView = RecordCaptureView(
            context!!, captureMargin
        )
        recordCaptureView.onCaptureClick = { uri ->
            windowStore.openHelpUri(recordCaptureView.context, uri)
        }
        // Clears the timer from layer 0 before the preview is added on layer 1.
        refreshWindow(0, winId, "key_play_window_custom_view_record_time")
        playManager.addCustomView(
            1,
            winId,
            recordCaptureView,
            "key_play_window_custom_view_record_capture"
        )
        var timeText = ""
        if (recordTimeView != null) {
            timeText = recordTimeView.getTimeText() ?: ""
        }
        recordCaptureView.bind(path, timeText)
        // Posted on the preview view itself, so the layer 1 preview for this window is removed
        // 3000 ms later.
        recordCaptureView.postDelayed({ hideCaptureView(winId) }, 3000L)
    }

    private fun hideCaptureView(winId: Int) {
        refreshWindow(1, winId, "key_play_window_custom_view_record_capture")
    }

    /**
     * The enabled and active flags come from the selected window, not from the winId passed in.
     */
    override fun onStatusChanged(winId: Int, status: PlayEvent) {
        super.onStatusChanged(winId, status)
        if (context == null) {
            return
        }
        // The record right and the playing state are both checked for the current window.
        setEnabled(
            (playConfig as PlaybackComponentImpl).hasRecordRight(
                channelMap[playManager.selectedWindowIndex]?.channelId
            ) && playManager.isStreamPlayed(playManager.selectedWindowIndex)
        )
        setIsActive(playManager.isRecording(playManager.selectedWindowIndex))
        // Only a SELECT event recolours the border: red if the newly selected window records, C9
        // otherwise.
        if (status === PlayEvent.SELECT) {
            if (isActive) {
                playManager.setCellWindowBorderColor(Color.RED)
            } else {
                playManager.setCellWindowBorderColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.C9
                    )
                )
            }
        }
        refreshControls()
    }

    /**
     * Acts only when the window is not recording, so calling it during a recording does nothing.
     */
    @ApiMethod
    fun hideRecordView(winId: Int) {
        if (!playManager.isRecording(winId)) stopRecord(winId)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        toggleRecord()
    }

    /**
     * Same toggle as a click: starts recording on the selected window if it is idle, otherwise
     * asks to stop it.
     */
    @ApiMethod
    fun startRecord() {
        toggleRecord()
    }

    companion object
}
