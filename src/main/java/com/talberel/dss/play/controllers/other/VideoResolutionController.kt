/*
 * Shows a window's video resolution as a bottom overlay when the window is selected. The overlay
 * is removed after 3000 ms, when the stream starts playing, or when the split layout no longer
 * allows it. A render listener records width*height per window, and onStatusChanged reads that
 * label on SELECT and calls showBottomParam. That method adds a VideoBottomParamView and posts a
 * BottomParamDismisser, which is kept in pendingDismissals so it can be unposted and run early.
 * The overlay is allowed for split counts of 1, 4 or 9, or when the selected window is maximized.
 */
package com.talberel.dss.play.controllers.other

import android.util.ArrayMap
import androidx.fragment.app.Fragment
import app.controller.PlayEvent
import app.linkage.ApiMethod
import app.player.PlayerEventListener
import app.player.WindowControlListener
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dss.play.widgets.VideoBottomParamView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * [功能描述：视频分辨率]
 */
class VideoResolutionController : Controller(), CoroutineScope {
    companion object {
    }

    /**
     * MainScope dispatches launched work on the main thread; onDestroy cancels it.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Last reported resolution for each window index, written only inside the render callback's
     * launch.
     */
    private var resolutionLabels = ArrayMap<Int, String>()

    // 自动延迟隐藏
    private val pendingDismissals = LinkedHashMap<Int, Runnable?>()

    init {
        this.isRegistered = true
    }

    // <editor-fold defaultstate="collapsed" desc="Event Functions.">
    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        playManager.addRenderListener(object : PlayerEventListener() {
            override fun onProgress(winIndex: Int, width: Int, height: Int) {
                super.onProgress(winIndex, width, height)
                // The write is launched on the scope's main dispatcher instead of being made
                // directly in the callback; for example, a 1920 by 1080 frame stores "1920*1080".
                launch {
                    resolutionLabels[winIndex] = "$width*$height"
                }
            }
        })
        playManager.addDataListener(object : WindowControlListener() {
            override fun onSizeChanged(winIndex: Int, width: Int, height: Int) {
                super.onSizeChanged(winIndex, width, height)
                // A size change works out the layout mode again from splitNumber and clears every
                // pending overlay if that mode no longer allows it.
                this@VideoResolutionController.runPendingDismissals(
                    this@VideoResolutionController.countToSplitMode(this@VideoResolutionController.playManager.splitNumber)
                )
            }
        })
    }

    override fun onStatusChanged(winIndex: Int, status: PlayEvent) {
        super.onStatusChanged(winIndex, status)
        if (status == PlayEvent.SELECT) {
            // The overlay needs a channel in the window, a layout that allows it and an already
            // reported resolution; otherwise SELECT does nothing here.
            if (this.channelMap[winIndex] != null &&
                this.canShowBottomParam(this.countToSplitMode(this.playManager.splitNumber))
            ) {
                val resolutionLabel = this.resolutionLabels[winIndex]
                if (resolutionLabel != null) {
                    this.showBottomParam(winIndex, resolutionLabel)
                }
            }
        } else if (status == PlayEvent.STREAM_PLAYED) {
            // 播放成功之后关闭当前显示的分辨率
            val r = this.pendingDismissals.remove(winIndex)
            // The posted callback is cancelled here, so it does not fire later and call
            // removeCustomView again.
            if (r != null) {
                fragment?.view?.removeCallbacks(r)
                r.run()
            }
        }
    }

    private fun showBottomParam(winIndex: Int, text: String) {
        if (this.context != null) {
            // Any overlay still pending for this window is removed first, so selecting it again
            // replaces the overlay and restarts the 3000 ms timer instead of stacking views.
            val r = this.pendingDismissals.remove(winIndex)
            if (r != null) {
                fragment?.view?.removeCallbacks(r)
                r.run()
            }
            val view = VideoBottomParamView(this.context!!, text)
            this.playManager.addCustomView(
                0,
                winIndex,
                view,
                "key_play_window_custom_view_video_bottom_param"
            )
            // The dismisser is stored so that a later STREAM_PLAYED, a reselection or a split
            // change can unpost it and run it at once.
            val dismisser = BottomParamDismisser(winIndex)
            this.pendingDismissals.put(winIndex, dismisser)
            // If the fragment or its view is null, nothing is posted and the overlay stays until
            // one of the early paths runs the stored dismisser.
            fragment?.view?.postOnAnimationDelayed(dismisser, 3000)
        }
    } // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Apis Functions.">
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops resolution updates launched from onProgress.
        this.cancel()
    } // </editor-fold>

    @ApiMethod
    fun onSplitChanged(mode: Int) {
        // Takes the same mode codes as countToSplitMode: 0 to 2 keep overlays, and 3 clears them
        // unless the selected window is maximized.
        this.runPendingDismissals(mode)
    }

    // <editor-fold defaultstate="collapsed" desc="Common Functions.">
    private fun runPendingDismissals(mode: Int) {
        if (!this.canShowBottomParam(mode)) {
            // Removing through the iterator lets entries be dropped while walking the map; each
            // callback is unposted before it runs, so its view is removed only once.
            val it = this.pendingDismissals.iterator()
            while (it.hasNext()) {
                val r = it.next().value
                if (r != null) {
                    fragment?.view?.removeCallbacks(r)
                    r.run()
                }
                it.remove()
            }
        }
    }

    private fun countToSplitMode(count: Int): Int {
        // For example, 4 windows give mode 1, and any other count such as 16 gives 3.
        return when (count) {
            1 -> 0
            4 -> 1
            9 -> 2
            else -> 3
        }
    }

    /**
     * Only mode 3 blocks the overlay, and even then a maximized selected window still allows it.
     */
    private fun canShowBottomParam(mode: Int): Boolean {
        // 最多九宫格
        return mode < 3 || this.playManager.isWindowMaximized(this.playManager.selectedWindowIndex)
    } // </editor-fold>

    /**
     * Removes the overlay added under the same key in showBottomParam; it does not touch
     * pendingDismissals, so after a timeout its entry remains until the next removal for that
     * window.
     */
    private inner class BottomParamDismisser(
        private val windowIndex: Int,
    ) : Runnable {
        override fun run() {
            playManager.removeCustomView(0, windowIndex, "key_play_window_custom_view_video_bottom_param")
        }
    }
}
