/*
 * Shows a full-screen calendar dialog, anchored to the bottom, with a 42-cell month grid, a
 * two-tab record source switch and a grid of record types, and lets the user pick a day to play
 * back. Each change of month, tab or type sends the displayed year and month, the type, the
 * source, the shared days list and the dialog itself to PlaybackCallback.onCalendarQuery, and the
 * host answers by calling applyRecordFlags to mark days with recordings. setWindowRecordInfo can
 * seed the month before the view exists. onCreateView builds the grid and listeners, and
 * onViewCreated loads the record types and sends the first query. Confirm hands the selected day
 * to onPlayDay.
 */
package com.talberel.dhplayer.extension.ui.dialog.calendar

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calendar.CalendarAdapter
import app.calendar.CalendarDay
import app.compat.RecordType
import app.compat.PlaybackState
import app.controller.PlayViewModel
import com.talberel.utils.DensityUtils
import com.android.dhplayeruicore.R
import com.android.dhplayeruicore.databinding.DialogPlaybackCalendarBinding
import java.util.Calendar

class PlaybackCalendarDialog : DialogFragment() {
    private lateinit var binding: DialogPlaybackCalendarBinding
    private lateinit var calendarRVAdapter: CalendarAdapter
    private lateinit var recordTypeAdapter: RecordTypeAdapter
    /**
     * The month being shown; arrow clicks shift it in place, while calendarSelect holds the chosen
     * date separately.
     */
    private var currentCalendar: Calendar? = null
    private lateinit var calendarSelect: Calendar
    private var days: MutableList<CalendarDay>? = null
    private var tabIndex = 0
    /**
     * Equals the tab position: 0 for the first title set in onCreateView, 1 for the second.
     */
    private var recordSource = 0

    private var dayClickListener: CalendarAdapter.OnDayClickListener? = null
    private lateinit var viewModel: PlayViewModel

    private var selectedDay: CalendarDay? = null

    var callback: PlaybackCallback? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * Lays out six rows of seven cells with Sunday first. startWeek is DAY_OF_WEEK minus one, so
     * Sunday gives 0 and Saturday gives 6. Example: a 31-day month starting on Wednesday
     * (DAY_OF_WEEK 4) gives startWeek 3, so cells 0 to 2 stay invalid, cells 3 to 33 hold days 1
     * to 31, and cells 34 to 41 stay invalid. Invalid cells never get a label here, and
     * applyRecordFlags and the day click listener rely on that.
     */
    private fun buildDays(calendar: Calendar): MutableList<CalendarDay> {
        val items: MutableList<CalendarDay> = ArrayList()
        // Works on a copy so that moving to day 1 does not change the caller's calendar.
        val start = calendar.clone() as Calendar
        start[Calendar.DAY_OF_MONTH] = 1
        val startWeek = (start[Calendar.DAY_OF_WEEK] - 1) % 7
        val totalDays = start.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 0..41) {
            val day = CalendarDay()
            if (i < startWeek) {
                day.setValid(false)
            } else if (i >= totalDays + startWeek) {
                day.setValid(false)
            } else {
                day.setYear(calendar[Calendar.YEAR])
                day.setMonth(calendar[Calendar.MONTH])
                day.setLabel((i - startWeek + 1).toString())
                day.setDay(i - startWeek + 1)
                // i % 7 + 1 follows Calendar's numbering, where 1 is Sunday, so cell column 0 maps
                // to Sunday.
                day.setWeekday(i % 7 + 1)
                day.setValid(true)
                // The flag is compared against calendarSelect, so the chosen date is highlighted
                // again when the user navigates back to its month. calendarSelect must already be
                // set by selectDate.
                day.setSelected(
                    ((day.getYear() == calendarSelect[Calendar.YEAR])
                            && (day.getMonth() == calendarSelect[Calendar.MONTH])
                            && (day.getDay() == calendarSelect[Calendar.DAY_OF_MONTH]))
                )
            }
            items.add(day)
        }
        return items
    }

    private fun selectDate(calendar: Calendar) {
        // The clone keeps later calendarSelect.set calls from the day click listener from moving
        // currentCalendar.
        calendarSelect = calendar.clone() as Calendar
        val day = CalendarDay()
        val date = calendarSelect[Calendar.DAY_OF_MONTH]
        day.setYear(calendarSelect[Calendar.YEAR])
        day.setMonth(calendarSelect[Calendar.MONTH])
        day.setLabel(date.toString())
        day.setDay(date)
        day.setWeekday(calendarSelect[Calendar.DAY_OF_WEEK])
        day.setValid(true)
        day.setSelected(true)
        selectedDay = day
    }

    private fun requestCalendarData() {
        if (callback != null) {
            // Falls back to type 0 while no record type row has been bound as selected.
            val recordType: Int = recordTypeAdapter.selectedType?.type ?: 0
            callback?.onCalendarQuery(
                currentCalendar!![Calendar.YEAR],
                currentCalendar!![Calendar.MONTH] + 1,
                recordType,
                recordSource,
                days!!,
                this
            )
        }
    }

    private fun initListener() {
        // 上一月
        binding.ivCalendarLastMonth.setOnClickListener {
            // add rolls the year over, so month 0 becomes month 11 of the previous year. The grid
            // is then rebuilt and queried again.
            currentCalendar!!.add(Calendar.MONTH, -1)
            binding.tvCalendarMonth.text = (currentCalendar!![Calendar.YEAR]
                .toString() + "-"
                    + String.format("%02d", currentCalendar!![Calendar.MONTH] + 1))
            // Replaces the list object, so later applyRecordFlags calls act on the new month's
            // cells.
            days = buildDays(currentCalendar!!)
            calendarRVAdapter.setDays(days)
            calendarRVAdapter.notifyDataSetChanged()
            requestCalendarData()
        }
        // 下一月
        binding.ivCalendarNextMonth.setOnClickListener {
            currentCalendar!!.add(Calendar.MONTH, 1)
            binding.tvCalendarMonth.text = (currentCalendar!![Calendar.YEAR]
                .toString() + "-"
                    + String.format("%02d", currentCalendar!![Calendar.MONTH] + 1))
            days = buildDays(currentCalendar!!)
            calendarRVAdapter.setDays(days)
            calendarRVAdapter.notifyDataSetChanged()
            requestCalendarData()
        }
        // 取消
        binding.tvCancel.setOnClickListener { this.dismiss() }
        // 回放
        binding.btConfirm.setOnClickListener {
            if (selectedDay != null && callback != null) {
                val recordType: Int = recordTypeAdapter.selectedType?.type ?: 0
                callback?.onPlayDay(selectedDay!!, recordType, recordSource)
            }
        }
        // 日期选择
        dayClickListener = object : CalendarAdapter.OnDayClickListener {
            override fun onDayClick(position: Int, day: CalendarDay?) {
                // Blank padding cells have no label, so clicks on them leave the selection
                // unchanged.
                if (!TextUtils.isEmpty(day?.getLabel())) {
                    selectedDay = day
                    // Stores the clicked cell object itself in selectedDay, and also moves
                    // calendarSelect so rebuilt months keep the highlight.
                    calendarSelect.set(day!!.getYear(), day.getMonth(), day.getDay())
                }
            }
        }
        calendarRVAdapter.setOnDayClickListener(dayClickListener)

        // tab切换
        binding.tabLayout.setOnSlidingTabSelectCallback { position: Int ->
            recordSource = position
            // 切换录像来源后立即重新查询
            requestCalendarData()
        }
    }

    fun refreshCalendar() {
        calendarRVAdapter.notifyDataSetChanged()
    }

    /**
     * Maps data only onto labelled cells, in order, so data[0] is day 1. Example: with startWeek 3
     * and 30 days, cells 3 to 32 take data[0] to data[29]. If data is shorter, the remaining days
     * get false, and extra entries are ignored. An empty array clears every flag. Before
     * onCreateView has built days, the call does nothing.
     */
    fun applyRecordFlags(data: BooleanArray) {
        if (days == null) return
        if (data.size > 0) {
            // 只有带日期的格子才依次对应 data 中的值
            var dataIndex = 0
            for (i in days!!.indices) {
                //判断是否有日期，有日期就需要统计有录像的日期，没有就跳过
                if (!TextUtils.isEmpty(days!![i].getLabel()) && dataIndex < data.size) {
                    days!![i].setHasRecord(data[dataIndex])
                    dataIndex++
                } else {
                    days!![i].setHasRecord(false)
                }
            }
        } else {
            for (day in days!!) {
                day.setHasRecord(false)
            }
        }
        refreshCalendar()
    }

    /**
     * Takes effect only if called before the view is created, because onCreateView falls back to
     * today only while currentCalendar is null. recordSource set here is later replaced by the
     * "record_source" argument in onCreateView.
     */
    fun setWindowRecordInfo(windowRecordInfo: PlaybackState) {
        currentCalendar = windowRecordInfo.calendar.clone() as Calendar
        tabIndex = windowRecordInfo.windowSize
        recordSource = windowRecordInfo.selectedIndex
        selectDate(currentCalendar!!)
    }

    fun setDismissListener(listener: DialogInterface.OnDismissListener?) {
        dismissListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CalendarDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before the content view is attached, so it comes before inflation here.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogPlaybackCalendarBinding.inflate(inflater, container, false)
        if (currentCalendar == null) {
            currentCalendar = Calendar.getInstance()
            selectDate(currentCalendar!!)
        }
        days = buildDays(currentCalendar!!)
        val gridLayoutManager = GridLayoutManager(context, 7)
        calendarRVAdapter = CalendarAdapter(context)
        calendarRVAdapter.setDays(days)
        binding.rvCalendarDays.layoutManager = gridLayoutManager
        binding.rvCalendarDays.adapter = calendarRVAdapter
        binding.tvCalendarMonth.text = (currentCalendar!![Calendar.YEAR]
            .toString() + "-"
                + String.format("%02d", currentCalendar!![Calendar.MONTH] + 1))
        binding.tabLayout.setTitles(
            listOf(
                getString(R.string.dh_play_calendar_center_record),
                getString(R.string.dh_play_calendar_device_record)
            )
        )
        // Reads the value stored by newInstance, where -1 is already mapped to 0.
        recordSource = requireArguments().getInt("record_source")
        binding.tabLayout.currentTab = recordSource
        initListener()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    /**
     * The dialog window exists by onStart, so size, gravity and slide animation are applied here
     * instead of in onCreateView.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        window.setGravity(Gravity.BOTTOM)
        window.attributes = window.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            windowAnimations = R.style.dialog_anim_translate
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is looked up by the "view_model_key" argument, which is the extension
        // string given to newInstance.
        viewModel =
            PlayViewModel.get(requireActivity(), requireArguments().getString("view_model_key"))
        binding.rvRecordType.layoutManager = GridLayoutManager(binding.rvRecordType.context, 3)
        val typeList: List<RecordType> =
            viewModel.manager.requirePlayConfig().loadPlaybackList(requireContext()) as List<RecordType>
        for (type in typeList) {
            // tabIndex is passed to every item before the adapter binds them, so the first bind
            // can find the preselected row.
            type.selectByType(tabIndex)
        }

        recordTypeAdapter = RecordTypeAdapter(typeList) { requestCalendarData() }
        binding.rvRecordType.adapter = recordTypeAdapter
        binding.rvRecordType.setHasFixedSize(true)
        // The first query is sent here because recordTypeAdapter only exists from this point on.
        // The rows are not bound yet, so selectedType is still null at this call.
        requestCalendarData()
    }

    /**
     * onCalendarQuery gets a 1-based month, but the CalendarDay given to onPlayDay keeps the
     * 0-based month from Calendar.MONTH.
     */
    interface PlaybackCallback {
        fun onCalendarQuery(
            year: Int,
            month: Int,
            type: Int,
            source: Int,
            days: MutableList<CalendarDay>?,
            dialog: PlaybackCalendarDialog
        )

        fun onPlayDay(day: CalendarDay, type: Int, source: Int)
    }

    class RecordTypeAdapter(private val dataList: List<RecordType>, private val onTypeChanged: () -> Unit) :
        RecyclerView.Adapter<RecordTypeViewHolder>() {
        var selectedType: RecordType? = null
            private set

        override fun getItemCount(): Int {
            return dataList.size
        }

        /**
         * Looks the row up in dataList each time, so selection state lives in the RecordType items
         * and not in the views.
         */
        fun bindRecordType(holder: RecordTypeViewHolder, position: Int) {
            val item = dataList[position]
            val view = holder.itemView as TextView
            view.text = dataList[position].name
            view.isSelected = item.selected
            // selectedType follows the selected row when it is bound, and a click moves it to the
            // new item before onTypeChanged queries the calendar.
            if (view.isSelected) {
                selectedType = item
            }
            view.setOnClickListener {
                // Clicking the row that is already selected does nothing, so no repeated query
                // goes out. The new item is flagged, the old one cleared and selectedType
                // reassigned before onTypeChanged, so requestCalendarData reads the new type.
                // notifyDataSetChanged then redraws both rows.
                if (!it.isSelected) {
                    item.selected = true
                    selectedType?.selected = false
                    selectedType = item
                    onTypeChanged.invoke()
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * Rows are plain text views styled through a themed context, with 10dp margins on the left
         * and bottom between grid cells.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordTypeViewHolder {
            val recordTypeText =
                AppCompatTextView(ContextThemeWrapper(parent.context, R.style.RecordTypeTextStyle))
            val layoutVp: ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutVp.setMargins(
                DensityUtils.dpToPx(parent.context, 10f), 0, 0,
                DensityUtils.dpToPx(parent.context, 10f)
            )
            recordTypeText.layoutParams = layoutVp
            return RecordTypeViewHolder(recordTypeText)
        }

        override fun onBindViewHolder(holder: RecordTypeViewHolder, position: Int) {
            bindRecordType(holder, position)
        }
    }

    class RecordTypeViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {

        fun newInstance(
            recordSource: Int,
            extension: String?
        ): PlaybackCalendarDialog {
            // A source of -1 falls back to the first tab, 0.
            val recordS = if (recordSource == -1) 0 else recordSource
            return PlaybackCalendarDialog().apply {
                arguments = Bundle().apply {
                    putInt("record_source", recordS)
                    putString("view_model_key", extension)
                }
            }
        }
    }
}
