/*
 * Links the date seek bars and the back, forward and stop buttons to playback of the selected
 * window. Each seek view holder is bound per orientation and wrapped in a DateSeekBarHelper, and
 * both are kept in maps keyed by isLandscape, so every update reaches both bars. User actions such
 * as a drag end or a 15-second jump flow into seekWindowTo, which either seeks a playing window or
 * restarts playback from its record. Player range callbacks flow the other way and move the bars.
 * Record query results are built into record sets off the main thread and pushed to the bars
 * before playback starts, and onFragmentAttached must run before any path that shows a toast.
 */
package com.talberel.dhplayer.extension.controllers.internal.playback

import android.view.View
import androidx.fragment.app.Fragment
import app.controller.PlayEvent
import app.floatwindow.DateSeekBarHelper
import app.floatwindow.SeekViewHolder
import app.linkage.ApiMethod
import app.player.PlayerEventListener
import app.progress.ProgressController
import app.progress.ProgressToast
import com.talberel.utils.TimeUtils
import app.viewmodel.ViewAnimator
import com.android.dahua.dhplaycomponent.common.PlayStatusType
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.BasePlaybackController
import java.util.Calendar
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements CoroutineScope through a main-thread scope, so the bare launch calls here run on the
 * main thread and are cancelled together in onDetach.
 */
internal class SeekController : BasePlaybackController(), CoroutineScope {
    private val scope: CoroutineScope = MainScope()
    /**
     * One helper per orientation, keyed by isLandscape; loops over this map update the portrait
     * and landscape bars alike.
     */
    private val seekHandlers = mutableMapOf<Boolean, DateSeekBarHelper>()
    /**
     * Set in onFragmentAttached; because it is lateinit, reading it before that throws.
     */
    private lateinit var baseUiProxy: ProgressController
    private val seekViewHolders = mutableMapOf<Boolean, SeekViewHolder>()
    /**
     * While true, touch interception is skipped and returns false at once.
     */
    private var seeking = false

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override val controllerId: String
        get() = "seek"

    private val seekListener = object : DateSeekBarHelper.SeekListener() {

        // While the finger moves, this shows the cancel view and marks it selected when the finger
        // hovers over it. On release it hides the view and returns whether the view was selected
        // at that moment.
        override fun onInterceptTouch(clickX: Float, clickY: Float, viewWidth: Int, isTouchUp: Boolean): Boolean {
            if (seeking) return false
            seekViewHolders[isLandscape]?.run {
                val cancelView = cancelView ?: return false
                return when (isTouchUp) {
                    true -> {
                        // Read before the view is hidden and reset, so the result reflects where
                        // the finger was released.
                        val intercepting = cancelView.isSelected
                        if (cancelView.visibility == View.VISIBLE) {
                            cancelView.resetSize()
                            cancelView.visibility = View.GONE
                            ViewAnimator.animateAlpha(cancelView, 1f, 0f)
                        }
                        intercepting
                    }

                    false -> {
                        if (cancelView.visibility == View.GONE) {
                            cancelView.visibility = View.VISIBLE
                            ViewAnimator.animateAlpha(cancelView, 0f, 1f)
                        }
                        // A negative clickY means the finger is above the bar. The cancel view is
                        // selected only inside a band from 30 dp above the bar up to its height
                        // plus 30 dp, and within its screen x-range. Example: with density 2 and a
                        // height of 80 px the band runs from 60 to 140 px, so clickY -100 selects
                        // the view and -50 does not.
                        if (clickY < 0) {
                            val location = IntArray(2) { 0 }
                            cancelView.getLocationOnScreen(location)
                            val cancelViewWidth = cancelView.measuredWidth
                            val cancelViewHeight = cancelView.measuredHeight + 30 * baseUiProxy.screenDensity
                            if (abs(clickY) > 30 * baseUiProxy.screenDensity && abs(clickY) < cancelViewHeight &&
                                clickX > location[0] && clickX < location[0] + cancelViewWidth
                            ) {
                                if (!cancelView.isSelected) {
                                    cancelView.isSelected = true
                                }
                            } else {
                                if (cancelView.isSelected) {
                                    cancelView.isSelected = false
                                }
                            }
                        } else if (cancelView.isSelected) {
                            cancelView.isSelected = false
                        }
                        // While moving, the result comes from the base listener.
                        super.onInterceptTouch(clickX, clickY, viewWidth, isTouchUp)
                    }
                }
            }
            // Reached only when no holder is bound for the current orientation; then nothing is
            // intercepted.
            return false
        }

        // A cancelled drag leaves playback alone. Otherwise the dropped time goes to the window
        // selected now, not to channelIndex.
        override fun onSeekEnd(channelIndex: Int, time: Long, cancel: Boolean) {
            super.onSeekEnd(channelIndex, time, cancel)
            if (cancel) return
            seekWindowTo(playManager.getSelectedWindowIndex(), time)
        }
    }

    /**
     * The buttons start disabled; onStatusChanged enables them once the selected window has a
     * channel.
     */
    private fun bindViewClicks(seekViewHolder: SeekViewHolder) {
        // 后退
        seekViewHolder.backoffView?.isEnabled = false
        seekViewHolder.backoffView?.setOnClickListener {
            val windowIndex = playManager.getSelectedWindowIndex()
            playManager.getWindowState(windowIndex) ?: return@setOnClickListener
            val windowRecord = getWindowRecord(windowIndex) ?: return@setOnClickListener
            val lastPlayer = playManager.getWindowState(windowIndex)
            val oldTime = lastPlayer.duration
            if (windowRecord.items.isNullOrEmpty()) return@setOnClickListener
            // Times are in seconds. The jump is 15 s back, clamped to the start of the record's
            // day. Example: with S as the day start, oldTime S+10 gives max(S-5, S) = S.
            val newTime = max(oldTime - 15, TimeUtils.toStartOfDay(windowRecord.calendar.timeInMillis) / 1000)
            seekWindowTo(windowIndex, newTime)
        }
        // 快进
        seekViewHolder.forwardView?.isEnabled = false
        seekViewHolder.forwardView?.setOnClickListener {
            val windowIndex = playManager.getSelectedWindowIndex()
            playManager.getWindowState(windowIndex) ?: return@setOnClickListener
            val windowRecord = getWindowRecord(windowIndex) ?: return@setOnClickListener
            val lastPlayer = playManager.getWindowState(windowIndex)
            val oldTime = lastPlayer.duration
            if (windowRecord.items.isNullOrEmpty()) return@setOnClickListener
            // Mirrors the back button: 15 s forward, capped at the end of the record's day in
            // seconds.
            val newTime = min(oldTime + 15, TimeUtils.toEndOfDay(windowRecord.calendar.timeInMillis) / 1000)
            seekWindowTo(windowIndex, newTime)
        }
        // 停止
        seekViewHolder.stopView?.isEnabled = false
        seekViewHolder.stopView?.setOnClickListener {
            // Does nothing while no channel is open.
            if (channelMap.isEmpty()) return@setOnClickListener
            val selectedIndex = playManager.getSelectedWindowIndex()
            linkageService.playbackStopSingle(selectedIndex)
            val windowRecord = getWindowRecord(selectedIndex)
            windowRecord?.run {
                val calendar = windowRecord.calendar
                seekHandlers.forEach {
                    // After stopping, each bar is moved to the first record's start time, or to 0
                    // when no records are loaded. A start time outside the record's day becomes
                    // the day start.
                    val startTime = if (dstRecordCompat.recordList.isNullOrEmpty()) {
                        0L
                    } else {
                        dstRecordCompat.recordList!![0].startTime.let { startTime ->
                            val minTime = TimeUtils.toStartOfDay(calendar.timeInMillis) / 1000
                            val maxTime = TimeUtils.toEndOfDay(calendar.timeInMillis) / 1000
                            when {
                                startTime < minTime -> minTime
                                startTime > maxTime -> minTime
                                else -> startTime
                            }
                        }
                    }
                    it.value.updateWindowProgress(selectedIndex, calendar, startTime)
                    windowRecord.resetAll()
                }
            }
        }
    }

    /**
     * Acts only on the window selected at call time, and only if it has a channel. A playing
     * window seeks in place, with the time converted by getTimeOffset for its device. An idle
     * window restarts from the time if the converted offset is not past the last item's end, and
     * otherwise shows a cross-border toast. The play timestamp is stored in both cases, even after
     * the toast.
     */
    private fun seekWindowTo(selectedIndex: Int, time: Long) {
        if (selectedIndex != playManager.getSelectedWindowIndex()) return
        val channelInfo = channelMap[selectedIndex] ?: return
        if (playManager.isPlaying(selectedIndex)) {
            val timeOffset = playConfig.getTimeOffset(time, channelInfo.deviceId)
            playManager.seekByTime(selectedIndex, timeOffset)
        } else {
            // A missing record or an empty item list skips the restart but still falls through to
            // storing the timestamp, except when the record is null, which returns early.
            val windowRecord = getWindowRecords()[selectedIndex] ?: return
            if (windowRecord.items.isNotEmpty()) {
                val last = windowRecord.items.size - 1
                val timeOffset = playConfig.getTimeOffset(time, channelInfo.deviceId)
                if (timeOffset <= windowRecord.items[last].endTime) {
                    windowRecord.lastPosition = time
                    startPlayback(windowRecord, false)
                } else {
                    baseUiProxy.toast(R.string.dh_play_seek_cross_border)
                }
            }
        }
        playManager.setPlayTimestamp(selectedIndex, time)
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        // Creates the toast helper that every toast in this class depends on.
        baseUiProxy = ProgressToast(context)
        playManager.addRenderListener(object : PlayerEventListener() {

            override fun onWindowStatus(windowIndex: Int, playStatusType: PlayStatusType, playStatus: Int) {
                super.onWindowStatus(windowIndex, playStatusType, playStatus)
                // A seek beyond the recorded range stops that window and tells the user.
                if (playStatusType == PlayStatusType.eSeekCrossBorder) {
                    stopPlayback(windowIndex)
                    baseUiProxy.toast(R.string.dh_play_seek_cross_border)
                }
            }

            override fun onRangeChanged(windowIndex: Int, startTimeInMills: Long, endTimeInSeconds: Long) {
                super.onRangeChanged(windowIndex, startTimeInMills, endTimeInSeconds)
                // Launched on the main scope, so bar updates happen on the main thread and are
                // dropped after detach.
                launch {
                    val selectedIndex = playManager.getSelectedWindowIndex()
                    val playerState = playManager.getPlayerStatus(windowIndex)
                    var startTimeInMills = startTimeInMills
                    val dstRecordView = seekHandlers[isLandscape]
                    // Skips the update while the user drags, when the selected window is not
                    // playing, when the callback is for another window, or when the player status
                    // is 5, so the bar does not jump under the finger.
                    if (dstRecordView?.isDragging == true) return@launch
                    if (!playManager.isPlaying(selectedIndex)) return@launch
                    if (windowIndex != selectedIndex || playerState == 5) return@launch
                    val windowRecord = getWindowRecord(selectedIndex) ?: return@launch
                    val calendar = windowRecord.calendar
                    // With records loaded, the reported start is clamped to the record's day in
                    // seconds: a value before the day start becomes the start, and one after the
                    // end becomes the end.
                    if (windowRecord.items.isNotEmpty()) {
                        val minDate = TimeUtils.toStartOfDay(calendar.timeInMillis) / 1000
                        val maxDate = TimeUtils.toEndOfDay(calendar.timeInMillis) / 1000
                        when {
                            startTimeInMills < minDate -> {
                                startTimeInMills = minDate
                            }
                            startTimeInMills > maxDate -> {
                                startTimeInMills = maxDate
                            }
                        }
                    }
                    seekHandlers.values.forEach {
                        it.updateWindowProgress(selectedIndex, calendar, startTimeInMills)
                    }
                }
            }
        })
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels the main scope's jobs, so pending range updates and record loads do not run
        // after detach; the scope stays usable for a later attach.
        coroutineContext.cancelChildren()
    }

    /**
     * Uses the window selected now rather than selectedIndex. On SELECT the bars show -1 when the
     * window has no record, the record's day when the player reports a duration of 0, and that
     * duration otherwise.
     */
    override fun onStatusChanged(selectedIndex: Int, status: PlayEvent) {
        super.onStatusChanged(selectedIndex, status)
        val currentSelectedIndex = playManager.getSelectedWindowIndex()
        val windowRecord = getWindowRecord(currentSelectedIndex)
        if (PlayEvent.SELECT == status) {
            if (windowRecord == null) {
                seekHandlers.forEach { it.value.showWindowTime(currentSelectedIndex, -1) }
            } else {
                val playerTime = playManager.getWindowState(currentSelectedIndex)?.duration ?: 0L
                when (playerTime) {
                    0L -> {
                        seekHandlers.forEach { it.value.setWindowCalendar(currentSelectedIndex, windowRecord.calendar) }
                    }
                    else -> {
                        seekHandlers.forEach { it.value.showWindowTime(currentSelectedIndex, playerTime) }
                    }
                }
            }
        }
        // The buttons of both orientations are enabled only while the selected window has a
        // channel.
        var seekViewEnabled = channelMap.containsKey(playManager.getSelectedWindowIndex())
        seekViewHolders.forEach {
            it.value.backoffView?.isEnabled = seekViewEnabled
            it.value.stopView?.isEnabled = seekViewEnabled
            it.value.forwardView?.isEnabled = seekViewEnabled
        }
    }

    /**
     * Each removed window is reset on every bar.
     */
    override fun onChannelsRemoved(indexList: List<Int>) {
        super.onChannelsRemoved(indexList)
        indexList.forEach {
            seekHandlers.forEach { seekHandler ->
                seekHandler.value.resetWindow(it)
            }
        }
    }

    /**
     * Binding again for the same orientation replaces both the holder and the helper. The
     * landscape helper copies the portrait helper's state, so portrait must be bound first, or the
     * !! throws.
     */
    @ApiMethod
    fun playbackBindSeekView(seekViewHolder: SeekViewHolder, isLandscape: Boolean) {
        bindViewClicks(seekViewHolder)
        seekViewHolders[isLandscape] = seekViewHolder
        val dateSeekBarHelper = DateSeekBarHelper(seekViewHolder, isLandscape)
        dateSeekBarHelper.setSeekListener(seekListener)
        seekHandlers[isLandscape] = dateSeekBarHelper
        if (isLandscape) {
            val dstRecordView = seekHandlers[false]
            dateSeekBarHelper.copyStateFrom(dstRecordView!!)
        }
    }

    /**
     * Handles a finished day-record query for windowIndex; nothing happens if the window has no
     * record.
     */
    @ApiMethod
    fun playbackQueryDayRecordSuccess(windowIndex: Int) {
        val windowRecord = getWindowRecord(windowIndex)
        windowRecord?.run {
            launch {
                // With no items, the bars are reset and a toast names the day. selectedIndex 1
                // picks the device message and any other value the platform one. Calendar months
                // are zero-based, hence the +1. Playback is still started.
                if (windowRecord.items.isEmpty()) {
                    seekHandlers.forEach { it.value.resetWindow(windowIndex) }
                    val calendar = windowRecord.calendar
                    val resId = when (windowRecord.selectedIndex) {
                        1 -> R.string.dh_play_calendar_device_record_is_null
                        else -> R.string.dh_play_calendar_platform_record_is_null
                    }
                    val nullRecordsContent = context!!.getString(resId)
                    val headTime = context!!.getString(R.string.dh_play_calendar_date_day)
                    val head = String.format(headTime, calendar.get(Calendar.YEAR), 1 + calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                    val tipContent = String.format(nullRecordsContent, head)
                    baseUiProxy.toast(tipContent)
                    startPlayback(windowRecord)
                    return@launch
                }
                // The record set is built on Dispatchers.Default and then stored on the record. It
                // is pushed to each bar with a flag for whether this window is selected and a
                // colour lookup per alarm type.
                val previewObserver = withContext(Dispatchers.Default) {
                    playConfig.buildRecordSet(windowRecord.items, windowRecord.playbackObserver!!.deviceId)
                }
                windowRecord.dstRecordCompat = previewObserver
                seekHandlers.forEach {
                    it.value.updateDstRecords(windowIndex, windowRecord.calendar, previewObserver, windowIndex == playManager.getSelectedWindowIndex()) { type ->
                        playConfig.getAlarmColor(context!!, type)
                    }
                }
                // Playback starts only after the bars hold the new records.
                startPlayback(windowRecord)
            }
        }
    }

    /**
     * Moves each bar to the day of the selected window's record; nothing happens if that window
     * has no record.
     */
    @ApiMethod
    fun playbackQueryDayRecordsConfirm() {
        val windowIndex = playManager.getSelectedWindowIndex()
        val seekHandler = getWindowRecord(windowIndex)
        seekHandler?.run {
            seekHandlers.forEach {
                it.value.updateWindowDate(windowIndex, seekHandler.calendar)
            }
        }
    }
}
