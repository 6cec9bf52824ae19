/*
 * Shows a small bar at the bottom of the screen that counts up the talk time as hh:mm:ss. The bar
 * can't be cancelled, can't take focus and doesn't dim the screen. startTimer records the start
 * instant and posts the ticker on the main-thread handler. Each tick works out whole elapsed
 * seconds from that instant, writes them to the time view, reports them to the callback and
 * reposts itself one second later. Dismissing removes the pending tick, which ends the loop.
 * startTimer needs onCreateView to have run first, because the first tick writes to timeView.
 */
package com.talberel.dhplayer.extension.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.base.BaseDialogFragment
import java.text.DecimalFormat

/**
 * 设备对讲计时弹窗
 *
 * One that the system makes again (with no arguments) after it rebuilt the screen has no callback
 * and closes as it starts: the talk it timed ended with the old screen.
 */
class DeviceTalkTimerDialog(private val callback: ElapsedCallback? = null) : BaseDialogFragment() {
    private lateinit var rootLayout: LinearLayout
    private lateinit var dialog: Dialog
    private lateinit var timeView: TextView
    private lateinit var titleView: TextView


    private var startTime = 0L
    /**
     * The "00" pattern pads each part to two digits; hours above 99 print in full, e.g. 100 prints
     * as "100".
     */
    private val timeFormat: DecimalFormat = DecimalFormat("00")
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState)
        // The back key can't close it, so the timer runs until code calls dismiss.
        dialog.setCancelable(false)
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        rootLayout = inflater.inflate(R.layout.dialog_device_talk, container, false) as LinearLayout

        titleView = rootLayout.findViewById(R.id.tx_device_talk_title)!!
        timeView = rootLayout.findViewById(R.id.tx_device_talk_time)!!

        return rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Without this the ticker would keep reposting itself every second after the dialog is
        // gone, writing to the old view and calling the callback.
        handler.removeCallbacks(ticker)
    }


    override fun onStart() {

        super.onStart()
        // Returning here skips the window setup for a dialog that is already closing.
        if (callback == null) {
            dismiss()
            return
        }

        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setDimAmount(0f)
        val layoutParams = window.attributes
        // Assigning replaces all earlier flags with this one, so key input stays with the screen
        // behind the bar.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // verticalMargin is a fraction of the screen height: with bottom gravity, 0.12 lifts the
        // bar by 12% of the screen.
        layoutParams.verticalMargin = 0.12f
        window.attributes = layoutParams
    }

    /**
     * Call once per showing: each call posts one more ticker chain, and only onDismiss removes
     * them.
     */
    fun startTimer() {
        startTime = System.currentTimeMillis()
        handler.post(ticker)
    }

    private val ticker: Runnable = object : Runnable {
        override fun run() {
            // Integer division drops the milliseconds, e.g. 3,725,400 ms gives 3725 s, which is 1
            // h, 2 min and 5 s, shown as "01:02:05".
            val elapsed = (System.currentTimeMillis() - startTime) / 1000
            val hours: Long = elapsed / 3600
            val minutes = elapsed % 3600 / 60
            val seconds = elapsed % 60

            val timeText = timeFormat.format(hours) +
                    ":" + timeFormat.format(minutes) +
                    ":" + timeFormat.format(seconds)

            timeView.text = timeText
            callback?.onElapsed(elapsed)
            // Each tick is scheduled a second after the last one ran, so ticks can drift. The
            // shown value stays right because it is worked out from startTime each time.
            handler.postDelayed(this, 1000)
        }
    }

    interface ElapsedCallback {
        fun onElapsed(elapsed: Long)
    }
}
