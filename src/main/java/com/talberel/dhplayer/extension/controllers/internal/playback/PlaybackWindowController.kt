/*
 * Owns the per-window PlaybackState map and hands it to the other playback controllers when a
 * fragment attaches. Its touch listener guards maximized windows. If any record is in backward
 * play (isLoading) or has a retryLimit other than 3, it consumes the touch and asks in a dialog.
 * Confirming resets those records through linkageService and restores the selected window. A
 * window switch holds every other window on the page, and a resize releases the ones the user did
 * not pause.
 */
package com.talberel.dhplayer.extension.controllers.internal.playback

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dhplayer.ui.dialog.CommonDialog
import app.player.WindowControlListener
import app.compat.PlaybackState

/**
 * 视频窗口控制器，视频播放的窗口控制处理，
 */
internal class PlaybackWindowController : Controller() {

    /**
     * Shared by reference with playback_play. It starts empty, and no code in this class adds
     * entries.
     */
    private val windowRecords = mutableMapOf<Int, PlaybackState>()

    private var resumeConfirmed = false

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        // 通知其他 Controller 当前的录像记录表
        linkageService.playbackWindowRecordMap(windowRecords)

        playManager.addDataListener(object : WindowControlListener() {

            override fun onInterceptTouch(index: Int, pointer: Int): Boolean {
                // The playing flag is set only for ACTION_DOWN.
                playManager.setPlayingFlag(index, pointer == MotionEvent.ACTION_DOWN)
                // Only maximized windows are guarded; any other touch passes through with false.
                if (playManager.isWindowMaximized(index)) {
                    val hasStream = windowRecords.values.any { info ->
                        info.isLoading || info.retryLimit != 3
                    }
                    if (hasStream) {
                        CommonDialog()
                            .setMessage(context!!.getString(R.string.dh_play_resume_dialog_message))
                            .setPositiveButton(
                                R.string.common_sure,
                                object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        resumeConfirmed = true
                                        windowRecords.values.forEach { info ->
                                            val pageNum = info.pageNum
                                            if (info.retryLimit != 3) {
                                                linkageService.playbackSetSpeed(pageNum, 3)
                                            }
                                            if (info.isLoading) {
                                                // isLoading is cleared before playbackBackwardPlay,
                                                // so the record no longer counts as backward play,
                                                // and automatic maximizing is off.
                                                info.isLoading = false
                                                linkageService.playbackBackwardPlay(pageNum, false)
                                            }
                                        }
                                        // Restores the selected window, which may differ from the
                                        // touched index.
                                        playManager.restoreWindow(playManager.selectedWindowIndex)
                                    }
                                }
                            )
                            .setNegativeButton(R.string.common_cancel, null)
                            .show(this@PlaybackWindowController.fragment!!.childFragmentManager, "")
                        // Returning true consumes the touch whether or not the user later
                        // confirms.
                        return true
                    }
                }
                return false
            }

            override fun onSwitchWindow(index: Int, row: Int, columns: Int) {
                super.onSwitchWindow(index, row, columns)
                // Example: row 0 and columns 4 cover windows 0 to 3. Every window except index is
                // held still.
                for (i in row * columns until (row + 1) * columns) {
                    if (i != index) playManager.setWindowHeld(i, true)
                }
            }

            override fun onSizeChanged(index: Int, row: Int, columns: Int) {
                super.onSizeChanged(index, row, columns)
                for (i in row * columns until (row + 1) * columns) {
                    // Unlike onSwitchWindow, only windows the user did not pause play on.
                    if (i != index && !playManager.isPauseByUser(i)) {
                        playManager.setWindowHeld(i, false)
                    }
                }
            }

        })
    }

    override val controllerId: String get() = "playback_window"

}
