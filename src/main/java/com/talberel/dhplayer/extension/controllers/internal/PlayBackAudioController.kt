/*
 * Audio toggle for playback windows that allows audio only at 1x speed. playbackSpeedChanged stops
 * or reopens audio when the speed moves away from or back to 1x. onStatusChanged recomputes the
 * bind type and enabled state from the selected window on every status event, and reapplies the
 * stored audio mode when that window's stream starts.
 */
package com.talberel.dhplayer.extension.controllers.internal

import app.controller.PlayEvent
import app.linkage.ApiMethod
import com.talberel.dhplayer.extension.controllers.internal.basic.AudioController

class PlayBackAudioController : AudioController() {

    override val controllerId: String get() = "playback_audio"

    /**
     * When playback speed is changed (<1x or >1x), automatically close audio.
     * When switching back to 1x, open audio.
     * @param playIndex window number corresponding to the controller
     * @param playSpeed new playback speed
     */
    @ApiMethod
    fun playbackSpeedChanged(playIndex: Int, playSpeed: Float) {
        // Each branch runs only when the enabled state actually flips, so repeating the same speed
        // does nothing. At 2x while enabled, audio stops, the controller is disabled and bindType
        // becomes 1. Back at 1x while disabled, audio reopens if needed and bindType returns to
        // the window's mode.
        if (playSpeed != 1f && this.isEnabled()) {
            playManager.stopAudio(playIndex)
            setEnabled(false)
            bindType = 1
            refreshView()
        } else if (playSpeed == 1f && !this.isEnabled()) {
            if (playManager.isNeedOpenAudio(playIndex)) {
                playManager.playAudioWindow(playIndex)
            }
            bindType = getAudioModeType(playIndex)
            setEnabled(true)
            refreshView()
        }
    }

    override fun onStatusChanged(playIndex: Int, status: PlayEvent) {
        // audio stays muted and disabled while playback speed is not 1x
        val currentWindowRecord = getWindowRecord(playManager.getSelectedWindowIndex())
        val isLoading: Boolean = if (currentWindowRecord == null) {
            false
        } else {
            currentWindowRecord.isLoading()
        }
        // compareTo gives 0 only at exactly 1x; 0.5x gives -1 and 2x gives 1, and any nonzero
        // result forces bindType 1 and disables the controller.
        val playSpeed: Int = playManager.getPlaySpeed(playManager.getSelectedWindowIndex()).compareTo(1f)
        val plugInAudio = playManager.hasAudio(playManager.getSelectedWindowIndex()) && !playManager.isAudioForbidden(playManager.getSelectedWindowIndex())
        val extendAudioModeType = if (playSpeed != 0) 1 else getAudioModeType(playManager.getSelectedWindowIndex())
        bindType = extendAudioModeType
        // All four must hold: the selected window is not loading, it has audio that is not
        // forbidden, it plays at 1x, and audio is not locked for playIndex.
        setEnabled(!isLoading && plugInAudio && playSpeed == 0 && !playManager.isAudioLocked(playIndex))
        refreshView()
        if (PlayEvent.STREAM_PLAYED == status) {
            if (playIndex == playManager.getSelectedWindowIndex()) {
                // Falls back to mode 0 when no mode is stored for this window.
                val audioMode = if (this.audioModeTypeMap.containsKey(playIndex)) this.audioModeTypeMap[playIndex]!! else 0
                this.applyAudioMode(playManager.getSelectedWindowIndex(), audioMode)
            }
        }
    }
}
