/*
 * Declares the calls one component can make on another to drive live view and playback. Per-window
 * actions such as talk, temperature, fisheye and PTZ take a window index, playback calls take
 * record lists, speeds and view holders, and a few calls change the window layout. Only the
 * contract is declared here: the order and effect of calls rest with whatever class implements it.
 */
package com.talberel.dhplayer.extension.service

import android.view.View
import androidx.annotation.Keep
import app.compat.PlaybackState
import app.compat.RecordCompat
import app.floatwindow.HorizontalControllerViewHolder
import app.floatwindow.RecordInfoViews
import app.floatwindow.SeekViewHolder

@Keep
interface ILinkageService {

    fun playLiveView()

    fun playLiveViewSingle()

    /**
     * Callers may omit the status, and null is passed in that case.
     */
    fun resetStatus(status: String? = null)

    fun startRecord()

    fun snapshot()

    fun talkStop(windowIndex: Int)

    fun startTalk(windowIndex: Int)

    fun openTemperature(windowIndex: Int)

    fun closeTemperature(windowIndex: Int)

    fun openFisheye(windowIndex: Int)

    fun closeFisheye(windowIndex: Int)

    fun openPtz(windowIndex: Int)

    fun closePtz(windowIndex: Int)

    fun stopAllPlay()

    fun pauseAllPlay()

    fun resumeAllPlay()

    fun restartAllPlay()

    fun streamClosed(windowIndex: Int)

    fun onSplitChanged(number: Int)

    fun playbackPlaySingle(playbackInfo: PlaybackState, autoPlay: Boolean)

    fun playbackBackwardPlay(windowIndex: Int, isDownArrow: Boolean)


    fun playbackVideoCut(isGenerateVideo: Boolean)


    fun playbackHideFloating(hidden: Boolean?)

    fun playbackSetSpeed(windowIndex: Int, position: Int)

    fun playbackSpeedChanged(windowIndex: Int, speed: Float)

    fun playbackSingleFrameClick()

    /**
     * Takes the records to play, with an offset, a speed rate and a loop count as raw numbers; the
     * interface fixes no units for them.
     */
    fun playbackStartPlayRecords(
        records: List<RecordCompat>,
        offsetTime: Long,
        speedRate: Long,
        loopBackNum: Int,
        devChnCode: String
    )

    fun playbackStopSingle(windowIndex: Int)

    fun playbackQueryDayRecordsConfirm()

    fun playbackQueryDayRecordDeviceOffline(devChnCode: String)


    fun playbackQueryDayRecordSuccess(count: Int)

    fun playbackWindowRecordMap(windowRecords: Map<Int, PlaybackState>)

    fun playbackBindSeekView(seekViewHolder: SeekViewHolder, show: Boolean)

    fun playbackBindRecordControlView(recordInfoViews: RecordInfoViews)

    fun playbackBindHorizontalControlView(horizontalControllerViewHolder: HorizontalControllerViewHolder)

    /**
     * 移除实况窗口
     */
    fun removeChannels(viewIds: List<Int>?)

    /**
     * 添加实况窗口
     */
    fun addChannel()

    fun toggleHorizontalControllerVisible()

    fun hideHorizontalController()

    fun bindFloatingControllerView(floatingControllerView: View)

    fun handleMessage(type: String, data: Map<String, Any?>)

    fun hideRecordView(windowIndex: Int)

    fun enableController(name: String, enable: Boolean)

    fun selectChannels()

}
