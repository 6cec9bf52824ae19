/*
 * A DialogFragment whose arguments carry a title and a start time. onCreateView builds the picker
 * view from them with TimePickerBuilder and wires both confirm and cancel to close the dialog, and
 * onStart stretches the window along the bottom of the screen. Callers build it with newInstance
 * or create, then may set either listener or both. A confirmed time reaches the PickerListener as
 * text, and the OnTimeChangeListener as a Calendar plus that text.
 */
package com.talberel.huadesign.picker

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
 * Bottom dialog that picks a date and then a time (TimePicker type 6) and hands back the text
 * "yyyy-MM-dd HH:mm:ss".
 */
class HDTimePickerDialog : DialogFragment() {

    interface OnTimeChangeListener {
        fun onTimeChange(calendar: Calendar?, dateStr: String?)
    }

    private var pickerListener: PickerListener? = null
    private var timeChangeListener: OnTimeChangeListener? = null

    fun setListener(listener: PickerListener): HDTimePickerDialog {
        pickerListener = listener
        return this
    }

    fun setListener(listener: OnTimeChangeListener): HDTimePickerDialog {
        timeChangeListener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // getLong gives 0 when the key is missing, which falls back to the current time below.
        val time = args.getLong(KEY_TIME)
        val builder = TimePickerBuilder(requireContext())
            .setType(6)
            .setDate(if (time > 0) time else System.currentTimeMillis())
            .setConfirmListener(object : PickerListener {
                override fun onConfirm(time: String) {
                    pickerListener?.onConfirm(time)
                    timeChangeListener?.let {
                        val calendar = Calendar.getInstance()
                        // The Calendar starts at the current time and only takes the parsed date
                        // when parse returns one; the text passed on is the picker's own,
                        // unchanged.
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time)?.let { date -> calendar.time = date }
                        it.onTimeChange(calendar, time)
                    }
                    // The dialog closes only after both listeners have been told.
                    dismiss()
                }
            })
        builder.setListener(object : PickerCancelListener {
            override fun onCancel() = dismiss()
        })
        // A missing title argument keeps the builder's own title.
        builder.setTitle(args.getString(KEY_TITLE) ?: builder.title)
        return builder.createPicker()
    }

    override fun onStart() {
        super.onStart()
        // With no dialog or no window, nothing is resized.
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_TIME = "time"

        /**
         * The picker opens at the given time in milliseconds, or now when it is 0 or less.
         */
        @JvmStatic
        fun newInstance(title: String, time: Long): HDTimePickerDialog {
            val dialog = HDTimePickerDialog()
            dialog.arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putLong(KEY_TIME, time)
            }
            return dialog
        }

        /**
         * Same result as newInstance with the same arguments.
         */
        @JvmStatic
        fun create(title: String, time: Long) = newInstance(title, time)
    }
}
