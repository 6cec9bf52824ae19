/*
 * Shows an elapsed talk timer as HH:MM:SS next to an icon, inside a background drawable, for use
 * over a player window. start records a wall-clock start time and posts a main-thread runnable
 * that redraws the text and reposts itself every second. stop clears the running flag and removes
 * the runnable. While running is true, attaching to a window restarts the ticks and detaching
 * pauses them, but the start time is kept, so the shown time still counts from the original start.
 * doScaleChildView scales the pill so it follows the window's scale.
 */
package com.talberel.dhplayer.extension.ui.widget

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.player.DisplayMode
import com.talberel.utils.DensityUtils
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView
import com.android.dhplayeruicore.R
import java.text.DecimalFormat

class ChannelTalkTimeView(context: Context) : CustomBaseView(context) {
    private val timeView = TextView(context).apply {
        setTextColor(Color.WHITE)
        setPaddingRelative(DensityUtils.toPx(10), 0, 0, 0)
    }

    private val container: View

    init {
        orientation = VERTICAL
        container = LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER
            layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(
                    DensityUtils.toPx(14),
                    DensityUtils.toPx(14),
                    DensityUtils.toPx(14),
                    DensityUtils.toPx(14)
                )
            }
            setPaddingRelative(
                DensityUtils.toPx(10),
                DensityUtils.toPx(2),
                DensityUtils.toPx(10),
                DensityUtils.toPx(2)
            )
            setBackgroundResource(R.drawable.dh_play_talk_time_bg)

            addView(ImageView(context).apply {
                setBackgroundResource(R.drawable.dh_play_preview_talk_icon)
            }, LayoutParams(DensityUtils.toPx(12), DensityUtils.toPx(12)))
            addView(timeView)
        }
        addView(container)
    }

    override fun doScaleChildView(cellWindowMode: DisplayMode?, scaleX: Float, scaleY: Float): Boolean {
        super.doScaleChildView(cellWindowMode, scaleX, scaleY)
        // A pivot at the top-left keeps the pill anchored at its margin corner while it scales,
        // instead of shrinking toward its center.
        container.pivotX = 0f
        container.pivotY = 0f
        container.scaleX = scaleX
        container.scaleY = scaleY
        return true
    }

    private val timeFormat = DecimalFormat("00")
    private val handler = Handler(Looper.getMainLooper())
    private var startTime = 0L
    private var running = false

    private val ticker = object : Runnable {
        override fun run() {
            // Elapsed time is taken from the clock each tick instead of counting ticks, so late
            // posts or detached periods cause no drift. For example, 3725000 ms gives 3725 s,
            // which shows as 01:02:05.
            val diff = System.currentTimeMillis() - startTime
            val time = diff / 1000
            // Hours do not wrap at 24. The "00" pattern pads to at least two digits, so 100 hours
            // shows as 100.
            val hour = timeFormat.format(time / (60 * 60))
            val minute = timeFormat.format(time % (60 * 60) / 60)
            val second = timeFormat.format(time % 60)
            timeView.text = "$hour:$minute:$second"

            // Each run schedules the next one, so ticking goes on until stop or detach removes the
            // pending callback.
            handler.postDelayed(this, 1000)
        }
    }

    fun start() {
        startTime = System.currentTimeMillis()
        running = true
        handler.post(ticker)
    }

    fun stop() {
        running = false
        handler.removeCallbacks(ticker)
    }

    fun getTimeText(): String = timeView.text.toString()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (running) {
            // Removing first keeps a single ticker queued in case one was still pending.
            handler.removeCallbacks(ticker)
            handler.post(ticker)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The running flag stays set, so a later attach resumes the ticks.
        handler.removeCallbacks(ticker)
    }
}
