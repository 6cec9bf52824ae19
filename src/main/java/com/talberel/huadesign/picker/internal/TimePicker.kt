/*
 * Builds a date and time picker from a TimePickerBuilder, where the numeric type selects which
 * wheel columns appear and how the confirm result string is formed. Types 3 to 6 run in range
 * mode: two indicator labels sit above one visible wheel, and tapping a label or pressing confirm
 * swaps which of two wheels is attached to the content. In range mode the first confirm press only
 * moves to the second wheel, and later presses join both wheels' strings and pass them to the
 * confirm listener. Every other type uses one wheel and reports its string directly.
 */
package com.talberel.huadesign.picker.internal

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talberel.huadesign.R
import com.talberel.huadesign.picker.utils.IndicatorTextView
import app.picker2.TimePickerView

/**
 * 日期选择器
 */
@SuppressLint("ViewConstructor")
class TimePicker(builder: TimePickerBuilder) : HDBasicPicker<TimePickerBuilder>(builder) {

    /**
     * This is the vertical container built in createContentView; showFirstWheel and
     * showSecondWheel attach and detach wheel roots in it.
     */
    private lateinit var content: LinearLayout

    private lateinit var firstTimeWheel: TimePickerView
    private lateinit var secondTimeWheel: TimePickerView
    private lateinit var activeWheel: TimePickerView
    private lateinit var firstIndicator: IndicatorTextView
    private lateinit var secondIndicator: IndicatorTextView

    /**
     * Becomes true the first time the second wheel is shown and is never reset. Once the user has
     * seen the second wheel, confirm delivers the result even after switching back to the first.
     */
    private var secondSelected: Boolean = false

    override fun createContentView(): View {
        content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        content.setPadding(resources.getDimension(R.dimen.HDUISize_M1).toInt(), resources.getDimension(R.dimen.HDUISize_M3).toInt(), resources.getDimension(R.dimen.HDUISize_M1).toInt(), resources.getDimension(R.dimen.HDUISize_M1).toInt())

        // Range mode adds a horizontal row holding both indicators. The wheel root is added after
        // that row, so it sits below the labels.
        if (isRangeMode) {
            val contentView = LinearLayout(context)
            contentView.orientation = LinearLayout.HORIZONTAL
            contentView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

            firstIndicator = IndicatorTextView(context)
            firstIndicator.text = firstIndicator.context.getString(
                    when (builder.type) {
                        4 -> R.string.hd_str_start_date
                        3 -> R.string.hd_str_date
                        6 -> R.string.hd_str_date
                        else -> R.string.hd_str_start_time
                    }
            )
            // 左边
            val params22 = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // The end margin adds M1 and M3, which separates the first label from the second.
            params22.setMargins(resources.getDimension(R.dimen.HDUISize_M3).toInt(), 0, resources.getDimension(R.dimen.HDUISize_M1).toInt() + resources.getDimension(R.dimen.HDUISize_M3).toInt(), 0);

            firstIndicator.layoutParams = params22
            firstIndicator.setOnClickListener { this.showFirstWheel() }

            secondIndicator = IndicatorTextView(context)
            secondIndicator.text = secondIndicator.context.getString(
                    when (builder.type) {
                        4 -> R.string.hd_str_end_date
                        3 -> R.string.hd_str_time
                        6 -> R.string.hd_str_time
                        else -> R.string.hd_str_end_time
                    })
            secondIndicator.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            secondIndicator.setOnClickListener {
                // This guard stops the second wheel's root from being added again while it is
                // already attached, since ViewGroup.addView rejects a child that already has a
                // parent.
                if (!secondIndicator.isSelected) {
                    showSecondWheel()
                }
            }

            contentView.addView(firstIndicator)
            contentView.addView(secondIndicator)

            content.addView(contentView)

            // Both wheels are built now, but only the first is attached; the second stays detached
            // until showSecondWheel runs.
            firstTimeWheel = createWheel(builder.type, true)
            secondTimeWheel = createWheel(builder.type, false)
            // The first label starts selected to match the attached wheel. showFirstWheel and the
            // second label's click both use this selection state as their guard.
            firstIndicator.setSelected(true)
            secondIndicator.setSelected(false)
        } else {
            firstTimeWheel = createWheel(builder.type, true)
        }

        content.addView(firstTimeWheel.rootView)
        activeWheel = firstTimeWheel

        return content
    }

    override fun createHeaderView(): View {
        val container = createPaddedContainer()

        val cancel = TextView(context)
        cancel.text = builder.cancelText
        cancel.layoutParams = createLayoutParams(Gravity.START)

        cancel.setOnClickListener {
            if (builder.listener != null) {
                builder.listener!!.onCancel()
            }
        }

        // The listener is read once, here. The setOnClickListener below replaces the handler set
        // just above, so when a listener exists only this captured one runs.
        val cancelListener = builder.listener
        if (cancelListener != null) {
            cancel.setOnClickListener {
                cancelListener.onCancel()
            }
        }

        val title = TextView(context)
        title.text = builder.title
        title.setTextColor(ContextCompat.getColor(title.context, R.color.HDUIColorN8Picker))
        title.textSize = 16f
        title.layoutParams = createLayoutParams(Gravity.CENTER)

        val confirm = TextView(context)
        confirm.text = builder.confirmText
        confirm.setTextColor(ContextCompat.getColor(confirm.context, R.color.HDUIColorMWPicker))
        confirm.layoutParams = createLayoutParams(Gravity.END)
        val confirmListener = builder.confirmListener
        // With no confirm listener, the confirm label gets no click handler and does nothing.
        if (confirmListener != null) {
            confirm.setOnClickListener { onConfirmClick(confirmListener) }
        }

        // The container is a FrameLayout, so the three labels share the same area and are placed
        // only by their gravity: start, center and end.
        container.addView(cancel)
        container.addView(title)
        container.addView(confirm)

        return container
    }

    /**
     * Builds the result from the wheels' dateString and timeString. For example, type 4 yields the
     * first dateString, then a pipe, then the second dateString. Types 3 and 6 join the first date
     * and the second time with a space, and type 5 joins two timeStrings with a pipe.
     */
    private fun onConfirmClick(listener: PickerListener) {
        if (isRangeMode) {
            // The first press in range mode only reveals the second wheel, so the user passes
            // through both wheels before any result is sent.
            if (!secondSelected) {
                showSecondWheel()
            } else {
                when (builder.type) {
                    6 -> listener.onConfirm(firstTimeWheel.dateString + " " +
                            secondTimeWheel.timeString)
                    4 -> listener.onConfirm(firstTimeWheel.dateString + "|" +
                            secondTimeWheel.dateString)
                    3 -> listener.onConfirm(firstTimeWheel.dateString + " " +
                            secondTimeWheel.timeString)
                    else -> listener.onConfirm(firstTimeWheel.timeString + "|" + secondTimeWheel.timeString)
                }
            }
        } else {
            when (builder.type) {
                0 -> listener.onConfirm(firstTimeWheel.dateString)
                // Type 1 reports only the text before the first hyphen of dateString. This needs a
                // hyphen to be present, because indexOf returns -1 otherwise and substring(0, -1)
                // throws.
                1 -> {
                    val year = firstTimeWheel.dateString.substring(
                            0,
                            firstTimeWheel.dateString.indexOf("-")
                    )
                    listener.onConfirm(year)
                }
                else -> listener.onConfirm(firstTimeWheel.timeString)
            }
        }
    }

    private fun showFirstWheel() {
        // This guard keeps the first root from being added twice. The swap removes the second root
        // before adding the first, so exactly one wheel stays attached.
        if (!firstIndicator.isSelected) {
            firstIndicator.setSelected(true)
            secondIndicator.setSelected(false)
            content.removeView(secondTimeWheel.rootView)
            content.addView(firstTimeWheel.rootView)
            activeWheel = firstTimeWheel
        }
    }

    /**
     * This method has no guard of its own. Callers reach it only while the second wheel is
     * detached: either the second label is not selected, or secondSelected is still false.
     */
    private fun showSecondWheel() {
        secondSelected = true
        secondIndicator.setSelected(true)
        firstIndicator.setSelected(false)
        content.removeView(firstTimeWheel.rootView)
        content.addView(secondTimeWheel.rootView)
        activeWheel = secondTimeWheel
    }

    /**
     * Types 3, 4, 5 and 6 use two wheels and two indicators; every other value, including -1, uses
     * one wheel.
     */
    private val isRangeMode: Boolean
        get() = builder.type == 3 ||
                builder.type == 4 ||
                builder.type == 5 ||
                builder.type == 6

    /**
     * Picks a six-entry column flag array for TimePickerView by type, and for types 3 and 6 also
     * by whether this is the start wheel. Types 0 and 4 share one array with the start wheels of 3
     * and 6. Type 6's end wheel enables one more column than type 3's. Type 2, type 5 and unknown
     * values share the else array.
     */
    private fun createWheel(type: Int, start: Boolean): TimePickerView {
        val flags: BooleanArray
        when (type) {
            0 -> flags = booleanArrayOf(true, true, true, false, false, false)
            1 -> flags = booleanArrayOf(true, true, false, false, false, false)
            2 -> flags = booleanArrayOf(false, false, false, true, true, false)
            3 -> flags = if (start) {
                booleanArrayOf(true, true, true, false, false, false)
            } else {
                booleanArrayOf(false, false, false, true, true, false)
            }
            4 -> flags = booleanArrayOf(true, true, true, false, false, false)
            6 -> flags = if (start) {
                booleanArrayOf(true, true, true, false, false, false)
            } else {
                booleanArrayOf(false, false, false, true, true, true)
            }
            else -> flags = booleanArrayOf(false, false, false, true, true, false)
        }
        val wheel = TimePickerView(context, flags, Gravity.CENTER)

        // Both wheels of a range get the same year bounds and the same starting time.
        wheel.setStartYear(builder.yearRange.first)
        wheel.setEndYear(builder.yearRange.second)
        val calendar = builder.calendar
        if (calendar != null) {
            wheel.setTime(calendar)
        } else {
            // With no calendar set through setDate, the wheel opens at the current time.
            wheel.setToCurrentTime()
        }
        wheel.setTextColorCenter(ContextCompat.getColor(context, R.color.HDUIColorN8Picker))
        return wheel
    }
}
