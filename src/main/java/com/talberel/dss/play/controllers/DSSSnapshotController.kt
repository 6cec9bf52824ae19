/*
 * Takes a still snapshot of the selected play window and shows a thumbnail preview for three
 * seconds. A click or the snapshot API runs takeSnapshot. It saves the image through the play
 * manager, adds a SnapshotCaptureView on custom view layer 1, and posts a HideSnapshotTask on the
 * fragment view to remove it. pendingHideTask remembers the last scheduled removal, so a new
 * snapshot first clears the previous preview.
 */
package com.talberel.dss.play.controllers

import android.content.res.Configuration
import android.view.View
import androidx.fragment.app.Fragment
import app.capture.CaptureThumbnailParams
import app.controller.PlayEvent
import app.linkage.ApiMethod
import com.talberel.base.inner.BaseUiImpl
import com.talberel.base.inner.IBaseUI
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dhplayer.extension.ui.widget.SnapshotCaptureView
import com.talberel.dss.play.R
import com.talberel.utils.StorageUtils
import app.play.control.PlaybackComponentImpl
import ui.icon.Icon

class DSSSnapshotController : Controller(), SnapshotCaptureView.SnapshotCallback {
    private lateinit var baseUiProxy: IBaseUI
    /**
     * Last scheduled preview removal; the next snapshot cancels it and runs it early.
     */
    private var pendingHideTask: HideSnapshotTask? = null

    init {
        setIsRegistered(true)
    }

    override val controllerId: String get() = "Snapshot"

    override fun createControllerInfo(): Icon {
        return Icon(
            R.drawable.dh_play_capture_n, R.drawable.dh_play_ic_controller_capture
        )
    }

    /**
     * Landscape adds a 60f bottom margin to the thumbnail; otherwise, or without a context, the
     * default params apply.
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

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        baseUiProxy = BaseUiImpl(context)
    }

    private fun refreshControls() {
        notifyDataChanged(14)
    }

    override fun onStatusChanged(winId: Int, status: PlayEvent) {
        super.onStatusChanged(winId, status)
        // The right and playing are both checked for the current window.
        setEnabled(
            (playConfig as PlaybackComponentImpl).hasSnapshotRight(
                channelMap[playManager.selectedWindowIndex]?.channelId
            ) && playManager.isStreamPlayed(playManager.selectedWindowIndex)
        )
        refreshControls()
    }

    /**
     * Returns silently if the selected window is not playing. A snapShot result of 0 means the
     * image was saved; any other value only toasts a failure.
     */
    private fun takeSnapshot() {
        val winId = playManager.selectedWindowIndex
        if (!playManager.isStreamPlayed(winId)) {
            return
        }
        val snapshotPath = StorageUtils.getSnapshotPath(context)
        val ret = playManager.snapShot(winId, snapshotPath, true)
        if (ret == 0) {
            baseUiProxy.toast(R.string.play_snapshot_success)
            val snapshotCaptureView = SnapshotCaptureView(
                context, this, captureMargin
            )
            // The previous preview's delayed removal is cancelled and run at once, so the old view
            // is gone before a new one is added under the same layer and key.
            if (pendingHideTask != null) {
                if (fragment != null) fragment!!.view?.removeCallbacks(pendingHideTask!!)
                pendingHideTask!!.run()
            }
            playManager.addCustomView(
                1, winId, snapshotCaptureView, "key_play_window_custom_view_snap"
            )
            val task = HideSnapshotTask(winId)
            pendingHideTask = task
            snapshotCaptureView.setSnapshot(snapshotPath, "")
            // With no fragment or view, no removal is posted, and the preview stays until the next
            // snapshot runs this task.
            if (fragment != null) fragment!!.view?.postDelayed(task, 3000L)
        } else {
            baseUiProxy.toast(R.string.play_snapshot_failed)
        }
    }

    /**
     * Needs an attached context.
     */
    override fun onSnapshotClick(url: String) {
        windowStore.openHelpLink(context!!, url)
    }

    @ApiMethod
    fun snapshot() {
        takeSnapshot()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        takeSnapshot()
    }

    /**
     * Keeps the window index from creation time, so the removal targets the window the snapshot
     * came from even if the selection changes.
     */
    private inner class HideSnapshotTask(private val windowIndex: Int) : Runnable {
        override fun run() {
            playManager.removeCustomView(1, windowIndex, "key_play_window_custom_view_snap")
        }
    }

    companion object
}
