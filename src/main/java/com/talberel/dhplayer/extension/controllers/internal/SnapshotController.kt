/*
 * Takes a still image of the selected play window, confirms it with a toast and shows a thumbnail
 * for a short time. Both onClick and the snapshot API method go through takeSnapshot, which
 * subclasses can override. The thumbnail view calls back into onSnapshotClick, with this
 * controller as its SnapshotCallback. onStatusChanged keeps the button enabled only while the
 * selected window has a played stream.
 */
package com.talberel.dhplayer.extension.controllers.internal

import android.content.res.Configuration
import androidx.fragment.app.Fragment
import app.capture.CaptureThumbnailParams
import app.controller.PlayEvent
import app.linkage.ApiMethod
import app.progress.ProgressController
import app.progress.ProgressToast
import app.viewmodel.GraphItem
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dhplayer.extension.ui.widget.SnapshotCaptureView
import live.analytics.AnalysisReporter
import live.analytics.LiveAnalysisType
import android.view.View
import ui.icon.Icon

open class SnapshotController : Controller() , SnapshotCaptureView.SnapshotCallback {
    /**
     * Set in onFragmentAttached; being lateinit, it throws if a snapshot reaches a toast before
     * attach.
     */
    lateinit var baseUiProxy: ProgressController
    override val controllerId: String
        get() = "Snapshot"

    init {
        isRegistered = true
    }

    override val controllerBindType2: Int
        get() = 14

    override fun onClick(view: View) {
        super.onClick(view)
        AnalysisReporter.getInstance().onFinish(LiveAnalysisType.LIVE_OPERATION_ANALYSE, 
            "capture")
        takeSnapshot()
    }

    @ApiMethod
    fun snapshot() {
        takeSnapshot()
    }

    override fun createControllerInfo(): Icon {
        return Icon(R.drawable.dh_play_capture_n, R.drawable.dh_play_ic_controller_capture)
    }

    open fun takeSnapshot() {
        val windowId = playManager.selectedWindowIndex
        // A window without a played stream is skipped silently, with no toast.
        if (!playManager.isStreamPlayed(windowId)) {
            return
        }
        val imagePath = GraphItem.getSnapshotPath(context)
        if (playManager.snapShot(windowId, imagePath, true) == 0) {
            baseUiProxy.toast(R.string.dh_play_snapshot_success)
            val snapshotView = SnapshotCaptureView(context, this, createCaptureParams())
            playManager.addCustomView(1, windowId, snapshotView, "key_play_window_custom_view_snap")
            snapshotView.setSnapshot("file://$imagePath", "")
            snapshotView.postDelayed({ playManager.detachCustomView(1, windowId, "key_play_window_custom_view_snap") }, 3000)
        } else {
            baseUiProxy.toast(R.string.dh_play_snapshot_failed)
        }
    }

    private fun createCaptureParams(): CaptureThumbnailParams {
        val context = context
        val orientation = context?.resources?.configuration?.orientation ?: Configuration.ORIENTATION_UNDEFINED
        // Landscape gets a 60f bottom margin; a null context falls back to the default params.
        return if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            CaptureThumbnailParams(bottomMargin = 60f)
        } else {
            CaptureThumbnailParams()
        }
    }

    private fun refreshState() {
        enableWithBindType()
    }

    companion object

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        baseUiProxy = ProgressToast(context)
    }
    override fun onStatusChanged(windowID: Int, event: PlayEvent) {
        super.onStatusChanged(windowID, event)
        setEnabled(playManager.isStreamPlayed(playManager.selectedWindowIndex))
        refreshState()
    }

    override fun onSnapshotClick(url: String) {
        // Throws if the controller has no context when the thumbnail is tapped.
        windowStore.openHelpLink(context!!, url)
    }
}
