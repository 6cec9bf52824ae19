/*
 * Shows the selected window's playback day and record type on bound views, lets the user step that
 * day back or forward, and opens a calendar dialog for picking a day, record type and source.
 * Month queries fill the dialog's per-day record flags, and a picked day starts one IO job per
 * window's channel. A main-thread collector then stores each job's records in that window's
 * PlaybackState and reports them through linkageService. The windowRecords items, channelMap and
 * latestQueries are shared by the dialog callback, the day buttons and the window listeners.
 * onFragmentAttached must run before any query, because it creates the progress UI that every
 * query uses.
 */
package com.talberel.dhplayer.extension.controllers.internal.playback

import android.content.DialogInterface
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.BasePlaybackController
import com.talberel.dhplayer.extension.service.ILinkageService
import com.talberel.dhplayer.extension.ui.base.BaseControllerFragment
import com.talberel.dhplayer.extension.ui.dialog.calendar.PlaybackCalendarDialog
import app.progress.ProgressController
import app.progress.ProgressToast
import app.controller.PlayEvent
import app.compat.ChannelCompat
import app.compat.PlaybackState
import app.compat.RecordCompat
import app.compat.RecordQueryParam
import java.util.Calendar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.linkage.ApiMethod
import app.player.WindowControlListener
import app.floatwindow.RecordInfoViews
import app.calendar.CalendarDay
import ui.toast.ToastHelper
import com.talberel.utils.TimeUtils
import app.viewmodel.createLazy

class RecordQueryController : BasePlaybackController(), CoroutineScope {

    /**
     * Set by playbackBindRecordControlView. Until then it is null, and updateDateLabels does
     * nothing for it.
     */
    private var controlViewHolder: RecordInfoViews? = null

    /**
     * Assigned in onFragmentAttached. It is lateinit, so queryChannelRecords or
     * loadCalendarSelection throws if called before the first attach.
     */
    private lateinit var baseUiProxy: ProgressController

    /**
     * launch and async in this class run in MainScope's context, on the main dispatcher under a
     * SupervisorJob, so one failed child does not cancel the others.
     */
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    private val scope = MainScope()

    /**
     * Shown on SELECT only when the newly selected window has no stored record.
     */
    private val defaultCalendar by createLazy { Calendar.getInstance() }

    /** Each window item's latest day query: an older one that ends after it is dropped. */
    private val latestQueries = HashMap<PlaybackState, Deferred<Pair<Boolean, List<RecordCompat>?>>>()

    /**
     * Keeps the views, wires their listeners and shows record type 0 with today's date.
     */
    @ApiMethod
    fun playbackBindRecordControlView(controlViewHolder: RecordInfoViews) {
        this.controlViewHolder = controlViewHolder
        bindControlListeners(controlViewHolder)
    }

    private fun bindControlListeners(viewHolder: RecordInfoViews) {
        // Opens the dialog for the selected window's channel alone, without resetting other
        // windows. A window with no channel ignores the tap.
        viewHolder.layoutRecordInfo.setOnClickListener {
            val windowIndex = playManager.getSelectedWindowIndex()
            val channel = channelMap[windowIndex] ?: return@setOnClickListener
            showCalendarDialog(mapOf(windowIndex to channel), false)
        }

        viewHolder.btLastDay.setOnClickListener(PreviousDayClickListener(viewHolder, this))

        viewHolder.btNextDay.setOnClickListener(NextDayClickListener(viewHolder, this))

        // Shows nothing yet if no context is attached, because updateDateLabels returns early
        // then.
        updateDateLabels(viewHolder, 0, Calendar.getInstance())
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        baseUiProxy = ProgressToast(context)
        updateDateLabels(controlViewHolder, 0, Calendar.getInstance())

        playManager.addDataListener(object : WindowControlListener() {
            override fun onControlChanged(windowId: Int, type: ControlType) {
                super.onControlChanged(windowId, type)
                // Only the two refresh control types trigger a new query.
                if (ControlType.Control_Refresh != type && ControlType.Control_Reflash != type) {
                    return
                }
                // A window that is already playing or loading is not queried again.
                if (playManager.isPlaying(windowId) || playManager.isLoading(windowId)) {
                    return
                }
                if (channelMap[windowId] != null) {
                    refreshChannel(windowId)
                }
            }

            override fun onLayoutChanged(oldLayout: Int, layoutId: Int, newLayout: Int) {
                super.onLayoutChanged(oldLayout, layoutId, newLayout)
                // Only when newLayout is 0 do the labels switch to the selected window's item,
                // which is created if it is missing.
                if (newLayout == 0) {
                    val selectedWindow = playManager.getSelectedWindowIndex()
                    val windowItem = getOrCreateWindowItem(selectedWindow)
                    updateDateLabels(controlViewHolder, windowItem.windowSize, windowItem.calendar)
                }
            }
        })
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels the running jobs; the scope stays usable for a later attach.
        scope.coroutineContext.cancelChildren()
    }

    override fun onStatusChanged(windowId: Int, event: PlayEvent) {
        super.onStatusChanged(windowId, event)
        // Uses getWindowRecord, so selecting a window creates no item, unlike
        // getOrCreateWindowItem.
        if (PlayEvent.SELECT == event) {
            val record = getWindowRecord(playManager.getSelectedWindowIndex())
            if (record != null) {
                updateDateLabels(controlViewHolder, record.windowSize, record.calendar)
            } else {
                updateDateLabels(controlViewHolder, 0, defaultCalendar)
            }
        }
    }

    /**
     * Passes no query, so the item keeps its stored calendar, type and source, and no windows are
     * reset. The !! needs a channel for windowId, and each caller checks channelMap first.
     */
    private fun refreshChannel(windowId: Int) {
        queryChannelRecords(mapOf(windowId to channelMap[windowId]!!), null, false)
    }

    /**
     * Does the same as tapping the record info layout.
     */
    @ApiMethod
    fun addChannel() {
        val windowIndex = playManager.getSelectedWindowIndex()
        val channel = channelMap[windowIndex] ?: return
        showCalendarDialog(mapOf(windowIndex to channel), false)
    }

    @ApiMethod
    fun playbackStartPlayRecords(
        records: List<RecordCompat>,
        startTime: Long,
        endTime: Long,
        recordSource: Int,
        channelCode: String?
    ) {
        // An empty list changes nothing, since the calendar is taken from the first record.
        if (records.isEmpty()) return

        val windowId = playManager.getSelectedWindowIndex()
        // Hides the day navigation views while these records are in use.
        controlViewHolder?.let {
            it.layoutRecordInfo.visibility = View.GONE
            it.btLastDay.visibility = View.GONE
            it.btNextDay.visibility = View.GONE
        }

        val item = getOrCreateWindowItem(windowId)
        item.playbackObserver = channelMap[windowId]
        item.items = records
        item.calendar = Calendar.getInstance().apply {
            // startTime is in seconds. For example, 1700000000 becomes 1700000000000 ms.
            timeInMillis = records.first().startTime * 1000
        }
        item.channelCode = channelCode
        item.selectedIndex = recordSource
        item.startTime = startTime
        item.endTime = endTime
        // With autoPlay set, queryChannelRecords keeps this startTime and endTime instead of
        // deriving whole-day bounds.
        item.autoPlay = true

        linkageService.playbackQueryDayRecordSuccess(item.pageNum)
    }

    @ApiMethod
    fun selectChannels() {
        // allWindows is true, so a picked day clears every window before querying.
        showCalendarDialog(channelMap, true)
    }

    private fun showCalendarDialog(
        channels: Map<Int, ChannelCompat>,
        allWindows: Boolean
    ) {
        // The selected window's item seeds the dialog even when channels covers every window.
        val windowIndex = playManager.getSelectedWindowIndex()
        val windowItem = getOrCreateWindowItem(windowIndex)
        // Hidden here and restored with null when the dialog is dismissed.
        linkageService.playbackHideFloating(true)

        // -1 marks a record source not chosen yet. It is filled from the display mode, and
        // context!! throws if no context is attached.
        if (windowItem.selectedIndex == -1) {
            windowItem.selectedIndex = playConfig.getDisplayMode(context!!)
        }

        // The key is null when the host fragment is not a BaseControllerFragment.
        val viewModelKey = if (fragment is BaseControllerFragment<*>) {
            (fragment as BaseControllerFragment<*>).viewModelKey
        } else {
            null
        }

        val dialog = PlaybackCalendarDialog.newInstance(windowItem.selectedIndex, viewModelKey)
        dialog.setDismissListener(DialogInterface.OnDismissListener {
            linkageService.playbackHideFloating(null)
        })
        dialog.setPlaybackState(windowItem)
        // The callback holds this item, the channel map and the reset flag until the user picks a
        // day or month.
        dialog.setCalendarListener(CalendarSelectionCallback(dialog, this, windowItem, channels, allWindows))
        dialog.show(fragment!!.childFragmentManager, "PlaybackCalendarDialog")
    }

    // Returns true and clears the record marks of the given days when no channel's device can be queried.
    suspend fun checkChannelsOffline(targetRecordSource: Int, dateBeans: List<CalendarDay>): Boolean {
        // Runs on Default. A source of 0 counts as reachable as soon as one channel exists, and a
        // failed device lookup counts as offline. With an empty channelMap the result is true and
        // every given day loses its mark.
        return withContext(Dispatchers.Default) {
            var allChannelsOffline = true
            for (map in channelMap) {
                val channel = map.value
                try {
                    val device = playConfig.getDevice(channel.deviceId)
                    if (targetRecordSource == 0 || (device != null && device.isOnline)) {
                        allChannelsOffline = false
                        break
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (allChannelsOffline) {
                for (dateBean in dateBeans) {
                    dateBean.hasRecord = false
                }
                return@withContext true
            }
            return@withContext false
        }
    }

    /**
     * Pipeline behind a picked day or a refresh: it optionally resets all windows, fills each item
     * from the query, starts one async job per channel, and then applies results in a single
     * main-thread collector.
     */
    private fun queryChannelRecords(
        channels: Map<Int, ChannelCompat>,
        query: DayQueryParam?,
        resetWindows: Boolean
    ) {
        baseUiProxy.showProgressDialog()

        if (resetWindows) {
            // Runs before getOrCreateWindowItem below, so every window queried after a reset gets
            // a new PlaybackState.
            clearWindowItems()
            playManager.stopAllPlay(true, false)
            // Passes a copy of the keys, so later changes to channelMap do not affect this call.
            linkageService.removeChannels(ArrayList(channelMap.keys))
        }

        val jobs = LinkedHashMap<PlaybackState, Deferred<Pair<Boolean, List<RecordCompat>?>>>()

        for ((windowId, channel) in channels) {
            val item = getOrCreateWindowItem(windowId)
            // A null query (a refresh) keeps the item's own type, source, channel and calendar.
            if (query != null) {
                item.windowSize = query.recordType
                item.selectedIndex = query.recordSource
                item.playbackObserver = channel
                item.calendar = query.dateBean.toCalendar()
            }

            if (!item.autoPlay) {
                // Whole-day bounds are stored in seconds. Both values come from the same calendar
                // millis, divided by 1000.
                item.startTime = TimeUtils.toStartOfDay(item.calendar.timeInMillis) / 1000
                item.endTime = TimeUtils.toEndOfDay(item.calendar.timeInMillis) / 1000
            }

            // All jobs run on IO at the same time. Pair.first is false only when the channel was
            // skipped as offline, and Pair.second is null only then; a query that threw gives no
            // records, so the window shows its day as without records instead of the day before.
            jobs[item] = async(Dispatchers.IO) {
                if (!isChannelReadyFor(item.selectedIndex, channel)) {
                    return@async Pair(false, null)
                }
                return@async try {
                    val records = playConfig.queryChannels(item)
                    Pair(true, records)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(true, emptyList())
                }
            }
            // A newer call for the same item overwrites this entry, so the older call's collector
            // skips its result below.
            latestQueries[item] = jobs[item]!!
        }

        // Awaits jobs in insertion order. They still run in parallel, but a slow early window
        // delays handling of later results.
        launch {
            var skippedOfflineDevices = 0
            for ((item, job) in jobs) {
                val (hasRecord, records) = job.await()
                // Identity check: only the job still registered for this item may write its
                // records.
                if (latestQueries[item] !== job) continue
                latestQueries.remove(item)
                if (records != null) {
                    item.items = records
                    linkageService.playbackQueryDayRecordSuccess(item.pageNum)
                } else if (!hasRecord) {
                    val deviceId = item.playbackObserver?.deviceId
                    if (!deviceId.isNullOrEmpty()) {
                        linkageService.playbackQueryDayRecordDeviceOffline(deviceId)
                    }
                    skippedOfflineDevices++
                }
            }
            baseUiProxy.dismissProgressDialog()
            // Superseded jobs are not counted, so the toast appears only when every job was
            // skipped as offline. With no channels, both counts are 0 and the toast still shows.
            if (skippedOfflineDevices == jobs.size) {
                baseUiProxy.toast(R.string.dh_play_calendar_record_null_by_channel_offline)
            }
        }

        // Runs at once, before any result arrives, because launch does not block.
        if (resetWindows) {
            playManager.selectWindow(0)
        }
    }

    /**
     * month goes to Calendar.set unchanged, and Calendar months count from 0. The time of day
     * stays at the current time.
     */
    private fun CalendarDay.toCalendar(): Calendar {
        return Calendar.getInstance().apply {
            set(year, month, day)
        }
    }

    private fun clearWindowItems() {
        windowRecords.clear()
    }

    // Records of device sources can only be queried while the channel's device is online.
    private fun isChannelReadyFor(recordSource: Int, channel: ChannelCompat): Boolean {
        if (!playConfig.isDeviceRecordSource(recordSource)) {
            return true
        }
        // Stays false when the device lookup returns null or throws.
        var online = false
        try {
            val device = playConfig.getDevice(channel.deviceId)
            if (device != null) {
                online = device.isOnline
            }
        } catch (e: Exception) {
        }
        return online
    }

    /**
     * The new item is stored in windowRecords, so later lookups and latestQueries keys refer to
     * the same object.
     */
    private fun getOrCreateWindowItem(winIndex: Int): PlaybackState {
        var item = windowRecords[winIndex]
        if (item == null) {
            item = PlaybackState()
            item.winIndex = winIndex
            windowRecords[winIndex] = item
        }
        return item
    }

    /**
     * Ready when the source is not a device source, or when any channel in channelMap, not only
     * the queried ones, has an online device. Failed lookups are ignored.
     */
    private fun isRecordSourceReadyFor(recordSource: Int): Boolean {
        if (!playConfig.isDeviceRecordSource(recordSource)) {
            return true
        }
        var hasOnlineDevice = false
        channelMap.entries.forEach { entry ->
            runCatching {
                val device = playConfig.getDevice(entry.value.deviceId)
                if (device != null && device.isOnline) {
                    hasOnlineDevice = true
                }
            }
        }
        return hasOnlineDevice
    }

    private fun updateDateLabels(
        viewHolder: RecordInfoViews?,
        recordType: Int,
        calendar: Calendar
    ) {
        if (viewHolder == null || context == null) {
            return
        }

        val ctx = context!!
        // Uses the name of the first playback list entry whose type matches, and falls back to the
        // "all" string when none does.
        val recordTypeName = managerInfo.loadPlaybackList(ctx)
            .firstOrNull { it.type == recordType }
            ?.name
            ?: ctx.getString(R.string.record_type_all)

        viewHolder.tvRecordType.text = recordTypeName
        viewHolder.tvDate.text = String.format(
            ctx.getString(R.string.dh_play_calendar_date_day),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * Fills the dialog's day flags for one month. If every channel is offline, the days are
     * cleared and redrawn and no flag query runs.
     */
    private fun loadCalendarSelection(
        param: RecordQueryParam,
        list: List<CalendarDay>,
        dialog: PlaybackCalendarDialog
    ) {
        launch {
            baseUiProxy.showProgressDialog()
            val targetRecordSource = param.recordSource
            if (checkChannelsOffline(targetRecordSource, list)) {
                baseUiProxy.dismissProgressDialog()
                dialog.notifyDaysChanged()
                return@launch
            }

            var error: Exception? = null
            val channelFlags = withContext(Dispatchers.IO) {
                if (!isRecordSourceReadyFor(targetRecordSource)) {
                    // A source that is not ready gives empty flags rather than an error.
                    return@withContext BooleanArray(0)
                }
                return@withContext try {
                    playConfig.queryFlags(param)
                } catch (e: Exception) {
                    // The exception is kept in a local var because it is caught inside the
                    // withContext block. The flags are null only when it is set, which keeps the
                    // !! below from failing.
                    error = e
                    null
                }
            }

            baseUiProxy.dismissProgressDialog()
            val failure = error
            if (failure != null) {
                onQueryFailed(failure, dialog)
            } else {
                dialog.setRecordFlags(channelFlags!!)
            }
        }
    }

    /**
     * Clears the dialog's flags and shows a toast saying there are no records.
     */
    private fun onQueryFailed(e: Exception, dialog: PlaybackCalendarDialog) {
        dialog.setRecordFlags(BooleanArray(0))
        ToastHelper.makeToastFromResource(
            context,
            R.string.dh_play_calendar_record_is_null,
            Toast.LENGTH_SHORT
        ).show()
    }

    override val controllerId: String
        get() = "record_query"

    /**
     * Moves the selected window's stored calendar back one day in place and queries again.
     * Calendar.add carries across month ends, so day 1 becomes the last day of the previous month.
     */
    private class PreviousDayClickListener(
        private val viewHolder: RecordInfoViews,
        private val controller: RecordQueryController
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val windowIndex = controller.playManager.getSelectedWindowIndex()
            if (controller.channelMap.containsKey(windowIndex)) {
                val item = controller.getOrCreateWindowItem(windowIndex)
                val calendar = item.calendar
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                controller.updateDateLabels(viewHolder, item.windowSize, calendar)
                controller.refreshChannel(windowIndex)
            }
        }
    }

    /**
     * Same as PreviousDayClickListener, but one day forward.
     */
    private class NextDayClickListener(
        private val viewHolder: RecordInfoViews,
        private val controller: RecordQueryController
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val windowIndex = controller.playManager.getSelectedWindowIndex()
            if (controller.channelMap.containsKey(windowIndex)) {
                val item = controller.getOrCreateWindowItem(windowIndex)
                val calendar = item.calendar
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                controller.updateDateLabels(viewHolder, item.windowSize, calendar)
                controller.refreshChannel(windowIndex)
            }
        }
    }

    private class CalendarSelectionCallback(
        private val calendarDialog: PlaybackCalendarDialog,
        private val controller: RecordQueryController,
        private val windowItem: PlaybackState,
        private val channels: Map<Int, ChannelCompat>,
        private val allWindows: Boolean
    ) : PlaybackCalendarDialog.OnCalendarListener {

        override fun onMonthQuery(
            year: Int,
            month: Int,
            recordType: Int,
            recordSource: Int,
            dateBeans: List<CalendarDay>,
            dialog: PlaybackCalendarDialog
        ) {
            // The month query covers every channel the dialog was opened for.
            val channelIds = channels.values.map { it.channelId }
            val param = RecordQueryParam(channelIds, recordType, recordSource, year, month)
            controller.loadCalendarSelection(param, dateBeans, dialog)
        }

        override fun onDaySelected(dateBean: CalendarDay, recordType: Int, recordSource: Int) {
            // Dismisses the dialog first, then updates the labels and queries.
            calendarDialog.dismiss()
            controller.updateDateLabels(
                controller.controlViewHolder,
                recordType,
                with(controller) { dateBean.toCalendar() }
            )
            for ((windowId, _) in channels) {
                // Clearing autoPlay makes queryChannelRecords use the picked day's bounds. When
                // allWindows is set, the reset then drops these items, and the new ones take
                // PlaybackState's defaults.
                controller.getWindowRecord(windowId)?.autoPlay = false
            }
            // Resets every window only when the dialog was opened through selectChannels.
            controller.queryChannelRecords(channels, DayQueryParam(dateBean, recordType, recordSource), allWindows)
            controller.linkageService.playbackQueryDayRecordsConfirm()
        }
    }

    /**
     * Value equality over all three fields, with hashCode combined using 31 so that equal params
     * hash alike.
     */
    class DayQueryParam(
        val dateBean: CalendarDay,
        val recordType: Int,
        val recordSource: Int
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DayQueryParam) return false
            return dateBean == other.dateBean &&
                recordType == other.recordType &&
                recordSource == other.recordSource
        }

        override fun hashCode(): Int = (dateBean.hashCode() * 31 + recordType.hashCode()) * 31 +
            recordSource.hashCode()

        override fun toString(): String =
            "DayQueryParam(dateBean=$dateBean, recordType=$recordType, recordSource=$recordSource)"
    }
}
