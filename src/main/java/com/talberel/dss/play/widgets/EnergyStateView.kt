/*
 * Stacks an icon, a wake button, a battery gauge and a tip text vertically, and shows a subset
 * chosen by state. SLEEP shows the sleeping icon and the button, WAKING_UP shows the waking icon
 * and a white tip, and LOW_POWER shows the gauge and a red tip. Each assignment to state re-runs
 * updateViews, and LayoutTransition animates the visibility changes. Tapping the button switches
 * to WAKING_UP and then notifies clickListener.
 */
package com.talberel.dss.play.widgets

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.reflect.dp
import com.talberel.dss.play.R
import com.talberel.huadesign.button.HDButton

class EnergyStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) :
    LinearLayout(context, attrs, def) {

    enum class PowerState {
        SLEEP,
        WAKING_UP,
        LOW_POWER
    }

    private val icon: ImageView
    private val wakeButton: HDButton
    private val electricView: ElectricQuantityView
    private val tipView: TextView

    /**
     * The setter keeps the child views in step with the value. The initializer stores SLEEP
     * without calling it.
     */
    var state: PowerState = PowerState.SLEEP
        set(value) {
            field = value
            updateViews()
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        icon = ImageView(context).apply {
            layoutParams = createLayoutParams().apply {
                setMargins(0, 0, 0, 10.dp)
            }
        }
        wakeButton = HDButton(context).apply {
            layoutParams = createLayoutParams(height = 28.dp)
            setPadding(12.dp, 0, 12.dp, 0)
            setTextStr(context.getString(R.string.play_wake_up))
            setOnClickListener { onWakeClick(it) }
        }
        electricView = ElectricQuantityView(context).apply {
            layoutParams = createLayoutParams(width = 40.dp, height = 20.dp).apply {
                setMargins(0, 0, 0, 10.dp)
            }
            // At 0.1 the gauge draws a short bar in ElectricQuantityView's red band.
            level = 0.1f
        }
        tipView = TextView(context).apply {
            layoutParams = createLayoutParams()
            gravity = Gravity.CENTER
        }
        addView(icon)
        addView(wakeButton)
        addView(electricView)
        addView(tipView)
        val padding = 10.dp
        setPadding(padding, padding, padding, padding)
        layoutTransition = LayoutTransition()
        // Reassigns the default so the setter runs once the children exist, hiding the views SLEEP
        // does not use; without this, all four would start visible.
        state = PowerState.SLEEP
    }

    /**
     * Invoked after state has already switched to WAKING_UP, so a listener that learns of a
     * failure can set state back.
     */
    var clickListener: (() -> Unit)? = null

    private fun createLayoutParams(
        width: Int = LayoutParams.WRAP_CONTENT,
        height: Int = LayoutParams.WRAP_CONTENT
    ): LayoutParams {
        return LayoutParams(width, height)
    }

    private fun onWakeClick(view: View) {
        state = PowerState.WAKING_UP
        clickListener?.invoke()
    }

    private fun updateViews() {
        when (state) {
            PowerState.LOW_POWER -> {
                icon.visibility = GONE
                wakeButton.visibility = GONE
                electricView.visibility = VISIBLE
                tipView.visibility = VISIBLE
                tipView.setTextColor(Color.RED)
                tipView.text = context.getString(R.string.play_tip_low_power)
            }

            PowerState.SLEEP -> {
                icon.visibility = VISIBLE
                icon.setImageResource(R.drawable.ic_dormancy)
                wakeButton.visibility = VISIBLE
                electricView.visibility = GONE
                tipView.visibility = GONE
            }

            else -> {
                icon.visibility = VISIBLE
                icon.setImageResource(R.drawable.ic_waking_up)
                wakeButton.visibility = GONE
                electricView.visibility = GONE
                tipView.visibility = VISIBLE
                tipView.setTextColor(Color.WHITE)
                tipView.text = context.getString(R.string.play_tip_waking_up)
            }
        }
    }
}
