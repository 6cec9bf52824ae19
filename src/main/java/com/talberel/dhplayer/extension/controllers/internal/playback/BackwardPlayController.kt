/*
 * Toggles backward play for the selected playback window. A click flips the record's isLoading
 * flag, resets its position and speed, and asks playback_play through linkageService to restart
 * that window with automatic maximizing. onStatusChanged also runs on window switch and resize. It
 * enables the button only for a bound channel with selectedIndex 0 in a maximized or single-split
 * view, and shows it active while isLoading is set.
 */
package com.talberel.dhplayer.extension.controllers.internal.playback

import android.view.View
import androidx.fragment.app.Fragment
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.BasePlaybackController
import app.controller.PlayEvent
import ui.icon.Icon
import app.player.WindowControlListener

class BackwardPlayController : BasePlaybackController() {

    override fun onClick(view: View) {
        super.onClick(view)
        val pageNum = playManager.selectedWindowIndex
        getWindowRecord(pageNum)?.also { winInter ->
            winInter.isLoading = !winInter.isLoading
            winInter.resetPosition()
            setPlaybackSpeed(pageNum)
            linkageService.playbackBackwardPlay(pageNum, true)
        }
    }

    override fun onStatusChanged(index: Int, status: PlayEvent) {
        super.onStatusChanged(index, status)
        val pageNum = playManager.selectedWindowIndex
        getWindowRecord(pageNum)?.also { winInter ->
            setEnabled(
                channelMap.containsKey(pageNum) && winInter.selectedIndex == 0
                        && (playManager.isWindowMaximized(pageNum) || playManager.splitNumber == 1)
            )
            setIsActive(isEnabled && winInter.isLoading)
        } ?: run {
            setEnabled(false)
            setIsActive(false)
        }
        refreshWindows()
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        playManager.addDataListener(object : WindowControlListener() {
            override fun onSwitchWindow(index: Int, row: Int, columns: Int) {
                super.onSwitchWindow(index, row, columns)
                // Window switch and resize pass NONE so that enablement follows the new layout.
                onStatusChanged(index, PlayEvent.NONE)
            }

            override fun onSizeChanged(index: Int, row: Int, columns: Int) {
                super.onSizeChanged(index, row, columns)
                onStatusChanged(index, PlayEvent.NONE)
            }
        })
    }

    override val controllerId: String get() = "backward_play"

    override val controllerBindType2: Int get() = 14

    override fun createControllerInfo() = Icon(
        R.drawable.dh_play_ic_controller_backward_play,
        R.drawable.dh_play_ic_controller_backward_play_small
    )

    private fun refreshWindows() {
        enableWithBindType()
    }

}
