/*
 * Shows elapsed recording time as HH:MM:SS, refreshed once a second on the main thread. start
 * records the start moment and posts a runnable that reschedules itself, and stop clears the
 * running flag and removes that runnable. The window attach and detach callbacks pause and resume
 * the same chain based on the running flag. Each refresh recomputes the time from the start moment
 * rather than counting ticks.
 */
package com.talberel.dhplayer.extension.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.player.DisplayMode
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView
import com.android.dhplayeruicore.R
import java.text.DecimalFormat

class RecordTimeView(context: Context) : CustomBaseView(context) {

    private val timeText: TextView
    private val timeContainer: LinearLayout
    private val layoutTimer: View

    init {
        layoutTimer = LayoutInflater.from(context).inflate(R.layout.layout_record_time_view, null, false)

        timeText = layoutTimer.findViewById(R.id.tv_record_time)!!
        timeContainer = layoutTimer.findViewById(R.id.layout_time_container)!!

        addView(layoutTimer)
    }

    /**
     * Scales only the time container, anchored at its top-left corner by the zero pivots, and
     * returns true whatever the superclass returned.
     */
    override fun doScaleChildView(cellWindowMode: DisplayMode?, scaleX: Float, scaleY: Float): Boolean {
        super.doScaleChildView(cellWindowMode, scaleX, scaleY)
        timeContainer.apply {
            pivotX = 0f
            pivotY = 0f
            this.scaleX = scaleX
            this.scaleY = scaleY
        }
        return true
    }

    private val decimalFormat = DecimalFormat("00")
    private val handler = Handler(Looper.getMainLooper())
    private var startTime = 0L
    private var running = false

    /**
     * Each tick derives the time from startTime, so late ticks do not add up to drift. For
     * example, 3,725,000 ms elapsed is 3725 s, shown as 01:02:05. DecimalFormat("00") pads to at
     * least two digits but does not cap them, so 100 hours shows as 100.
     */
    private val timerRunnable = object : Runnable {
        override fun run() {
            val currentTime = System.currentTimeMillis()
            val elapsedTime = currentTime - startTime
            val totalSeconds = elapsedTime / 1000
            val hours = decimalFormat.format(totalSeconds / 3600)
            val minutes = decimalFormat.format((totalSeconds % 3600) / 60)
            val seconds = decimalFormat.format(totalSeconds % 60)
            timeText.text = "$hours:$minutes:$seconds"
            handler.postDelayed(this, 1000)
        }
    }

    fun start() {
        startTime = System.currentTimeMillis()
        running = true
        handler.post(timerRunnable)
    }

    fun stop() {
        running = false
        handler.removeCallbacks(timerRunnable)
    }

    fun getTimeText(): String = timeText.text.toString()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (running) {
            // Removing first leaves one tick chain after re-attaching. Time spent detached still
            // counts because the display comes from startTime.
            handler.removeCallbacks(timerRunnable)
            handler.post(timerRunnable)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(timerRunnable)
    }
}
