/*
 * Controls a window's audio through a per-window mode (all on, all off, or one of two channels
 * on), stored in a map keyed by window index. A selection listener moves sound from the previously
 * selected window to the newly selected one. onStatusChanged recomputes the enabled state and
 * bindType, and applies the stored or default mode when the selected window's stream starts.
 * onClick opens a picker whose choice goes through setAudioMode. With no stored mode, the default
 * is 0 if the config auto-opens sound and the controller is enabled, otherwise 1, and startTalk
 * and talkStop mute and restore around talk.
 */
package com.talberel.dss.play.controllers.basic

import android.view.View
import androidx.fragment.app.Fragment
import com.talberel.base.inner.BaseUiImpl
import com.talberel.base.inner.IBaseUI
import com.talberel.dhplayer.extension.controllers.base.BasePlaybackController
import com.talberel.dss.play.R
import app.controller.PlayEvent
import ui.icon.Icon
import app.linkage.ApiMethod
import app.player.WindowControlListener
import app.speed.AudioChannelItems
import app.speed.AudioModeSelectListener
import app.play.control.PlaybackComponentImpl

/**
 * 基础语音
 */
open class DSSAudioController : BasePlaybackController() {

    /**
     * Maps window index to the last mode applied. Only setAudioMode writes entries and
     * onChannelsRemoved drops them, so a missing key means the default mode is used.
     */
    private var audioModeTypeMap: HashMap<Int, Int> = HashMap()

    /**
     * Assigned in onFragmentAttached; reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var baseUi: IBaseUI

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        baseUi = BaseUiImpl(context)
        playManager.addDataListener(object : WindowControlListener() {
            override fun onSelectionChanged(windowIndex: Int, lastWindowIndex: Int) {
                super.onSelectionChanged(windowIndex, lastWindowIndex)
                // Sound follows the selection only while hasAudioWindow() is false; otherwise
                // neither window is touched.
                if (!playManager.hasAudioWindow()) {
                    // 关闭上一个窗口的声音
                    if (playManager.isWindowPlaying(lastWindowIndex)) {
                        playManager.stopAudio(lastWindowIndex)
                        // The old window's recording flag uses the same condition that chooses
                        // default mode 0 over 1.
                        playManager.setRecordingFlag(lastWindowIndex,
                            deviceSupport.isVideoSoundAutoOpen() && isEnabled)
                    }
                    // 开启当前窗口的声音
                    if (playManager.isPlaying(windowIndex)
                        && playManager.isWindowActive(windowIndex)) {
                        // The new window needs to be both playing and active, and its stored mode
                        // is not consulted here, so sound opens as plain playAudioWindow.
                        playManager.playAudioWindow(windowIndex)
                    }
                }
            }
        })
    }

    override val controllerId: String
        get() = "Audio"

    /**
     * Same value refreshController passes to notifyDataChanged.
     */
    override val controllerBindType2: Int get() = 5

    override fun onClick(view: View) {
        super.onClick(view)

        // 排除空闲窗口
        val selectedWindowIndex = playManager.getSelectedWindowIndex()
        // Idle windows get no picker, so no mode is ever stored for them from a click.
        if (!playManager.isPlaying(selectedWindowIndex)) {
            return
        }

        if (isLandscape) {
            linkageService.hideHorizontalController()
        }

        // Same precedence as getAudioMode: stored mode first, then the default. Example: no entry,
        // auto-open true, enabled true gives preselection 0; if the controller is disabled it
        // gives 1.
        val selectedPlayingIndex = if (audioModeTypeMap.containsKey(selectedWindowIndex)) {
            audioModeTypeMap[selectedWindowIndex]!!
        } else if (deviceSupport.isVideoSoundAutoOpen() && isEnabled) {
            // 支持声音且控制器可用
            0
        } else {
            // 不支持声音或控制器不可用
            1
        }

        AudioChannelItems()
            .setSelectedIndex(selectedPlayingIndex)
            .setListener(object : AudioModeSelectListener {
                override fun onSelected(index: Int) {
                    // 开关窗口播放声音
                    setAudioMode(selectedWindowIndex, index)
                    // bindType mirrors the chosen index so the refreshed icon shows the new mode.
                    bindType = index
                    refreshController()
                }
            }).show(fragment!!, isLandscape)
    }

    override fun createControllerInfo(): Icon {
        return Icon(R.drawable.dh_play_ic_controller_audio, singleStatus = false)
    }

    override fun onStatusChanged(windowIndex: Int, eventId: PlayEvent) {
        super.onStatusChanged(windowIndex, eventId)
        val currentWindowIndex = playManager.getSelectedWindowIndex()
        // Needs the selected window playing, no audio window flagged, and sound right for its
        // channel id; a window without a channel passes null to hasSoundRight.
        val hasSoundRight = playManager.isPlaying(currentWindowIndex) && !playManager.hasAudioWindow() && deviceSupport.hasSoundRight(
            channelMap[currentWindowIndex]?.channelId)
        // getAudioMode runs before setEnabled below, so its default branch sees the enabled state
        // from before this event.
        bindType = getAudioMode(currentWindowIndex)
        setEnabled(hasSoundRight)

        if (PlayEvent.STREAM_PLAYED == eventId) {
            if (windowIndex != currentWindowIndex) {
                // A started window that is not selected only gets its recording flag; its sound
                // stays as it is until it becomes selected.
                playManager.setRecordingFlag(windowIndex, deviceSupport.isVideoSoundAutoOpen() && isEnabled)
            } else {
                // setAudioMode stores whatever is picked here, so a default chosen once stays
                // fixed for this window until changed or removed.
                val playMode = if (audioModeTypeMap.containsKey(windowIndex)) {
                    // 上一次操作音频模式
                    audioModeTypeMap[windowIndex]!!
                } else if (deviceSupport.isVideoSoundAutoOpen() && isEnabled) {
                    // 支持声音且控制器可用
                    0
                } else {
                    // 不支持声音或控制器不可用
                    1
                }
                // 开启声音
                setAudioMode(currentWindowIndex, playMode)
            }
        }
        refreshController()
    }

    override fun onChannelsRemoved(indexList: List<Int>) {
        super.onChannelsRemoved(indexList)
        for (index in indexList) {
            // Dropping the entry makes the window fall back to the default mode on its next play.
            audioModeTypeMap.remove(index)
        }
    }

    /**
     * 音频模式
     *
     * @param index 视频窗口索引
     * @param mode  模式：0-全开，1-全关，2-通道1关且通道0开，3-通道0关且通道1开
     */
    protected fun setAudioMode(index: Int, mode: Int) {
        // The mode is stored before acting, even a number outside 0 to 3, which matches no branch
        // and changes no playback.
        audioModeTypeMap[index] = mode
        when (mode) {
            0 -> {
                // For modes 0, 2 and 3, channels are chosen first and playAudioWindow comes last;
                // mode 2 switches channel 1 off and 0 on, mode 3 the reverse.
                playManager.chooseAudio(index, 1, true)
                playManager.chooseAudio(index, 0, true)
                playManager.playAudioWindow(index)
            }

            1 -> {
                playManager.stopAudio(index)
            }

            2 -> {
                playManager.chooseAudio(index, 1, false)
                playManager.chooseAudio(index, 0, true)
                playManager.playAudioWindow(index)
            }

            3 -> {
                playManager.chooseAudio(index, 0, false)
                playManager.chooseAudio(index, 1, true)
                playManager.playAudioWindow(index)
            }
        }
    }

    /**
     * Returns the map itself, so changes made through it affect the modes this class reads.
     */
    protected fun getAudioModeTypeMap(): HashMap<Int, Int> {
        return audioModeTypeMap
    }

    protected fun getAudioMode(selectedWindowIndex: Int): Int {
        // Values are non-null Int, so this null test behaves like containsKey.
        return if (audioModeTypeMap[selectedWindowIndex] != null) {
            audioModeTypeMap[selectedWindowIndex]!!
        } else {
            if (deviceSupport.isVideoSoundAutoOpen() && isEnabled) 0 else 1
        }
    }

    /**
     * The cast throws ClassCastException if playConfig is any other implementation.
     */
    protected val deviceSupport: PlaybackComponentImpl
        get() = playConfig as PlaybackComponentImpl

    /**
     * 刷新声音视图，控制器是否可用，音频模式修改等
     */
    protected fun refreshController() {
        notifyDataChanged(5)
    }

    @ApiMethod
    fun startTalk(windowIndex: Int) {
        // For a window that is not playing the enabled state is left unchanged.
        if (playManager.isPlaying(windowIndex)) {
            setEnabled(false)
            refreshController()
        }
    }

    @ApiMethod
    fun talkStop(windowIndex: Int) {
        if (playManager.isPlaying(windowIndex)) {
            val deviceSupport = deviceSupport
            setEnabled(
                deviceSupport.hasSoundRight(
                    channelMap[windowIndex]?.channelId))
            // 对讲结束，如果之前声音关闭，不开启声音
            val playingMode: Int? = audioModeTypeMap[windowIndex]
            // Example: stored 3 or no entry replays sound; stored 1 keeps it off after talk.
            if (null == playingMode || playingMode != 1) {
                playManager.playAudioWindow(windowIndex)
            }
            refreshController()
        }
    }

    init {
        // Starts disabled until onStatusChanged first computes the sound right.
        setEnabled(false)
    }
}
