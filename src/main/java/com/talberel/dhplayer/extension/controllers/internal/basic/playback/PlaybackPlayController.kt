/*
 * Drives the play button of recording playback and answers cross-controller calls from the window,
 * frame-stepping and backward-play controllers. The per-window PlaybackState map comes from
 * playback_window through playbackWindowRecordMap and is held by reference, so flags that other
 * controllers change in it, isMuted above all, are seen here. A click or backward-play request
 * goes through startWindowPlayback, which picks one action from the record and the play manager's
 * paused and playing states and then sends a NONE status. onStatusChanged recomputes the active
 * and enabled state, and it stops the window on failure, end, timeout or missing permission.
 */
package com.talberel.dhplayer.extension.controllers.internal.basic.playback

import android.view.View
import androidx.fragment.app.Fragment
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.BasePlayController
import app.controller.PlayEvent
import ui.icon.Icon
import app.linkage.ApiMethod
import app.floatwindow.logDebug
import app.player.WindowControlListener
import app.compat.PlaybackState

/**
 * 录像回放播放控制器
 */
internal class PlaybackPlayController : BasePlayController() {

    /**
     * Null until playbackWindowRecordMap runs. The !! reads in startWindowPlayback and pauseWindow
     * throw before then, while isWindowPaused and playbackStopSingle treat null as no record.
     */
    private var windowRecords: MutableMap<Int, PlaybackState>? = null

    init {
        isRegistered = true
    }

    @ApiMethod
    fun playbackPlaySingle(windowRecordInfo: PlaybackState, reset: Boolean) {
        logDebug("PlaybackPlayController playbackPlaySingle: index = ${windowRecordInfo.pageNum}, reset = $reset")
        // With reset, resetAll clears the record before it is passed on, and pageNum serves as the
        // window index.
        if (reset) windowRecordInfo.resetAll()
        playSingleCompletely(windowRecordInfo.pageNum, windowRecordInfo)
    }

    /**
     * 该方法由 ID 为 playback_window 的 Controller 调用，进行跨控制器通信
     */
    @ApiMethod
    fun playbackWindowRecordMap(map: MutableMap<Int, PlaybackState>) {
        // The same map object is kept, not copied, so entries that PlaybackWindowController
        // changes later are visible here.
        windowRecords = map
    }

    @ApiMethod
    fun playbackVideoCut(show: Boolean) {
        logDebug("PlaybackPlayController playbackVideoCut: show = $show")
        val index = playManager.selectedWindowIndex
        // show=true acts only on a playing window, through resumeWindow. show=false acts only on a
        // paused window, through clearWindow. In any other state nothing happens and no status is
        // sent.
        if (show) {
            if (playManager.isPlaying(index)) {
                resumeWindow(index)
                updateStatus(index, PlayEvent.NONE)
            }
        } else {
            if (playManager.isPaused(index)) {
                clearWindow(index)
                updateStatus(index, PlayEvent.NONE)
            }
        }
    }

    @ApiMethod
    fun playbackStopSingle(index: Int) {
        logDebug("PlaybackPlayController playbackStopSingle: index = $index")
        // A missing map or missing entry is skipped, but the stop, the timestamp reset and the
        // status update still run.
        windowRecords?.get(index)?.resetAll()
        if (playManager.isPlaying(index)) {
            playManager.stopPlay(index, false)
        }
        playManager.setPlayTimestamp(index, 0)
        updateStatus(index, PlayEvent.NONE)
    }

    @ApiMethod
    fun playbackSpeedChanged(index: Int, speed: Float) {
        logDebug("PlaybackPlayController playbackSpeedChanged: index = $index, speed = $speed")
        // The index argument is only logged; the check uses the selected window.
        val pageNum = playManager.selectedWindowIndex
        // This acts only when the record for the index from playManager.selectedWindowIndex has isMuted set.
        // pauseWindow then clears that flag.
        if (isWindowPaused(pageNum)) pauseWindow(pageNum)
    }

    /**
     * 该方法由 ID 为 single_frame 的 Controller 调用，进行跨控制器通信
     */
    @ApiMethod
    fun playbackSingleFrameClick() {
        logDebug("PlaybackPlayController playbackSingleFrameClick")
        // Marks the play button inactive once frame stepping starts, then re-applies enablement by
        // bind type.
        setIsActive(false)
        refreshWindows()
    }

    /**
     * 该方法由 ID 为 backward_play 和 playback_window 的 Controller 调用，进行跨控制器通信
     */
    @ApiMethod
    fun playbackBackwardPlay(index: Int, autoMaxWindow: Boolean) {
        logDebug("PlaybackPlayController playbackBackwardPlay: index = $index, autoMaxWindow = $autoMaxWindow")
        startWindowPlayback(index, true, autoMaxWindow)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // A click never forces the restart branch and always allows automatic maximizing.
        startWindowPlayback(playManager.selectedWindowIndex, false, true)
    }

    override val controllerId: String get() = "playback_play"

    override val controllerBindType2: Int get() = 5

    override fun createControllerInfo() = Icon(
        R.drawable.dh_play_ic_controller_play,
        singleStatus = false
    )

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        playManager.addDataListener(object : WindowControlListener() {
            override fun onControlChanged(index: Int, type: ControlType?) {
                super.onControlChanged(index, type)
                // A Control_Reflash event replays that window through playWindow.
                if (ControlType.Control_Reflash == type) {
                    playManager.playWindow(index)
                }
            }

            override fun onSizeChanged(index: Int, row: Int, columns: Int) {
                super.onSizeChanged(index, row, columns)
                // Example: row 1 and columns 4 give total 8, so windows 4 to 7 are visited.
                val total = (row + 1) * columns
                // 当前页中除选中窗口外的其他窗口
                for (i in row * columns until total) {
                    // On that page, every window except index that the user did not pause plays on.
                    if (i != index && !playManager.isPauseByUser(i)) {
                        playManager.setWindowHeld(i, false)
                    }
                }
            }
        })
    }

    override fun onStatusChanged(index: Int, status: PlayEvent) {
        super.onStatusChanged(index, status)
        val pageNum = playManager.selectedWindowIndex
        val isPaused = isWindowPaused(pageNum)
        // The status belongs to index, while the paused and playing checks read the selected
        // window. The button is active only if that window has no isMuted record, is playing and
        // not paused, and the status is neither PLAY_OVER nor PLAY_FAILED.
        val isPlay = PlayEvent.PLAY_OVER != status && PlayEvent.PLAY_FAILED != status
                && playManager.isPlaying(pageNum) && !playManager.isPaused(pageNum)
        setIsActive(!isPaused && isPlay)
        // Enabled only when channelMap has an entry for the page from playManager.selectedWindowIndex.
        setEnabled(channelMap.containsKey(pageNum))
        when (status) {
            PlayEvent.STREAM_PLAYED -> {
                playManager.setPlayingFlag(index, true)
            }
            // Failure, end and timeout all stop the window with false; a missing permission also
            // shows a toast.
            PlayEvent.PLAY_FAILED, PlayEvent.PLAY_OVER, PlayEvent.PLAY_TIMEOUT -> {
                playManager.stopPlay(index, false)
            }

            PlayEvent.PLAY_NO_PERMISSION -> {
                playManager.stopPlay(index, false)
                baseUiProxy.toast(R.string.play_playback_no_right)
            }

            else -> {}
        }
        refreshWindows()
    }

    private fun startWindowPlayback(winIndex: Int, forceRtsp: Boolean, autoMax: Boolean) {
        // The branches are tested in order and the first match wins. Example: a window whose
        // record has isMuted and that is also paused takes the pauseWindow branch, not
        // clearWindow.
        when {
            // The played time is saved into lastPosition before the stop, so playSingleCompletely
            // gets the record with that position. The map and the entry must both exist, or !!
            // throws.
            forceRtsp -> windowRecords!![winIndex]!!.run {
                lastPosition = playManager.getPlayedTime(winIndex)
                playManager.stopPlay(winIndex, false)
                playSingleCompletely(pageNum, this, autoMax)
            }

            isWindowPaused(winIndex) -> {
                pauseWindow(winIndex)
            }

            playManager.isPaused(winIndex) -> {
                clearWindow(winIndex)
            }

            playManager.isPlaying(winIndex) -> {
                resumeWindow(winIndex)
            }

            else -> {
                // Reached when the window is neither paused nor playing. A missing entry is passed
                // on as null, but the map itself must be set.
                playSingleCompletely(winIndex, windowRecords!![winIndex])
            }
        }
        updateStatus(winIndex, PlayEvent.NONE)
    }

    /**
     * 播放视频恢复
     */
    private fun resumeWindow(winIndex: Int) {
        // Used only on windows that isPlaying reports, in playbackVideoCut and in the isPlaying
        // branch of startWindowPlayback.
        playManager.pauseWindow(winIndex, true)
    }

    private fun clearWindow(winIndex: Int) {
        // Used only on windows that isPaused reports.
        playManager.resumeWindow(winIndex)
    }

    private fun isWindowPaused(winIndex: Int): Boolean {
        // Reads isMuted, which SingleFrameController sets when frame stepping starts. Returns
        // false when the map or the entry is missing.
        return windowRecords?.get(winIndex)?.isMuted ?: false
    }

    private fun pauseWindow(winIndex: Int) {
        // Needs both the map and the entry, or !! throws. It clears isMuted, starts continuous
        // play and marks the button active.
        val inter = windowRecords!!.get(winIndex)!!
        inter.isMuted = false
        playManager.playContinuousFrame(winIndex)
        setIsActive(true)
        refreshWindows()
    }

    private fun refreshWindows() {
        enableWithBindType()
    }
}
