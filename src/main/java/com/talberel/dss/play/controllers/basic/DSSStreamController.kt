/*
 * Changes the stream type of a window's channel, and steps down to a lower type when playback
 * times out. switchStream closes ptz and fisheye, notifies the linkage service, stops the window,
 * rebuilds its camera with the new type from playConfig and plays it again. A click cycles the
 * type from 1 up to the channel's maximum inside a main-thread coroutine. onStatusChanged handles
 * PLAY_TIMEOUT and recomputes bindType and the enabled state on every event, and onDestroy cancels
 * the scope.
 */
package com.talberel.dss.play.controllers.basic

import android.view.View
import androidx.fragment.app.Fragment
import com.talberel.base.inner.BaseUiImpl
import com.talberel.base.inner.IBaseUI
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dss.play.R
import app.controller.PlayEvent
import ui.icon.Icon
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.linkage.ApiMethod

/**
 * 基础码流
 */
class DSSStreamController : Controller(), CoroutineScope {

    private lateinit var baseUi: IBaseUI

    /**
     * MainScope runs launched coroutines on the main dispatcher; cancel() in onDestroy ends any
     * that are still running.
     */
    private val mainScope: CoroutineScope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    private fun switchStream(streamType: Int, windowIndex: Int) {
        // A window without a channel only gets a view refresh.
        if (channelMap[windowIndex] != null) {
            bindType = streamType
            if (playManager.isWindowPaused(windowIndex)) {
                linkageService.closePtz(windowIndex)
            }
            if (playManager.isFishEyeEnabled(windowIndex)) {
                linkageService.closeFisheye(windowIndex)
            }
            linkageService.streamClosed(windowIndex)
            // Stopping must come before updateCamera and playWindow so that the replay uses the
            // camera with the new stream type.
            playManager.stopPlay(windowIndex, false)
            val deviceInfo = playManager.getWindowState(windowIndex).getCamera()
            val finalDeviceInfo = playConfig.applyStreamType(deviceInfo, streamType)
            playManager.updateCamera(windowIndex, finalDeviceInfo)
            playManager.playWindow(windowIndex)
            // With exactly one channel, the window is selected again after the replay.
            if (channelMap.size == 1) {
                playManager.selectWindow(windowIndex)
            }
        }
        refreshStreamView()
    }

    private fun refreshStreamView() {
        notifyDataChanged(5)
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        baseUi = BaseUiImpl(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // 关闭云台
        val selectedWindowIndex = playManager.getSelectedWindowIndex()
        if (playManager.isWindowPaused(selectedWindowIndex)) {
            linkageService.closePtz(selectedWindowIndex)
        }
        // streamClosed is sent even when the window has no channel and nothing is launched.
        linkageService.streamClosed(selectedWindowIndex)
        if (channelMap.containsKey(selectedWindowIndex)) {
            launch {
                val channel = channelMap[selectedWindowIndex]
                // With no channel, or no streamType, the maximum defaults to 3.
                val needStreamType: Int = channel?.streamType ?: 3
                // A maximum of 1 leaves nothing to cycle to, so the controller disables itself
                // instead of switching.
                if (needStreamType == 1) {
                    setEnabled(false)
                    refreshStreamView()
                } else {
                    if (isLandscape) {
                        linkageService.hideHorizontalController()
                    }
                    // Example with a maximum of 3: current 2 becomes 3, current 3 becomes 4 and
                    // wraps to 1, and a negative value is treated as 2 and becomes 3.
                    var targetStreamType = playManager.getStreamType2(selectedWindowIndex)
                    if (targetStreamType < 0) {
                        targetStreamType = 2
                    }
                    targetStreamType += 1
                    if (targetStreamType > needStreamType) {
                        targetStreamType = 1
                    }
                    switchStream(targetStreamType, selectedWindowIndex)
                }
            }
        }
    }

    override fun createControllerInfo(): Icon {
        return Icon(R.drawable.dh_play_ic_controller_stream, singleStatus = false)
    }

    override fun onStatusChanged(windowIndex: Int, eventId: PlayEvent) {
        super.onStatusChanged(windowIndex, eventId)
        // Events arriving before attach, while context is null, change nothing.
        context ?: return
        if (PlayEvent.PLAY_TIMEOUT == eventId) {
            // A timeout steps down one type with a toast, 3 to 2 and 2 to 1; at 1 the window is
            // stopped with no retry, and other values are ignored.
            when (playManager.getStreamType2(windowIndex)) {
                1 -> {
                    playManager.stopPlay(windowIndex, false)
                }

                2 -> {
                    baseUi.toast(R.string.play_change_stream_to_main)
                    switchStream(1, windowIndex)
                }

                3 -> {
                    baseUi.toast(R.string.play_change_stream_to_assist)
                    switchStream(2, windowIndex)
                }

                else -> {}
            }
        }
        val selectedWindowIndex = playManager.getSelectedWindowIndex()
        val channel = channelMap[selectedWindowIndex]
        val maxStreamType: Int = channel?.streamType ?: 3
        bindType = playManager.getStreamType2(selectedWindowIndex)
        // Enabled only when more than one type exists, the selected window is playing and fisheye
        // is off.
        setEnabled(
            maxStreamType != 1 &&
                    playManager.isPlaying(selectedWindowIndex) &&
                    !playManager.isFishEyeEnabled(selectedWindowIndex)
        )
        refreshStreamView()
    }

    @ApiMethod
    fun closeFisheye(index: Int) {
        // Uses only the playing state, so the stream-type cap applies again only at the next
        // status event.
        setEnabled(playManager.isPlaying(playManager.getSelectedWindowIndex()))
        refreshStreamView()
    }

    @ApiMethod
    fun openFisheye(index: Int) {
        setEnabled(false)
        refreshStreamView()
    }

    init {
        setIsRegistered(true)
    }
}
