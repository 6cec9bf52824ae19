/*
 * Vertical header that stacks a looping Lottie pull-down animation above a hidden time label and
 * fulfils the LoadingIndicator contract by forwarding every call to the animation. While the user
 * drags, setProgress moves the animation to a fixed point. During a refresh, start plays it in a
 * loop until stop cancels it.
 */
package com.talberel.huadesign.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talberel.utils.DensityUtils
import com.talberel.ui.loading.LoadingIndicator
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.talberel.huadesign.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RefreshTimeHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LoadingIndicator {

    private val animationView: LottieAnimationView
    private val timeView: TextView

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        animationView = LottieAnimationView(context).apply {
            setAnimation("lottie_pull_down_refresh.json")
            // Infinite repeat makes playAnimation in start keep looping until stop calls
            // cancelAnimation.
            repeatCount = LottieDrawable.INFINITE
        }
        addView(animationView, LayoutParams(
            LayoutParams.MATCH_PARENT, DensityUtils.dp(80)
        ))
        timeView = TextView(context).apply {
            // The label starts as GONE, so it takes no space in the vertical stack until code
            // elsewhere shows it.
            visibility = View.GONE
            setTextColor(ContextCompat.getColor(context, R.color.HDUIColorN8Picker))
        }
        addView(timeView, LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
            setMargins(0, 0, 0, DensityUtils.dp(10))
        })
    }

    /**
     * Builds a new formatter on each call and formats the current clock time as a two-digit month
     * and day, then 24-hour hours, minutes and seconds, in the default locale.
     */
    private fun getTime() : String {
        val format = SimpleDateFormat("MM/dd HH:mm:ss", Locale.getDefault())
        return format.format(Date(System.currentTimeMillis()))
    }

    override fun setProgress(progress: Float) {
        // Lottie reads progress as a fraction from 0f to 1f of the animation, so a drag can move
        // it to any frame.
        animationView.setProgress(progress)
    }

    override fun start() {
        animationView.playAnimation()
    }

    override fun stop() {
        animationView.cancelAnimation()
    }
}
