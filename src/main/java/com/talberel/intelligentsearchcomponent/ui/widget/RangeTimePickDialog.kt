/*
 * The caller sets the initial calendars and a listener before showing the dialog. onCreateView
 * builds the picker, parses the confirmed "day|day" text with the default locale and calls the
 * listener once. onStart then pins the window to the bottom at full width. Cancel and confirm both
 * dismiss the dialog.
 */
package com.talberel.intelligentsearchcomponent.ui.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.talberel.huadesign.picker.internal.PickerCancelListener
import com.talberel.huadesign.picker.internal.PickerListener
import com.talberel.huadesign.picker.internal.TimePickerBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Picks a start date and an end date (TimePicker type 4) and hands back the start of the first day
 * and the end of the last one, in milliseconds.
 */
class RangeTimePickDialog : DialogFragment() {
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    /**
     * If this stays null, confirming still closes the dialog but reports nothing.
     */
    private var onRangePicked: ((Long, Long) -> Unit)? = null

    fun setStartCalendar(calendar: Calendar) {
        startCalendar = calendar
    }

    fun setEndCalendar(calendar: Calendar) {
        endCalendar = calendar
    }

    fun setOnRangePicked(listener: (Long, Long) -> Unit) {
        onRangePicked = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val builder = TimePickerBuilder(requireContext())
            .setType(4)
            .setDate((startCalendar ?: endCalendar ?: Calendar.getInstance()).timeInMillis)
            .setConfirmListener(object : PickerListener {
                override fun onConfirm(time: String) {
                    // The text must hold two yyyy-MM-dd days separated by "|". A missing second
                    // part throws IndexOutOfBoundsException, and a malformed day throws
                    // ParseException from parse.
                    val days = time.split("|")
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val first = format.parse(days[0])!!.time
                    val second = format.parse(days[1])!!.time
                    // The two days may come in either order; min and max put them right.
                    val start = minOf(first, second)
                    // 24 * 3600 * 1000 is 86,400,000 ms. Minus 1,000 gives 86,399,000, so end
                    // lands at 23:59:59 of the later day, since both parsed values are local
                    // midnights.
                    val end = maxOf(first, second) + 24 * 3600 * 1000L - 1000L
                    onRangePicked?.invoke(start, end)
                    dismiss()
                }
            })
        builder.setListener(object : PickerCancelListener {
            override fun onCancel() = dismiss()
        })
        return builder.createPicker()
    }

    /**
     * The dialog window exists only once the fragment starts, so its size and gravity are set
     * here.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
    }
}
