/*
 * Pull-to-refresh header built in code, not from a layout file: a looping Lottie animation sits
 * above a timestamp line that starts hidden. The LoadingIndicator callbacks drive the animation.
 * setProgress scrubs it to a given fraction, start plays it and stop cancels it. showRefreshTime
 * is a separate call that reveals the text and stamps it with the current time.
 */
package com.talberel.ui.loading

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.talberel.corelib.R
import com.talberel.utils.DensityUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RefreshTimeHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LoadingIndicator {

    /**
     * Repeats indefinitely once played, so it stops only when stop() cancels it.
     */
    private val lottieView = LottieAnimationView(context).apply {
        setAnimation("lottie_pull_down_refresh.json")
        repeatCount = LottieDrawable.INFINITE
    }
    private val timeView = TextView(context).apply {
        visibility = View.GONE
        setTextColor(ContextCompat.getColor(context, R.color.C_T1))
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val lottieViewParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            DensityUtils.dpToPx(context, 80f)
        )
        addView(lottieView, lottieViewParams)
        val timeViewParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
            setMargins(0, 0, 0, DensityUtils.dpToPx(context, 10f))
        }
        addView(timeView, timeViewParams.apply {
            gravity = Gravity.CENTER
        })
    }

    /**
     * Formats the current time as month/day and 24-hour time with seconds in the default locale,
     * building a new formatter on each call.
     */
    private fun getTime(): String {
        val format = SimpleDateFormat(("MM/dd HH:mm:ss"), Locale.getDefault())
        return format.format(Date(System.currentTimeMillis()))
    }

    fun showRefreshTime() {
        timeView.visibility = View.VISIBLE
        // The label prefix and the time are joined with no separator added here.
        timeView.text = context.getString(R.string.common_refresh_header_last_refresh) + getTime()
    }

    override fun setProgress(progress: Float) {
        lottieView.progress = progress
    }

    override fun start() {
        lottieView.playAnimation()
    }

    override fun stop() {
        lottieView.cancelAnimation()
    }
}
