/*
 * Builds a thumbnail with a duration label in code, pushed to the bottom of a vertical layout by a
 * weighted spacer. The thumbnail container stays hidden until showTime is first called, which
 * makes it visible and writes the formatted duration. Taps on the container call onCaptureClick
 * when it is set.
 */
package com.talberel.dhplayer.extension.ui.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talberel.utils.DensityUtils
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView
import com.android.dhplayeruicore.R

class VideoCutCaptureView(context: Context) : CustomBaseView(context) {
    private val coverImage: ImageView
    private val timeText: TextView
    private val container: ViewGroup

    init {
        orientation = LinearLayout.VERTICAL
        // Flexible space pushes the thumbnail to the bottom
        val space = Space(context)
        val spaceParam = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 0)
        spaceParam.weight = 1f
        addView(space, spaceParam)
        // Fixed 100 x 75 dp thumbnail with a 20 dp start and left margin and a 5 dp bottom margin.
        val param = LinearLayout.LayoutParams(DensityUtils.dpToPx(100), DensityUtils.dpToPx(75)).apply {
            marginStart = DensityUtils.dpToPx(20)
            setMargins(DensityUtils.dpToPx(20), 0, 0, DensityUtils.dpToPx(5))
        }
        coverImage = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
            background = null
            setImageResource(R.mipmap.icon_record_default)
        }
        // The label runs along the bottom edge of the cover with its text aligned to the end and a
        // video icon drawn before the text.
        timeText = TextView(context).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.BOTTOM
            }
            setPadding(DensityUtils.dpToPx(5), 0, DensityUtils.dpToPx(5), 0)
            gravity = Gravity.END
            textSize = 12f
            setTextColor(ContextCompat.getColor(context, R.color.text_color_ffffff))
            setBackgroundColor(ContextCompat.getColor(context, R.color.C6))
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.dh_play_files_video, 0, 0, 0)
        }
        container = FrameLayout(context).apply {
            addView(coverImage)
            addView(timeText)
        }
        addView(container, param)
        container.visibility = View.GONE
        container.setOnClickListener { onCaptureClick?.invoke() }
    }

    /**
     * Uses MM:SS below one hour and HH:MM:SS from one hour up. For example, 45 gives 00:45, 125
     * gives 02:05, and 3725 gives hour 1, minute 2 and second 5, so 01:02:05.
     */
    private fun formatTime(timeSecond: Int): String {
        return when {
            timeSecond < 60 -> "00:${padTwoDigits(timeSecond)}"
            timeSecond / 60 < 60 -> {
                val minute = timeSecond / 60
                val second = timeSecond % 60
                "${padTwoDigits(minute)}:${padTwoDigits(second)}"
            }
            else -> {
                val hour = timeSecond / 60 / 60
                val minute = timeSecond / 60 % 60
                // Subtracting the whole hours and minutes leaves the remaining seconds, the same
                // value as timeSecond % 60.
                val second = timeSecond - hour * 60 * 60 - minute * 60
                "${padTwoDigits(hour)}:${padTwoDigits(minute)}:${padTwoDigits(second)}"
            }
        }
    }

    private fun padTwoDigits(value: Int): String {
        return String.format("%02d", value)
    }

    /**
     * Read when the container is tapped; while it is null, taps do nothing.
     */
    var onCaptureClick: (() -> Unit)? = null

    fun showTime(seconds: Long) {
        container.visibility = View.VISIBLE
        // The Long seconds are narrowed to Int before formatting.
        timeText.text = formatTime(seconds.toInt())
    }
}
