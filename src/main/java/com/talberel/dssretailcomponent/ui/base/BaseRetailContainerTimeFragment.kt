/*
 * Adds a time scope and a flow-type choice to the container. The mode read from the arguments
 * picks the period: a day format for 1 or 6, a week key for 2, a month for 3, and nothing for 0.
 * The chosen period's millis become sceneId for all children. Tapping the time label opens a date
 * or week picker, whose result updates the selection, sceneId and label and then refreshes the
 * children. Tapping the type label opens a wheel dialog that writes to a PageViewModel scoped to
 * the parent fragment; every container observing it applies the same type.
 */
package com.talberel.dssretailcomponent.ui.base

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.talberel.dssretailcomponent.R
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.utils.TimeUtils
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import app.devicecache.DeviceGroupCache
import app.pager.PageViewModel
import app.retail.tree.addSixDays
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import app.retail.tree.WeekCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

abstract class BaseRetailContainerTimeFragment<T : ViewBinding> : BaseRetailContainerFragment<T>() {
    private var timeText: TextView? = null
    private var typeText: TextView? = null

    private val viewModel by lazyNone {
        // The ViewModel is scoped to the parent fragment, so sibling containers share one page
        // selection; first access requires a parent.
        ViewModelProvider(parentFragment!!, ViewModelFactory.instance)[PageViewModel::class.java]
    }

    private var selectedDate: Date? = null
    private var weekInfo: WeekCalendar.WeekItem? = null

    /**
     * The defaults unwrap selectedDate and weekInfo, so calling this before initData has set them,
     * or while mode is 0, throws a NullPointerException.
     */
    fun getTime(timeMillis: Date = selectedDate!!, weekInfo: WeekCalendar.WeekItem = this.weekInfo!!): String = formatTime(timeMillis, weekInfo)

    private fun getNowTime(): Date {
        // The current time depends on mode, visibleFlag and subType. Mode 2 turns it into its
        // week's timeMillis passed through addSixDays, mode 3 into TimeUtils.toMonthDate, and
        // other modes use it unchanged.
        val nowTime = DeviceGroupCache.getAdjustedTimeMillis(mode, visibleFlag, subType)
        when (mode) {
            2 -> {
                val currentWeek: WeekCalendar.WeekItem = WeekCalendar().getWeek(nowTime)
                return Date(
                    addSixDays(
                        currentWeek.timeMillis
                    )
                )
            }

            3 -> return TimeUtils.toMonthDate(nowTime)
        }
        return Date(nowTime)
    }

    override fun initData() {
        super.initData()
        // 如果是NONE，不需要下面这些了
        if (mode == 0) {
            return
        }

        val date = getNowTime()
        // sceneId is set before updateFragments, so the children receive the current period along
        // with the other parameters.
        sceneId = date.time
        selectedDate = date
        weekInfo = WeekCalendar().getWeek(date.time)
        updateFragments(sceneId)
        timeText?.text = getTime()
    }

    private fun applyTypeSelection(sel: Int) {
        if (mode == 0 && !visibleFlag) {
            return
        }
        // Once a non-zero type is set, only sel 1 continues; for example, with subType 1 and sel 0
        // the method returns unchanged.
        if (subType != 0 && sel != 1) {
            return
        }
        val nowTime = getNowTime()
        val newWeek: WeekCalendar.WeekItem = WeekCalendar().getWeek(nowTime.time)
        // 周选择时，新周和当前周不匹配立即return
        val newNowTime: String = getTime(nowTime, newWeek)
        // The period is reset only when the label still shows the current period; a period the
        // user picked earlier is left alone.
        if (timeText?.text.toString() != newNowTime) {
            return
        }
        // subType must be assigned before getNowTime is called again, because the adjusted time
        // depends on it.
        subType = sel
        val newNowTime1 = getNowTime()
        sceneId = newNowTime1.time
        selectedDate = newNowTime1
        weekInfo = WeekCalendar().getWeek(newNowTime1.time)
        for (fragment in fragments) {
            if (fragment.isAdded) {
                // Only sceneId is pushed and nothing is refreshed; the observer calls selectType
                // right after this, and that call refreshes.
                fragment.updateParams(sceneId = sceneId)
            }
        }
        timeText?.text = getTime()
    }

    protected fun formatTime(date: Date, weekInfo: WeekCalendar.WeekItem): String = when (mode) {
        2 -> weekInfo.key
        3 -> {
            SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date)
        }
        1, 6 -> {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        }
        0 -> ""
        else -> ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Without arguments, mode keeps its inherited value.
            mode = requireArguments().getInt("key_mode")
        }
    }


    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val fragment = fragments[position]
        if (fragment is BaseRetailContainerTimeFragment<*>) {
            // Each nested time container keeps its own selection, so the label switches to the
            // selected page's period.
            timeText?.text = fragment.getTime()
        }
    }

    open fun selectType(type: Int) {
        // typeOptions has two entries, so a type outside 0..1 throws IndexOutOfBoundsException.
        typeText?.text = typeOptions[type]
        subType = type
        for (fragment in fragments) {
            if (fragment.isAdded) {
                fragment.updateParams(subType = subType)
                // Hidden nested pages get the refresh deferred through runWhenVisible.
                runWhenVisible(fragment, null)
            }
        }
    }

    protected open fun refreshChildren() {
        for (fragment in fragments) {
            if (fragment.isAdded) {
                fragment.updateParams(sceneId = sceneId)
                runWhenVisible(fragment, null)
            }
        }
    }

    private fun createDatePicker(): TimePickerView {
        val startDate: Calendar = Calendar.getInstance()
        // Only the year is changed, so the range starts on today's day and month in 1970 and ends
        // at the adjusted current time.
        startDate.set(Calendar.YEAR, 1970)
        val lastDate: Calendar = Calendar.getInstance()

        lastDate.timeInMillis =
            DeviceGroupCache.getAdjustedTimeMillis(mode, visibleFlag, subType)
        val selectedDate: Calendar = Calendar.getInstance()
        val current = this.selectedDate
        if (current != null) {
            // A stored selection later than the range end is clamped to that end, so the picker
            // opens inside its range.
            val selected: Date = if (current.time > lastDate.timeInMillis) // 如果开始时间都大于现在，也设置为现在
                lastDate.time
            else
                current
            selectedDate.time = selected
        }
        return TimePickerBuilder(
            requireContext()
        ) { date, _ ->
            this.selectedDate = date
            sceneId = date.time
            timeText?.text = getTime()
            refreshChildren()
        }
            .setBgColor(-1)
            .setSubmitColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_retail_primary
                )
            ) //确定按钮文字颜色
            .setDate(selectedDate)
            .setType(getEnabledFlags())
            .setRangDate(startDate, lastDate)
            .build()
    }

    private fun getEnabledFlags(): BooleanArray = if (mode == 1 || mode == 6) {
        // 显示年、月、日
        booleanArrayOf(true, true, true, false, false, false)
    } else {
        // 显示年、月
        booleanArrayOf(true, true, false, false, false, false)
    }


    private fun createWeekPicker(): OptionsPickerView<String> {
        val helper = WeekCalendar()
        val builder =
            OptionsPickerBuilder(
                context
            ) { options1, options2, _, _ ->
                weekIndex = options1
                dayIndex = options2
                // The picker's first column is the year and the second is the week within it.
                // weekIndex and dayIndex are stored so the picker reopens on the last choice.
                weekInfo = helper.weeksByYear[options1][options2]
                sceneId = if (isOverV150Platform())
                    TimeUtils.toStartOfDay(weekInfo!!.timeMillis) // 当前日0点
                else
                    weekInfo!!.timeMillis
                timeText?.text = getTime()
                refreshChildren()
            }.build<String>()

        val years = helper.years
        val weeks = helper.weeksByYear.map { weeks -> weeks.map { it.label } }

        builder.setPicker(years, weeks)

        // On first open, the default position comes from the device clock through
        // Calendar.getInstance, not from the adjusted time.
        if (weekIndex == -1) {
            val currentYear = Calendar.getInstance()
            val year = helper.getYearIndex(currentYear)
            val day = helper.getWeekIndex(currentYear)
            weekIndex = year
            dayIndex = day
        }
        builder.setSelectOptions(weekIndex, dayIndex)

        return builder
    }

    private var weekIndex = -1
    private var dayIndex = -1

    private fun showPickerDialog() {
        if (mode == 0) {
            // The picker requires a non-zero mode.
            throw IllegalArgumentException("showPickerDialog not support mode NONE!")
        }
        if (mode != 2) {
            val pvTime = createDatePicker()
            pvTime.show()
        } else {
            val pvOptions: OptionsPickerView<String> = createWeekPicker()
            pvOptions.show()
        }
    }


    override fun initListener() {
        super.initListener()
        viewModel.pageLiveData.observe(viewLifecycleOwner) {
            // applyTypeSelection must run first, because its guards read the old subType;
            // selectType then stores the type and refreshes the children.
            applyTypeSelection(it)
            selectType(it)
        }
    }


    private fun showTypeDialog() {
        BottomWheelDialog
            .newInstance(
                getString(R.string.retail_title_type),
                typeOptions
            )
            .setCurrentIndex(subType)
            .setCallback(object : BottomWheelDialog.WheelCallback {
                override fun onCancel(position: Int) {
                    // nothing
                }

                override fun onConfirm(position: Int) {
                    // The choice is routed through the shared PageViewModel, so this and every
                    // other observer apply it through initListener.
                    viewModel.setPage(position)
                }
            }).show(childFragmentManager, "")
    }

    protected fun setTypeView(typeText: TextView?) {
        this.typeText = typeText
        // The parameter is nullable, but a null view throws here.
        typeText!!.setOnClickListener { this.showTypeDialog() }
    }

    protected fun setTimeView(timeText: TextView?) {
        this.timeText = timeText
        timeText!!.setOnClickListener { this.showPickerDialog() }
    }

    private val typeOptions: List<String> by lazyNone {
        listOf(
            getString(R.string.retail_flow_normal),
            getString(R.string.retail_flow_precision)
        )
    }
}
