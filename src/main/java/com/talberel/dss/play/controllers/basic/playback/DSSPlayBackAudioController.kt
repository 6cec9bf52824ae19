/*
 * Playback-mode audio controller that enables the sound control from the selected window's state
 * and keeps each window's mute and audio mode in step as streams start or playback speed changes.
 * onStatusChanged recomputes enablement on every play event, and playbackSpeedChanged, exposed
 * through @ApiMethod, flips the control only when the speed crosses 1x in either direction.
 */
package com.talberel.dss.play.controllers.basic.playback

import app.controller.PlayEvent
import app.linkage.ApiMethod
import app.play.control.PlaybackComponentImpl
import com.talberel.dss.play.controllers.basic.DSSAudioController

/**
 *  Function: 音频
 */
class DSSPlayBackAudioController : DSSAudioController() {

    override val controllerId: String get() = "playback_audio"

    /**
     * Uses the centre window's loading, speed, play state and sound right, while the paused state
     * comes from the window that raised the event.
     */
    override fun onStatusChanged(index: Int, event: PlayEvent) {
        val centerWindow = playManager.selectedWindowIndex
        var loading=getWindowRecord(centerWindow)?.isLoading?:false
        var isNormalSpeed = playManager.getPlaySpeed(centerWindow) == 1f
        var isPlaying = playManager.isPlaying(centerWindow)
        // Any speed other than exactly 1f forces bindType 1; at 1f the window's stored audio mode
        // is used, so a speed of 2f gives bindType 1 whatever that mode is.
        bindType = if (!isNormalSpeed) 1 else getAudioMode(centerWindow)
        var isEnable = !loading &&isPlaying && isNormalSpeed && !playManager.isPaused(index) && (playConfig as PlaybackComponentImpl).hasSoundRight(
            channelMap[centerWindow]?.channelId
        )
        setEnabled(isEnable)
        refreshController()
        if (PlayEvent.STREAM_PLAYED == event) {
            if (index != centerWindow) {
                // A stream that starts in a non-selected window is muted unless sound auto-open is
                // on and the control is enabled.
                playManager.setMuted(index, !(deviceSupport.isVideoSoundAutoOpen() && isEnabled))
            } else {
                // The selected window reuses a mode saved for its index; with none saved it falls
                // back to 1 when auto-open is off or the control is disabled, and to 0 when both
                // allow sound.
                val audioMode = if (getAudioModeTypeMap().containsKey(index))
                    getAudioModeTypeMap().getValue(index)
                else {
                    if (!deviceSupport.isVideoSoundAutoOpen() || !isEnabled) 1 else 0
                }
                setAudioMode(centerWindow, audioMode)
            }
        }
    }

    @ApiMethod
    fun playbackSpeedChanged(index: Int, speed: Float) {
        // Acts only on a transition: a non-1x speed while enabled stops audio and disables, and a
        // return to 1x while disabled re-enables; any other combination changes nothing.
        if (speed != 1f && isEnabled) {
            playManager.stopAudio(index)
            setEnabled(false)
            bindType = 1
            refreshController()
        } else if (speed == 1f && !isEnabled) {
            // Audio restarts only if the window is still playing, but the control is re-enabled
            // either way.
            if (playManager.isPlaying(index)) {
                playManager.playAudioWindow(index)
            }
            bindType = getAudioMode(index)
            setEnabled(true)
            refreshController()
        }
    }
}
