/*
 * Steps the selected playback window forward one frame per click. On the first click for a record
 * whose isMuted is false, it resets any speed other than 1.0, disables the audio, record and
 * rule-line controllers, notifies playback_play through playbackSingleFrameClick and sets isMuted.
 * Every click then advances one frame, and any status change clears isMuted again.
 */
package com.talberel.dhplayer.extension.controllers.internal.basic.playback

import android.view.View
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.BasePlaybackController
import app.controller.PlayEvent
import ui.icon.Icon

/**
 * 窗口逐帧
 */
internal class SingleFrameController : BasePlaybackController() {

    override fun onClick(view: View) {
        super.onClick(view)
        // With no channels bound, the click does nothing.
        if (channelMap.isEmpty()) return

        val index = playManager.selectedWindowIndex
        // A window without a record is ignored, so no frame is stepped.
        getWindowRecord(index)?.also { record ->

            if (!record.isMuted) {
                if (playManager.getPlaySpeed(index) != 1.0f) {
                    setPlaybackSpeed(index)
                }
                // 禁用对应控制器
                with(linkageService) {
                    enableController("playback_audio", false)
                    enableController("Record", false)
                    enableController("RuleLine", false)
                    playbackSingleFrameClick()
                }
                record.isMuted = true
            }
            playManager.playNextFrame(index)
        }
    }

    override fun onStatusChanged(index: Int, status: PlayEvent) {
        super.onStatusChanged(index, status)
        val pageNum = playManager.selectedWindowIndex
        getWindowRecord(pageNum)?.also { winInter ->
            winInter.isMuted = false
        }
        setEnabled(playManager.isPlaying(pageNum) || playManager.isPaused(pageNum))
        refreshWindows()
    }

    override val controllerId: String get() = "single_frame"

    override val controllerBindType2: Int get() = 5

    override fun createControllerInfo() = Icon(
        R.drawable.dh_play_next_frame,
        R.drawable.dh_play_ic_controller_next_frame
    )

    private fun refreshWindows() {
        enableWithBindType()
    }

}
