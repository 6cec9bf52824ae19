/*
 * Looks up playback records for player windows. It binds the record info bar (record type, date,
 * previous and next day buttons), opens a calendar dialog to choose type, source and day, and runs
 * the record queries off the main thread. Each window has a PlaybackState from getWindowRecords
 * that holds its chosen day, type, source, channel and results. queryChannelRecords fills these
 * states and reports each outcome to linkageService, while startRecordSelection fills the
 * calendar's month flags after checking whether devices are online. onFragmentAttached must run
 * before any query, because it creates baseUiProxy, which both query paths use.
 */
package com.talberel.dss.play.controllers

import app.compat.RecordType
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.calendar.CalendarDay
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType
import com.talberel.base.business.BusinessException
import com.talberel.base.inner.BaseUiImpl
import com.talberel.base.inner.IBaseUI
import com.talberel.dhplayer.extension.controllers.base.BasePlaybackController
import com.talberel.dhplayer.extension.ui.base.BaseControllerFragment
import com.talberel.dhplayer.extension.ui.dialog.calendar.PlaybackCalendarDialog
import com.talberel.dss.play.R
import com.talberel.utils.DateUtils
import com.talberel.utils.FragmentUtils
import app.compat.ChannelCompat
import app.compat.PlaybackState
import app.compat.RecordCompat
import app.compat.RecordQueryParam
import app.controller.PlayEvent
import filter.ToastUtils
import app.floatwindow.RecordInfoViews
import app.linkage.ApiMethod
import app.player.WindowControlListener
import java.util.Calendar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements CoroutineScope through its own MainScope, so launch and async here default to the
 * main dispatcher, and cancel() in onDestroy stops every coroutine started from this controller.
 */
class DSSRecordQueryController : BasePlaybackController(), CoroutineScope {

    private val scope = MainScope()
    /**
     * Stays null until playbackBindRecordControlView runs, and updateRecordControlView does
     * nothing while it is null.
     */
    private var controlViewHolder: RecordInfoViews? = null
    private lateinit var baseUiProxy: IBaseUI
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Created once, on first access, and then reused as the fallback date when the selected window
     * has no state, so it keeps the time of that first access.
     */
    private val defaultCalendar by FragmentUtils.lazyNone {
        Calendar.getInstance()
    }

    /** Each window state's latest day query: an older one that ends after it is dropped. */
    private val latestQueries = HashMap<PlaybackState, Deferred<Pair<Boolean, List<RecordCompat>?>>>()

    /**
     * getOrPut stores the new state under the window index, so later calls for that window share
     * the same object; for example, window 3 with no state gets a new PlaybackState with pageNum
     * 3.
     */
    private fun getOrCreatePlaybackState(winIndex: Int): PlaybackState {
        return getWindowRecords().getOrPut(winIndex) {
            PlaybackState().apply {
                pageNum = winIndex
            }
        }
    }

    /**
     * Both branches clear the dialog's flags with an empty array, and only the toast text differs;
     * an exception that is not a BusinessException maps to -1 and gets the generic message.
     */
    private fun showQueryError(e: Exception, dialog: PlaybackCalendarDialog) {
        val errorCode = (e as? BusinessException)?.errorCode ?: -1
        if (errorCode == 16) {
            dialog.applyRecordFlags(BooleanArray(0))
            ToastUtils.makeText(context, R.string.play_record_null_by_channel_no_right, Toast.LENGTH_SHORT).show()
        } else {
            dialog.applyRecordFlags(BooleanArray(0))
            ToastUtils.makeText(context, R.string.play_record_is_null, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * When the feature is off for this source, it reports true without looking at any device.
     * Otherwise the loop visits every channel without breaking, and a failing device lookup is
     * swallowed so the remaining channels are still checked.
     */
    private fun hasOnlineDevice(recordSource: Int): Boolean {
        if (!playConfig.isFeatureEnabled(recordSource)) {
            return true
        }
        var online = false
        for (entry in channelMap.entries) {
            runCatching {
                val device = playConfig.getDevice(entry.value.deviceId)
                if (device?.isOnline == true) {
                    online = true
                }
            }
        }
        return online
    }

    @ApiMethod
    fun playbackBindRecordControlView(controlViewHolder: RecordInfoViews) {
        this.controlViewHolder = controlViewHolder
        // Opens the dialog for the selected window alone, and does nothing when that window has no
        // channel.
        controlViewHolder.layoutRecordInfo.setOnClickListener {
            val winIndex = playManager.selectedWindowIndex
            val channel = channelMap[winIndex] ?: return@setOnClickListener
            showCalendarDialog(mapOf(winIndex to channel), false)
        }
        controlViewHolder.btLastDay.setOnClickListener {
            val winIndex = playManager.selectedWindowIndex
            if (channelMap.containsKey(winIndex)) {
                val playbackState = getOrCreatePlaybackState(winIndex)
                val queryParam = playbackState.calendar
                // Calendar.add mutates the state's own calendar, so queryDayRecords sees the new
                // day; Calendar rolls the date over, so January 1 becomes December 31 of the year
                // before.
                queryParam.add(Calendar.DATE, -1)
                updateRecordControlView(
                    controlViewHolder,
                    playbackState.windowSize,
                    queryParam,
                )
                // With no DayQueryParam, the query keeps the state's type and source and only
                // recomputes the day bounds from the shifted calendar.
                queryDayRecords(winIndex)
                linkageService.playbackQueryDayRecordsConfirm()
            }
        }
        controlViewHolder.btNextDay.setOnClickListener {
            val winIndex = playManager.selectedWindowIndex
            if (channelMap.containsKey(winIndex)) {
                val playbackState = getOrCreatePlaybackState(winIndex)
                val queryParam = playbackState.calendar
                queryParam.add(Calendar.DATE, 1)
                updateRecordControlView(
                    controlViewHolder,
                    playbackState.windowSize,
                    queryParam,
                )
                queryDayRecords(winIndex)
                linkageService.playbackQueryDayRecordsConfirm()
            }
        }
        // Until a window is chosen, the bar shows the all-types label and today's date.
        updateRecordControlView(controlViewHolder, 0, Calendar.getInstance())
    }

    @ApiMethod
    fun addChannel() {
        val winIndex = playManager.selectedWindowIndex
        if (channelMap[winIndex] == null) {
            return
        }
        // The null check above guarantees that the !! holds.
        showCalendarDialog(mapOf(winIndex to channelMap[winIndex]!!), false)
    }

    @ApiMethod
    fun selectChannels() {
        // With isAll true, choosing a day clears every window state, stops all playback and
        // queries every channel again.
        showCalendarDialog(channelMap, true)
    }

    /**
     * Any exception during the device lookup counts as offline.
     */
    private fun isChannelOnline(channel: ChannelCompat): Boolean {
        return try {
            val device = playConfig.getDevice(channel.deviceId)
            device?.isOnline == true
        } catch (_: Exception) {
            false
        }
    }

    private fun queryChannelRecords(
        channels: Map<Int, ChannelCompat>,
        dayQueryParam: DayQueryParam? = null,
        showLinkageAndClearFirst: Boolean = false,
    ) {
        baseUiProxy.showProgressDialog()
        if (showLinkageAndClearFirst) {
            // The clearing runs before the loop, so getOrCreatePlaybackState builds fresh states;
            // the channels removed from linkage are all of channelMap's windows, not only the
            // target ones.
            clearWindowStates()
            playManager.stopAllPlay(true, false)
            linkageService.removeChannels(channelMap.keys.toList())
        }
        val jobs = mutableMapOf<PlaybackState, Deferred<Pair<Boolean, List<RecordCompat>?>>>()
        for (entry in channels) {
            val pageNum = entry.key
            val channel = entry.value
            val playbackState = getOrCreatePlaybackState(pageNum)

            // A day chosen in the dialog overwrites the state's type, source, channel and date;
            // without one, as for the day buttons and refreshes, the earlier values stay.
            dayQueryParam?.let {
                playbackState.windowSize = it.recordType
                playbackState.selectedIndex = it.recordSource
                playbackState.playbackObserver = channel
                playbackState.calendar = it.dateBean.toCalendar()
            }
            // Day bounds are sent in seconds, the unit of the records' times.
            playbackState.startTime = DateUtils.getDayStartTime(playbackState.calendar) / 1000
            playbackState.endTime = DateUtils.getDayEndTime(playbackState.calendar) / 1000
            // The pair's first value is false when the channel cannot be queried or the query
            // throws, and in both cases the list is null.
            val job = async(Dispatchers.IO) {
                if (!isChannelQueryable(playbackState.selectedIndex, channel)) {
                    return@async false to null
                }
                try {
                    true to playConfig.queryChannels(playbackState)
                } catch (e: Exception) {
                    e.printStackTrace()
                    false to null
                }
            }
            jobs[playbackState] = job
            // Registering the job here lets a newer query for the same state replace this one
            // before it completes.
            latestQueries[playbackState] = job
        }
        launch {
            var deviceOfflineCount = 0
            // Results are awaited in insertion order on the main thread, so the states and the
            // linkage calls are touched only there.
            jobs.forEach { jobEntry ->
                val state = jobEntry.key
                val result = jobEntry.value.await()
                // The identity check accepts only the deferred that was registered last. If next
                // day is tapped twice quickly, the first job ends after the second was registered,
                // so it is dropped and is not counted as offline either.
                if (latestQueries[state] !== jobEntry.value) return@forEach
                latestQueries.remove(state)
                val list = result.second
                if (list != null) {
                    state.items = list
                    linkageService.playbackQueryDayRecordSuccess(state.pageNum)
                } else {
                    if (!result.first) {
                        val channel = state.playbackObserver?.deviceId
                        if (!channel.isNullOrEmpty()) {
                            linkageService.playbackQueryDayRecordDeviceOffline(channel)
                        }
                        deviceOfflineCount++
                    }
                }
            }
            // The progress dialog closes only after every job has been awaited.
            baseUiProxy.dismissProgressDialog()
            // Superseded jobs are not counted, so a single dropped job suppresses the toast; with
            // no channels, both values are zero and the toast shows.
            if (deviceOfflineCount == jobs.size) {
                baseUiProxy.toast(R.string.play_record_null_by_channel_offline)
            }
        }
        if (showLinkageAndClearFirst) {
            // This runs at once, before any result arrives, because launch does not block.
            playManager.selectWindow(0)
        }
    }

    private fun queryDayRecords(pageNum: Int) {
        // Callers must make sure the window has a channel, otherwise the !! throws a
        // NullPointerException.
        queryChannelRecords(mapOf(pageNum to channelMap[pageNum]!!))
    }

    private fun updateRecordControlView(
        controlViewHolder: RecordInfoViews?,
        windowSize: Int,
        calendar: Calendar,
    ) {
        if (null == controlViewHolder || null == context) return
        // windowSize is matched against each RecordType's type; when no entry matches, the
        // all-types label is shown.
        val recordType = (managerInfo.loadPlaybackList(context!!) as List<RecordType>).find { it.type == windowSize }
        controlViewHolder.tvRecordType.text = recordType?.name ?: context!!.getString(R.string.play_record_type_all)
        // Calendar.MONTH is zero-based, hence the +1; March gives 2 and is shown as 3.
        controlViewHolder.tvDate.text =
            String.format(
                context!!.getString(R.string.play_date_day),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
            )
    }

    /**
     * CalendarDay's month goes straight to Calendar.set, which takes zero-based months, and the
     * hour and minute stay at the current time, which the day bounds later discard.
     */
    private fun CalendarDay.toCalendar(): Calendar {
        return Calendar.getInstance().apply {
            set(year, month, day)
        }
    }

    private fun showCalendarDialog(targetMap: Map<Int, ChannelCompat>, isAll: Boolean) {
        // The dialog always reflects the selected window's state, even when every channel is
        // targeted.
        val playbackState = getOrCreatePlaybackState(playManager.selectedWindowIndex)
        // Floating views are hidden while the dialog is open and restored with null when it is
        // dismissed.
        linkageService.playbackHideFloating(true)
        // A selectedIndex of -1 is replaced by the config's display mode before the dialog reads
        // it.
        if (playbackState.selectedIndex == -1) {
            playbackState.selectedIndex = playConfig.getDisplayMode(context!!)
        }
        val dialog = PlaybackCalendarDialog.newInstance(
            playbackState.selectedIndex,
            (fragment as? BaseControllerFragment<*>)?.viewModelKey,
        ).apply {
            setDismissListener {
                linkageService.playbackHideFloating(null)
            }
        }
        dialog.setWindowRecordInfo(playbackState)
        dialog.callback = object : PlaybackCalendarDialog.PlaybackCallback {
            override fun onCalendarQuery(
                year: Int,
                month: Int,
                type: Int,
                source: Int,
                days: MutableList<CalendarDay>?,
                dialog: PlaybackCalendarDialog,
            ) {
                // The month flag query covers the channel ids of every target channel.
                val channelIds = targetMap.values.map { it.channelId }
                val recordQueryParam = RecordQueryParam(channelIds, type, source, year, month)
                // The !! throws if the dialog passes null days.
                startRecordSelection(recordQueryParam, days!!, dialog)
            }

            override fun onPlayDay(dateBean: CalendarDay, type: Int, recordSource: Int) {
                dialog.dismiss()
                val calendar = dateBean.toCalendar()
                updateRecordControlView(controlViewHolder, type, calendar)
                // The chosen type and source travel in DayQueryParam, and isAll decides whether
                // every window is cleared first.
                queryChannelRecords(
                    targetMap,
                    DayQueryParam(dateBean, type, recordSource),
                    isAll,
                )
                linkageService.playbackQueryDayRecordsConfirm()
            }
        }
        // Requires an attached fragment, since the dialog lives in its child fragment manager.
        dialog.show(fragment!!.childFragmentManager, "PlaybackCalendarDialog")
    }

    private fun startRecordSelection(
        queryParam: RecordQueryParam,
        dateBeans: List<CalendarDay>,
        dialog: PlaybackCalendarDialog,
    ) {
        launch {
            baseUiProxy.showProgressDialog()
            // When every device is unreachable, the days have already been marked empty, so the
            // calendar only needs a refresh.
            if (isAllDevicesOffline(queryParam.recordSource, dateBeans)) {
                baseUiProxy.dismissProgressDialog()
                dialog.refreshCalendar()
                return@launch
            }
            var exception: Exception? = null
            val recordDays = withContext(Dispatchers.IO) {
                // With no online device, the empty array applies no flags, and no query is sent.
                if (!hasOnlineDevice(queryParam.recordSource)) {
                    return@withContext booleanArrayOf()
                } else {
                    return@withContext try {
                        playConfig.queryFlags(queryParam)
                    } catch (e: Exception) {
                        // The exception is kept in a variable and handled once back on the main
                        // thread, outside withContext.
                        exception = e
                        null
                    }
                }
            }
            baseUiProxy.dismissProgressDialog()
            // recordDays is null only when an exception was stored, so the !! in the else branch
            // holds.
            exception?.let {
                showQueryError(it, dialog)
            } ?: dialog.applyRecordFlags(recordDays!!)
        }
    }

    /**
     * Returns true when no channel's device can be queried; the given days are then marked as having no record.
     */
    private suspend fun isAllDevicesOffline(recordSource: Int, dateBeans: List<CalendarDay>): Boolean {
        return withContext(Dispatchers.Default) {
            var allOffline = true
            for (channelEntry in channelMap) {
                val channel = channelEntry.value
                try {
                    val device = playConfig.getDevice(channel.deviceId)
                    // Source 0 counts as reachable whatever the device status, and a failing
                    // lookup leaves allOffline unchanged.
                    if (recordSource == 0 || device?.isOnline == true) {
                        allOffline = false
                        break
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (allOffline) {
                for (day in dateBeans) {
                    day.setHasRecord(false)
                }
            }
            allOffline
        }
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        // Created here, so any query that runs before the fragment is attached fails on the
        // lateinit.
        baseUiProxy = BaseUiImpl(context)
        updateRecordControlView(controlViewHolder, 0, Calendar.getInstance())
        playManager.addDataListener(object : WindowControlListener() {
            override fun onControlChanged(win: Int, type: ControlType) {
                super.onControlChanged(win, type)
                // Either refresh control type queries the window again, but only when it is idle
                // (not playing or loading) and has a channel.
                if ((ControlType.Control_Refresh == type || ControlType.Control_Reflash == type)) {
                    if (
                        !playManager.isPlaying(win) && !playManager.isLoading(win)
                        && channelMap[win] != null
                    ) {
                        queryDayRecords(win)
                    }
                }
            }

            override fun onLayoutChanged(mode: Int, pages: Int, current: Int) {
                super.onLayoutChanged(mode, pages, current)
                // The bar is refreshed only when the current page is 0.
                if (current == 0) {
                    val playbackState =
                        getOrCreatePlaybackState(
                            playManager.selectedWindowIndex,
                        )
                    updateRecordControlView(
                        controlViewHolder,
                        playbackState.windowSize,
                        playbackState.calendar,
                    )
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scope's job is the context's job, so this cancels the pending launches and the async
        // IO queries started from them.
        cancel()
    }

    override fun onStatusChanged(win: Int, status: PlayEvent) {
        super.onStatusChanged(win, status)
        if (PlayEvent.SELECT == status) {
            // A selected window with a stored state shows that state; otherwise the bar shows type
            // 0 with the shared default date.
            getWindowRecord(playManager.selectedWindowIndex)
                ?.let { playbackState ->
                    updateRecordControlView(
                        controlViewHolder,
                        playbackState.windowSize,
                        playbackState.calendar,
                    )
                }
                ?: run {
                    updateRecordControlView(controlViewHolder, 0, defaultCalendar)
                }
        }
    }

    @ApiMethod
    fun playbackQuerySingleRecord(pageNum: Int) {
        // Goes through queryDayRecords, so the page must already have a channel.
        queryDayRecords(pageNum)
    }

    @ApiMethod
    fun playbackStartPlayRecords(records: List<RecordCompat>, channelCode: String?) {
        val winIndex = playManager.selectedWindowIndex
        // The record bar and day buttons are hidden while externally supplied records play.
        controlViewHolder?.run {
            layoutRecordInfo.visibility = View.GONE
            btLastDay.visibility = View.GONE
            btNextDay.visibility = View.GONE
        }
        val playbackState = getOrCreatePlaybackState(winIndex)
        playbackState.playbackObserver = channelMap[winIndex]
        playbackState.items = records
        playbackState.calendar = Calendar.getInstance().apply {
            // Record times are in seconds, hence the × 1000; first() throws NoSuchElementException
            // on an empty list.
            timeInMillis = records.first().startTime * 1000
        }
        playbackState.channelCode = channelCode
        // The records name their source: device records (2) play from the device (1), the rest from the platform (0).
        playbackState.selectedIndex = if (records.first().recordSource == 2) 1 else 0
        // Reports success straight away, with no query, because the records were supplied by the
        // caller.
        linkageService.playbackQueryDayRecordSuccess(playbackState.pageNum)
    }

    private fun isChannelQueryable(recordSource: Int, channel: ChannelCompat): Boolean {
        // When the feature is off for the source, every channel counts as queryable without a
        // device check.
        if (!playConfig.isFeatureEnabled(recordSource)) {
            return true
        }
        return isChannelOnline(channel)
    }

    private fun clearWindowStates() {
        getWindowRecords().clear()
    }

    /**
     * Carries the dialog's choices: recordType is stored as the state's windowSize, and
     * recordSource as its selectedIndex.
     */
    private data class DayQueryParam(
        val dateBean: CalendarDay,
        val recordType: Int,
        val recordSource: Int,
    )
}
