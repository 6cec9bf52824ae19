/*
 * Stacks a 20sp count over a 12sp title, centred horizontally; both setters change only the count
 * text.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A figure of the retail home: the count, large, over its title (the layout's android:text).
 */
class RetailCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val countText = TextView(context)
    private val titleText = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // Only android:text is requested, so index 0 is its place in this one-entry array; a
        // layout without the attribute leaves the title empty.
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        titleText.text = array.getText(0)
        array.recycle()
        countText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        // The count shows 0 until a setter is called.
        countText.text = "0"
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        addView(countText)
        addView(titleText)
    }

    fun setCount(count: Int) {
        countText.text = count.toString()
    }

    fun setCountStr(count: String) {
        countText.text = count
    }
}
