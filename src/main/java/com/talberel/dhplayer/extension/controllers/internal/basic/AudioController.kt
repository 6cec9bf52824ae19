/*
 * Lets the user pick an audio mode for each play window and reapplies it as streams start and talk
 * sessions end. Modes live in audioModeTypeMap, written only by applyAudioMode and read with 0 as
 * the default. onClick opens a selector whose choice goes through applyAudioMode, and
 * onStatusChanged reapplies the stored mode when the selected window's stream is played, unless a
 * talk is running. startTalk sets the talking flag and disables the control; a TALK_SUCCESS or
 * TALK_FAILED event clears the flag.
 */
package com.talberel.dhplayer.extension.controllers.internal.basic

import android.view.View
import androidx.fragment.app.Fragment
import app.controller.PlayEvent
import app.floatwindow.logDebug
import app.linkage.ApiMethod
import app.player.WindowControlListener
import app.progress.ProgressController
import app.progress.ProgressToast
import app.speed.AudioChannelItems
import app.speed.AudioModeSelectListener
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.BasePlaybackController
import com.google.gson.JsonObject
import live.analytics.AnalysisReporter
import live.analytics.LiveAnalysisType
import ui.icon.Icon

/**
 * Title: 打开关闭音频
 */
open class AudioController : BasePlaybackController() {

    /**
     * Set by startTalk and cleared by talk result events; volatile so a write is visible across
     * threads.
     */
    @Volatile
    private var talking = false
    private lateinit var audioHelper: ProgressController
    /**
     * Window index to audio mode 0..3; a missing entry counts as 0. Protected so subclasses share
     * it.
     */
    protected val audioModeTypeMap = HashMap<Int, Int>()

    override val controllerId: String
        get() = "audio"

    override val controllerBindType2: Int
        get() = 5

    override fun createControllerInfo(): Icon {
        return Icon(R.drawable.dh_play_ic_controller_audio, singleStatus = false)
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        audioHelper = ProgressToast(context)

        playManager.addDataListener(object : WindowControlListener() {

            override fun onSelectionChanged(windowIndex: Int, index: Int) {
                super.onSelectionChanged(windowIndex, index)
                // While the manager is busy, selection changes do not touch audio.
                if (!playManager.isBusy) {
                    if (playManager.isVoiceSupported(index)) {
                        playManager.playAudioWindow(index)
                        playManager.setAudioStream(index, true)
                    }
                    if (playManager.isWindowPlaying(windowIndex) && playManager.canAudio(windowIndex)
                    ) {
                        playManager.playWindow(windowIndex)
                    }
                }
            }
        })
    }

    override fun onReset() {
        super.onReset()
        // All per-window modes are dropped, so every window falls back to mode 0 after a reset.
        resetState()
        audioModeTypeMap.clear()
        refreshView()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        AnalysisReporter.getInstance().onFinish(LiveAnalysisType.LIVE_OPERATION_ANALYSE, "voice")
        // b is captured by the selector listener, so the choice is stored for the window selected
        // at click time even if the selection changes before the pick.
        val b = playManager.selectedWindowIndex
        if (!playManager.isWindowPlaying(b)) return
        if (isLandscape) {
            linkageService.hideHorizontalController()
        }
        // Preselects the stored mode, or 0 when none is stored.
        val integer: Int = if (audioModeTypeMap.containsKey(b)) {
            audioModeTypeMap[b]!!
        } else {
            0
        }
        val selector = AudioChannelItems().setSelectedIndex(integer).setListener(object :
            AudioModeSelectListener {
            override fun onSelected(i: Int) {
                val json = JsonObject()
                json.addProperty("voice", i)
                AnalysisReporter.getInstance().onReport(LiveAnalysisType.LIVE_VOICE_ANALYSE, json)
                applyAudioMode(b, i)
                // bindType is set to the chosen mode before refreshView redraws the control.
                bindType = i
                refreshView()
            }
        })
        selector.show(fragment!!, isLandscape)
    }

    override fun onChannelsRemoved(indexList: List<Int>) {
        super.onChannelsRemoved(indexList)
        // Forgets the modes of removed windows, so a reused index starts again at mode 0.
        for (index in indexList) {
            audioModeTypeMap.remove(index)
        }
    }

    override fun onStatusChanged(i: Int, status: PlayEvent) {
        super.onStatusChanged(i, status)
        // Whichever window i raised the event, bindType and the enabled state follow the selected
        // window.
        val index = playManager.selectedWindowIndex
        val hasAudio = playManager.hasAudio(playManager.selectedWindowIndex) &&
            !playManager.isAudioDisabled(playManager.selectedWindowIndex)
        val audioModeType = getAudioModeType(index)
        bindType = audioModeType
        setEnabled(hasAudio && !playManager.isBusy)
        if (status == PlayEvent.STREAM_PLAYED) {
            // A stream that starts in another window only gets its audio stream switched on; the
            // selected window gets its stored mode instead, e.g. stored 3 re-enables only channel
            // 1.
            if (i != index) {
                playManager.setAudioStream(i, true)
            } else {
                val channelIndex = if (audioModeTypeMap.containsKey(i)) {
                    audioModeTypeMap[i]!!
                } else {
                    0
                }
                // The mode is not reapplied while talking or while the control is disabled.
                if (!talking && isEnabled) applyAudioMode(index, channelIndex)
            }
        } else if (status == PlayEvent.TALK_SUCCESS || status == PlayEvent.TALK_FAILED) {
            talking = false
        }
        refreshView()
    }

    /**
     * 定义的是对应AudioModeTypeMap的对应情况
     */
    protected fun applyAudioMode(i: Int, audioModeType: Int) {
        logDebug("AudioController checkAudioStatus: index = $i, audioModeType = $audioModeType")
        // The mode is stored before it is applied, so the map keeps a value even when no branch
        // below matches it.
        audioModeTypeMap[i] = audioModeType

        when (audioModeType) {
            1 -> playManager.playAudioWindow(i)
            2 -> {
                // Mode 2 turns channel 1 off and channel 0 on before replaying; mode 3 below is
                // the mirror image.
                playManager.chooseAudio(i, 1, false)
                playManager.chooseAudio(i, 0, true)
                playManager.playWindow(i)
            }
            3 -> {
                playManager.chooseAudio(i, 0, false)
                playManager.chooseAudio(i, 1, true)
                playManager.playWindow(i)
            }
            //开启第一声道和第二声道，即为立体声
            0 -> {
                playManager.chooseAudio(i, 1, true)
                playManager.chooseAudio(i, 0, true)
                playManager.playWindow(i)
            }
        }
    }

    protected fun getAudioModeType(index: Int): Int {
        return if (audioModeTypeMap[index] != null) {
            audioModeTypeMap[index]!!
        } else 0
    }

    protected fun refreshView() {
        enableWithBindType()
    }

    @ApiMethod
    fun startTalk(index: Int) {
        // Does nothing for a window that is not playing; otherwise the control stays disabled
        // until talkStop or a talk result event.
        if (!playManager.isWindowPlaying(index)) return
        talking = true
        setEnabled(false)
        refreshView()
    }

    @ApiMethod
    fun talkStop(index: Int) {
        if (!playManager.isWindowPlaying(index)) return
        setEnabled(true)

        val channelIndex = audioModeTypeMap[index]
        // Mode 1 is not replayed here; any other stored mode, or none, replays the window.
        if (channelIndex != 1) playManager.playWindow(index)

        refreshView()
    }
}
