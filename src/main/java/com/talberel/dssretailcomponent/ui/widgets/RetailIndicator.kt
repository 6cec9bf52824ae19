/*
 * Builds one clickable text view per label and colours the one at the pager's current position
 * blue and the rest grey. A callback registered on the pager keeps the highlight in step as pages
 * change, and a tap on a label sets the pager's current item.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

/**
 * The pages of a pager, side by side: a label for each (setValues) or a dot for each (count), the
 * current one highlighted; a tap on one turns the pager to it.
 */
class RetailIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var pager: ViewPager2? = null
    private var labels: List<String> = emptyList()
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = highlight(position)
    }

    var count: Int = 0
        set(value) {
            field = value
            // Setting count replaces any labels from setValues with that many dots, and setValues
            // likewise replaces the dots, so the last call wins.
            labels = List(value) { "\u25CF" }
            rebuild()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setViewPager(viewPager: ViewPager2) {
        // The callback is removed from any earlier pager first, so the indicator follows only the
        // newest one.
        pager?.unregisterOnPageChangeCallback(callback)
        pager = viewPager
        viewPager.registerOnPageChangeCallback(callback)
    }

    fun setValues(values: List<String>) {
        labels = values
        rebuild()
    }

    private fun rebuild() {
        removeAllViews()
        labels.forEachIndexed { index, label ->
            addView(TextView(context).apply {
                text = label
                // These padding values are raw pixels, not dp.
                setPadding(12, 6, 12, 6)
                setOnClickListener { pager?.currentItem = index }
            })
        }
        // Highlights the pager's current page, or the first label if no pager is set yet.
        highlight(pager?.currentItem ?: 0)
    }

    private fun highlight(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(if (i == position) Color.parseColor("#165DFF") else Color.GRAY)
        }
    }
}
