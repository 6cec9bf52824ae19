/*
 * Shows passenger counts for one day, week, month or year, chosen by dataType, as either bar or
 * line charts for a list of channel codes or group ids. initData must run first: it sets up
 * startTime and endTime, builds the four chart renderers, and may replay the last query stored in
 * the WeekCalendar singleton. Tapping the date label opens a date picker or a year/week picker,
 * and both callbacks reset the calendars, redraw the label and reload. Loads run on the fragment's
 * own scope: the repository call on Dispatchers.Default, then charts are bound on Main, while
 * failures go to handlers that dismiss progress and clear the charts.
 */
package com.talberel.passengerflowcomponent.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.android.business.entity.passenger.PassengerFlowInfo
import com.velvara.dhchartsmodule.CustomBarChart
import com.velvara.dhchartsmodule.CustomLineChart
import com.talberel.base.BaseVBFragment
import com.talberel.passengerflowcomponent.R
import com.talberel.passengerflowcomponent.databinding.FragmentDorreVioDataBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.camera.LabelResolver
import app.camera.PassengerBarChartRenderer
import app.camera.WeekCalendar
import app.camera.PassengerLineChartRenderer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import app.dorrevio.DorreVioRepository
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DorreVioDataFragment : BaseVBFragment<FragmentDorreVioDataBinding>(), CoroutineScope {

    companion object {
        /**
         * The type is stored in the arguments under the same key that onCreate and initData read
         * back; a missing value becomes 0.
         */
        fun newInstance(dataType: Int): DorreVioDataFragment {
            val fragment = DorreVioDataFragment()
            val args = Bundle()
            args.putInt("KEY_PASSENGER_FLOW_TYPE", dataType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Judged by the label formats and period alignment: 0 is day, 1 is week, 2 is month and 3 is
     * year. Any other value gets day picker fields, an empty label and no picker on tap.
     */
    private var dataType: Int = 0
    /**
     * Start of the selected period, normalised to midnight. Because it is lateinit,
     * updateDateLabel and the lazy datePicker work only after initData has assigned it.
     */
    private lateinit var startTime: Calendar
    private lateinit var endTime: Calendar
    /**
     * Zero-based selections for the week picker. weekIndex is WEEK_OF_YEAR minus one, so week 10
     * is stored as 9.
     */
    private var yearOptionsIndex: Int = 0
    private var weekIndex: Int = 0

    /**
     * Each chart is created on first use with requireContext, so it must first be touched while
     * the fragment is attached. NONE mode adds no locking, so the charts must only be accessed
     * from the main thread.
     */
    private val flowBarChart: CustomBarChart by lazy(
        LazyThreadSafetyMode.NONE
    ) { CustomBarChart(requireContext()) }
    private val flowLineChart: CustomLineChart by lazy(
        LazyThreadSafetyMode.NONE
    ) { CustomLineChart(requireContext()) }
    private val stayBarChart: CustomBarChart by lazy(
        LazyThreadSafetyMode.NONE
    ) { CustomBarChart(requireContext()) }
    private val stayLineChart: CustomLineChart by lazy(
        LazyThreadSafetyMode.NONE
    ) { CustomLineChart(requireContext()) }

    /**
     * Renderers wrap the charts above. clearCharts and showFlowInfo need initData to have assigned
     * them first.
     */
    private lateinit var flowBarChartManager: PassengerBarChartRenderer
    private lateinit var flowLineChartManager: PassengerLineChartRenderer
    private lateinit var stayBarChartManager: PassengerBarChartRenderer
    private lateinit var stayLineChartManager: PassengerLineChartRenderer

    /**
     * Built once on the first tap, so the field flags and range come from dataType and the
     * WeekCalendar year bounds at that moment. onDateLabelClick resets the shown date before every
     * show.
     */
    private val datePicker: TimePickerView by lazy(LazyThreadSafetyMode.NONE) {
        val builder = TimePickerBuilder(context) { date, v -> onDateSelected(date, v) }
        builder.setSubmitColor(Color.WHITE)
        builder.setCancelColor(
            ContextCompat.getColor(
                requireActivity().applicationContext,
                R.color.C1
            )
        )
        builder.setDate(startTime)
        builder.setType(computePickerFields())
        builder.setRangDate(
            WeekCalendar.getInstance().yearStartCalendar,
            WeekCalendar.getInstance().yearEndCalendar
        )
        builder.build()
    }

    /**
     * Two-column picker of years and week ranges. Its items are set again on every tap.
     */
    private val optionsPicker: OptionsPickerView<String> by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        OptionsPickerBuilder(context) { j, k, n, v ->
            onOptionsSelected(j, k, n, v)
        }.build<String>()
    }

    /**
     * Ids from the last load, reused when the date changes. If both lists are non-empty, channel
     * codes win.
     */
    private var channelCodes: List<String> = ArrayList()
    private var groupIds: List<String> = ArrayList()

    /**
     * The six flags follow the label precision: day and week types enable three fields, month
     * enables two and year enables one.
     */
    private fun computePickerFields(): BooleanArray {
        return when (dataType) {
            0 -> booleanArrayOf(true, true, true, false, false, false)
            1 -> booleanArrayOf(true, true, true, false, false, false)
            2 -> booleanArrayOf(true, true, false, false, false, false)
            3 -> booleanArrayOf(true, false, false, false, false, false)
            else -> booleanArrayOf(true, true, true, false, false, false)
        }
    }

    /**
     * Day, month and year types use the date picker starting at startTime. The week type refreshes
     * the year/week lists and preselects the stored indices.
     */
    private fun onDateLabelClick(view: View) {
        when (dataType) {
            0, 2, 3 -> {
                datePicker.setDate(startTime)
                datePicker.show()
            }
            1 -> {
                optionsPicker.setPicker(
                    WeekCalendar.getInstance().years,
                    WeekCalendar.getInstance().weekRanges
                )
                optionsPicker.setSelectOptions(yearOptionsIndex, weekIndex)
                optionsPicker.show()
            }
        }
    }

    /**
     * monthIndex in WeekCalendar records the active tab (0 bar, 1 line), so selectDefaultTab and
     * onViewCreated can restore it. The same chart instances are moved between containers, so any
     * bound data is kept.
     */
    private fun onBarTabClick(view: View) {
        WeekCalendar.getInstance().monthIndex = 0
        binding.barChartImage.isSelected = true
        binding.lineChartImage.isSelected = false
        binding.flowChartLayout.removeAllViews()
        binding.stayChartLayout.removeAllViews()
        binding.flowChartLayout.addView(flowBarChart, binding.flowChartLayout.layoutParams)
        binding.stayChartLayout.addView(stayBarChart, binding.stayChartLayout.layoutParams)
    }

    private fun onLineTabClick(view: View) {
        WeekCalendar.getInstance().monthIndex = 1
        binding.barChartImage.isSelected = false
        binding.lineChartImage.isSelected = true
        binding.flowChartLayout.removeAllViews()
        binding.stayChartLayout.removeAllViews()
        binding.flowChartLayout.addView(flowLineChart, binding.flowChartLayout.layoutParams)
        binding.stayChartLayout.addView(stayLineChart, binding.stayChartLayout.layoutParams)
    }

    /**
     * Changes startTime in place and leaves endTime alone, because only the week type reads
     * endTime. The date is stored in WeekCalendar under its yearIndex so initData can restore it
     * later.
     */
    private fun onDateSelected(date: Date?, view: View?) {
        startTime.time = date!!
        WeekCalendar.getInstance().isInitialized = true
        WeekCalendar.getInstance().setYearCalendar(WeekCalendar.getInstance().yearIndex, startTime)
        updateDateLabel()
        if (channelCodes.isNotEmpty()) {
            loadChannelData(channelCodes)
        } else if (groupIds.isNotEmpty()) {
            loadGroupData(groupIds)
        }
    }

    /**
     * Example: option2 = 9 sets WEEK_OF_YEAR 10, so startTime becomes that week's Sunday and
     * endTime its Saturday. The Sunday-first week settings from initData decide where week 10
     * begins.
     */
    private fun onOptionsSelected(option1: Int, option2: Int, option3: Int, v: View?) {
        yearOptionsIndex = option1
        weekIndex = option2
        // The selected week runs from Sunday to Saturday
        startTime.clear()
        // clear() resets every field, including the time of day, but keeps firstDayOfWeek and
        // minimalDaysInFirstWeek. The year is parsed from the picker's string list.
        startTime[Calendar.YEAR] = WeekCalendar.getInstance().years[yearOptionsIndex].toInt()
        startTime[Calendar.WEEK_OF_YEAR] = weekIndex + 1
        startTime[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        endTime.clear()
        endTime[Calendar.YEAR] = WeekCalendar.getInstance().years[yearOptionsIndex].toInt()
        endTime[Calendar.WEEK_OF_YEAR] = weekIndex + 1
        endTime[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY
        WeekCalendar.getInstance().isInitialized = true
        WeekCalendar.getInstance().setYearCalendar(WeekCalendar.getInstance().yearIndex, startTime)
        // endTime is the calendar that the week type sends to the repository, so it is what gets
        // stored for replay.
        WeekCalendar.getInstance().selectedCalendar = endTime
        updateDateLabel()
        if (channelCodes.isNotEmpty()) {
            loadChannelData(channelCodes)
        } else if (groupIds.isNotEmpty()) {
            loadGroupData(groupIds)
        }
    }

    /**
     * The stay charts only carry data for the day type, so only that type clears them.
     */
    private fun clearCharts() {
        flowBarChartManager.clearData()
        flowLineChartManager.clearData()
        if (dataType == 0) {
            stayBarChartManager.clearData()
            stayLineChartManager.clearData()
        }
    }

    /**
     * Series index 0 feeds the flow charts and index 1 feeds the stay charts. Entered and exited
     * totals in the legends are set only for the day type.
     */
    private fun showFlowInfo(info: PassengerFlowInfo) {
        binding.noDataImage1.visibility = View.GONE
        binding.noDataImage2.visibility = View.GONE
        if (dataType == 0) {
            binding.flowEnterLegendText.text = info.enteredTotal
        }
        flowBarChartManager.bindData(info, 0)
        flowLineChartManager.bindData(info, 0)
        if (dataType == 0) {
            binding.flowExitLegendText.text = info.exitedTotal
            stayBarChartManager.bindData(info, 1)
            stayLineChartManager.bindData(info, 1)
        }
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1 below. For example, MONTH 2 prints as 3 for the
     * day type and as "03" for the week type, which pads both of its dates and joins them with the
     * "to" string.
     */
    private fun updateDateLabel() {
        val dateText = StringBuilder()
        when (dataType) {
            0 -> {
                dateText.append(startTime[Calendar.YEAR])
                dateText.append(getString(R.string.passenger_flow_date_split))
                dateText.append(startTime[Calendar.MONTH] + 1)
                dateText.append(getString(R.string.passenger_flow_date_split))
                dateText.append(startTime[Calendar.DAY_OF_MONTH])
            }
            1 -> {
                dateText.append(startTime[Calendar.YEAR])
                dateText.append(getString(R.string.passenger_flow_date_split))
                dateText.append(
                    String.format(
                        Locale.getDefault(),
                        "%02d",
                        startTime[Calendar.MONTH] + 1
                    )
                )
                dateText.append(getString(R.string.passenger_flow_date_split))
                dateText.append(
                    String.format(
                        Locale.getDefault(),
                        "%02d",
                        startTime[Calendar.DAY_OF_MONTH]
                    )
                )
                dateText.append(getString(R.string.passenger_flow_date_to))
                dateText.append(endTime[Calendar.YEAR])
                dateText.append(getString(R.string.passenger_flow_date_split))
                dateText.append(
                    String.format(
                        Locale.getDefault(),
                        "%02d",
                        endTime[Calendar.MONTH] + 1
                    )
                )
                dateText.append(getString(R.string.passenger_flow_date_split))
                dateText.append(
                    String.format(
                        Locale.getDefault(),
                        "%02d",
                        endTime[Calendar.DAY_OF_MONTH]
                    )
                )
            }
            2 -> {
                dateText.append(startTime[Calendar.YEAR])
                dateText.append(getString(R.string.passenger_flow_date_split))
                dateText.append(startTime[Calendar.MONTH] + 1)
            }
            3 -> dateText.append(startTime[Calendar.YEAR])
        }
        binding.timeText.text = dateText.toString()
    }

    /**
     * Replays the stored tab by clicking it, so the listeners set in initListener must already be
     * attached.
     */
    fun selectDefaultTab() {
        if (WeekCalendar.getInstance().monthIndex == 0) {
            binding.barChartImage.callOnClick()
        } else {
            binding.lineChartImage.callOnClick()
        }
    }

    /**
     * The codes are kept both here and in WeekCalendar.monthRanges so a later initData can replay
     * this query. The week type queries with endTime; all other types use startTime. LabelResolver
     * turns each into the type and date strings.
     */
    fun loadChannelData(channelCodes: List<String>) {
        this.channelCodes = channelCodes
        WeekCalendar.getInstance().isInitialized = true
        WeekCalendar.getInstance().monthRanges = channelCodes
        baseUiProxy.showProgressDialog(true)
        val exceptionHandler =
            ChannelLoadErrorHandler(CoroutineExceptionHandler, this@DorreVioDataFragment)
        // Launching on this scope ties the load to scopeJob, so onDestroy cancels it. Uncaught
        // errors reach ChannelLoadErrorHandler instead of the charts.
        launch(exceptionHandler) {
            withContext(Dispatchers.Default) {
                val dateType = LabelResolver.resolveType(dataType).toString()
                val calendar = if (dataType == 1) endTime else startTime
                val dorreVioInfo = DorreVioRepository.getInstance().getCountsByChannels(
                    dateType,
                    LabelResolver.resolveDate(dataType, calendar),
                    channelCodes
                )
                // Progress is dismissed and the charts bound on Main, because both touch views.
                withContext(Dispatchers.Main) {
                    baseUiProxy.dismissProgressDialog()
                    showFlowInfo(dorreVioInfo)
                }
            }
        }
    }

    /**
     * Same flow as loadChannelData, except the ids are kept in WeekCalendar.weeks and errors go to
     * GroupLoadErrorHandler.
     */
    fun loadGroupData(ids: List<String>) {
        groupIds = ids
        WeekCalendar.getInstance().isInitialized = true
        WeekCalendar.getInstance().weeks = ids
        baseUiProxy.showProgressDialog(true)
        val exceptionHandler =
            GroupLoadErrorHandler(CoroutineExceptionHandler, this@DorreVioDataFragment)
        launch(exceptionHandler) {
            withContext(Dispatchers.Default) {
                val dateType = LabelResolver.resolveType(dataType).toString()
                val calendar = if (dataType == 1) endTime else startTime
                val dorreVioInfo = DorreVioRepository.getInstance().getCountsByGroups(
                    dateType,
                    LabelResolver.resolveDate(dataType, calendar),
                    ids
                )
                withContext(Dispatchers.Main) {
                    baseUiProxy.dismissProgressDialog()
                    showFlowInfo(dorreVioInfo)
                }
            }
        }
    }

    /**
     * Parent of every load launched here. Cancelling it stops pending loads from binding results
     * after destruction.
     */
    private val scopeJob: Job = Job()

    /**
     * Each read combines Main with the same job, so all launches share one cancellation point.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + scopeJob

    /**
     * Weeks start on Sunday, and minimalDaysInFirstWeek = 1 makes week 1 the week that contains
     * the first day of the year. Both calendars are set to midnight.
     */
    override fun initData() {
        dataType = arguments?.getInt("KEY_PASSENGER_FLOW_TYPE", 0) ?: 0
        startTime = (Calendar.getInstance().clone() as Calendar)
        endTime = (Calendar.getInstance().clone() as Calendar)
        startTime.firstDayOfWeek = Calendar.SUNDAY
        startTime.minimalDaysInFirstWeek = 1
        endTime.firstDayOfWeek = Calendar.SUNDAY
        endTime.minimalDaysInFirstWeek = 1
        startTime[Calendar.HOUR_OF_DAY] = 0
        startTime[Calendar.MINUTE] = 0
        startTime[Calendar.SECOND] = 0
        startTime[Calendar.MILLISECOND] = 0
        endTime[Calendar.HOUR_OF_DAY] = 0
        endTime[Calendar.MINUTE] = 0
        endTime[Calendar.SECOND] = 0
        endTime[Calendar.MILLISECOND] = 0
        // Aligns to the period start: the current Sunday to Saturday for week, the 1st of the
        // month for month, and day 1 for year.
        when (dataType) {
            1 -> {
                startTime[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
                endTime[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY
            }
            2 -> startTime[Calendar.DAY_OF_MONTH] = 1
            3 -> startTime[Calendar.DAY_OF_YEAR] = 1
        }
        updateDateLabel()
        // Both stay renderers are created for every type, but they are only cleared or bound for
        // the day type.
        flowBarChartManager = PassengerBarChartRenderer(dataType, flowBarChart)
        flowLineChartManager = PassengerLineChartRenderer(dataType, flowLineChart)
        stayBarChartManager = PassengerBarChartRenderer(dataType, stayBarChart)
        stayLineChartManager = PassengerLineChartRenderer(dataType, stayLineChart)
        val clearInfo = PassengerFlowInfo()
        clearInfo.enteredSubtotalList = ArrayList()
        clearInfo.exitedSubtotalList = ArrayList()
        clearInfo.holdTotalList = ArrayList()
        flowBarChartManager.clearData()
        flowLineChartManager.clearData()
        if (dataType == 0) {
            stayBarChartManager.clearData()
            stayLineChartManager.clearData()
        }
        // Restore the previous query when it was made for the same data type
        if (WeekCalendar.getInstance().isInitialized && WeekCalendar.getInstance().yearIndex == dataType) {
            // A null stored calendar keeps the freshly computed one.
            startTime = if (WeekCalendar.getInstance().getYearCalendar(dataType) == null) startTime
            else WeekCalendar.getInstance().getYearCalendar(dataType)
            endTime = if (WeekCalendar.getInstance().selectedCalendar == null) endTime
            else WeekCalendar.getInstance().selectedCalendar
            updateDateLabel()
            // A weekIndex of 1 in WeekCalendar replays the group ids; any other value replays the
            // channel codes.
            if (WeekCalendar.getInstance().weekIndex == 1) {
                loadGroupData(WeekCalendar.getInstance().weeks)
            } else {
                loadChannelData(WeekCalendar.getInstance().monthRanges)
            }
        }
        // Preselection for the week picker. The week type uses startTime and other types use
        // today, so a calendar in week 10 gives weekIndex 9.
        val calendar = if (dataType == 1) startTime else Calendar.getInstance().clone() as Calendar
        yearOptionsIndex = WeekCalendar.getInstance().indexOfYear(calendar[Calendar.YEAR])
        weekIndex = calendar[Calendar.WEEK_OF_YEAR] - 1
        selectDefaultTab()
    }

    override fun initListener() {
        binding.timeText.setOnClickListener { v -> onDateLabelClick(v) }
        binding.barChartImage.setOnClickListener { v -> onBarTabClick(v) }
        binding.lineChartImage.setOnClickListener { v -> onLineTabClick(v) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // getInt returns 0 when the key is absent. initData reads the value again with an
            // explicit 0 default.
            dataType = arguments!!.getInt("KEY_PASSENGER_FLOW_TYPE")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // coroutineContext always contains scopeJob, so cancel() cancels it and every load still
        // running.
        val job: Job? = coroutineContext[Job]
        if (job != null) {
            cancel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stay sections exist only for the day type. The summary card turns INVISIBLE so it keeps
        // its space, while the title turns GONE.
        binding.staySummaryCard.visibility = if (dataType == 0) View.VISIBLE else View.INVISIBLE
        binding.stayTitleLayout.visibility = if (dataType == 0) View.VISIBLE else View.GONE
        if (WeekCalendar.getInstance().monthIndex == 0) {
            binding.barChartImage.callOnClick()
        } else {
            binding.lineChartImage.callOnClick()
        }
        if (dataType == 0) {
            binding.flowTitleText.text = getString(R.string.passenger_flow_flow_daily_title)
        } else {
            binding.flowTitleText.text = getString(R.string.passenger_flow_flow_other_title)
            binding.flowExitLegendTitleText.visibility = View.GONE
            binding.flowExitLegendText.visibility = View.GONE
            // With the exit legend hidden, the enter legend is pinned to the right edge and
            // retitled.
            val params = binding.flowEnterLegendText.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            binding.flowEnterLegendTitleText.text =
                getString(R.string.passenger_flow_flow_other_title)
        }
    }

    /**
     * Passing CoroutineExceptionHandler's companion Key makes this element the scope's exception
     * handler for a launch. On failure it prints the stack trace, hides progress and clears the
     * charts, so stale data is not left on screen.
     */
    private class ChannelLoadErrorHandler(
        key: CoroutineExceptionHandler.Key,
        private val fragment: DorreVioDataFragment
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            fragment.baseUiProxy.dismissProgressDialog()
            fragment.clearCharts()
        }
    }

    /**
     * Identical to ChannelLoadErrorHandler, but used for group loads.
     */
    private class GroupLoadErrorHandler(
        key: CoroutineExceptionHandler.Key,
        private val fragment: DorreVioDataFragment
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            fragment.baseUiProxy.dismissProgressDialog()
            fragment.clearCharts()
        }
    }
}
