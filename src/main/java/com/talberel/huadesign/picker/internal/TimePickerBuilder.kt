/*
 * Extends PickerBuilder with a picker type, an optional start time and a confirm listener, each
 * set by a chained setter that returns TimePickerBuilder. createPicker builds the TimePicker that
 * reads these values.
 */
package com.talberel.huadesign.picker.internal

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TimePickerBuilder(context: Context) : PickerBuilder(context) {

    var confirmListener: PickerListener? = null
        private set
    /**
     * This stays -1 until setType is called; TimePicker treats -1 as a single-wheel type that
     * reports timeString.
     */
    var type: Int = -1
        private set
    var calendar: Calendar? = null
        private set

    /**
     * Computed once per builder: it runs from 1970 to the current year plus one, with the year
     * read through SimpleDateFormat using the default locale and time zone.
     */
    val yearRange = Pair(1970, SimpleDateFormat("yyyy").format(Date(System.currentTimeMillis())).toInt() + 1)

    override fun createPicker(): TimePicker {
        return TimePicker(this)
    }

    fun setDate(timestamp: Long): TimePickerBuilder {
        // Calendar.getInstance uses the default time zone, so the wheels show the timestamp in
        // local time.
        val calendar = Calendar.getInstance()

        calendar.timeInMillis = timestamp

        this.calendar = calendar

        return this
    }

    fun setType(type: Int): TimePickerBuilder {
        this.type = type

        return this
    }

    fun setConfirmListener(listener: PickerListener): TimePickerBuilder {
        this.confirmListener = listener

        return this
    }

    companion object {

    }
}
