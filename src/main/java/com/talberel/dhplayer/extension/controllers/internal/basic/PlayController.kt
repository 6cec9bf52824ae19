/*
 * Toggles playback of the selected window and keeps the button's active and enabled state in step
 * with play events. A window counts as usable only when channelMap has an entry for it. Each
 * STREAM_PLAYED event saves a snapshot of that window as the channel's cover on an IO coroutine. A
 * refresh control in any window replays that window, and the two ApiMethod entry points start
 * playback through base-class helpers.
 */
package com.talberel.dhplayer.extension.controllers.internal.basic

import com.android.dahua.dhplaycomponent.common.PlayStatusType
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import app.compat.ChannelCompat
import app.controller.PlayEvent
import app.linkage.ApiMethod
import app.player.WindowControlListener
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.BasePlayController
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import live.analytics.AnalysisReporter
import live.analytics.LiveAnalysisType
import ui.icon.Icon

/**
 * Title: 播放、停止
 */
class PlayController : BasePlayController() {

    override val controllerId: String
        get() = "play"

    override val controllerBindType2: Int
        get() = 5

    override fun createControllerInfo(): Icon {
        return Icon(R.drawable.dh_play_ic_controller_play, singleStatus = false)
    }

    init {
        setIsRegistered(true)
    }


    private fun loadCover(channel: ChannelCompat?, index: Int) {
        // A null channel means no cover is taken.
        channel ?: return
        launch(Dispatchers.IO) {
            val cache = context!!.getDir("Cover", Context.MODE_PRIVATE)
            // The path is built from channelId in the private "Cover" directory, so repeated plays
            // of one channel target the same file.
            val coverName = cache.absolutePath + File.separator + channel.channelId + ".jpg"
            playManager.snapShot(index, coverName, false)
        }
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        playManager.addDataListener(object : WindowControlListener() {
            override fun onControlChanged(windowIndex: Int, type: ControlType?) {
                super.onControlChanged(windowIndex, type)
                // A refresh control replays the window that raised it, not the selected one.
                if (ControlType.Control_Reflash == type) {
                    playManager.playWindow(windowIndex)
                }
            }
        })
    }


    override fun onClick(view: View) {
        super.onClick(view)
        AnalysisReporter.getInstance().onFinish(LiveAnalysisType.LIVE_OPERATION_ANALYSE, "stopOrPlay")
        val index = playManager.selectedWindowIndex
        // Clicks on windows without a channel are ignored.
        if (!channelMap.containsKey(index)) return
        if (playManager.isPlaying(index)) {
            stopPlay(index)
        } else {
            playManager.playWindow(index)
        }
        updateStatus(index, PlayEvent.NONE)
    }

    override fun onStatusChanged(i: Int, status: PlayEvent) {
        super.onStatusChanged(i, status)
        val index = playManager.selectedWindowIndex
        // Active and enabled follow the selected window, whatever window i raised the event.
        setIsActive(playManager.isPlaying(index))
        setEnabled(channelMap.containsKey(index))
        if (status == PlayEvent.STREAM_PLAYED) {
            loadCover(channelMap[i], i)
            playManager.setShowingFlag(i, true)
        } else if (status == PlayEvent.PLAY_FAILED) {
            playManager.handlePlayFailedStatus(i, PlayStatusType.ePlayFailed)
            // On failure the button is forced inactive, overriding the isPlaying check above.
            setIsActive(false)
        } else if (status == PlayEvent.PLAY_NO_PERMISSION) {
            baseUiProxy.toast(R.string.dh_play_channel_no_live_right)
            setIsActive(false)
        }
        refreshView()
    }

    protected fun refreshView() {
        enableWithBindType()
    }

    @ApiMethod
    fun playLiveView() {
        // Linkage state is reset before playCompletely runs.
        linkageService.resetStatus()
        playCompletely()
    }


    @ApiMethod
    fun playLiveViewSingle() {
        val index = playManager.selectedWindowIndex
        playSingleCompletely(index)
    }
}
