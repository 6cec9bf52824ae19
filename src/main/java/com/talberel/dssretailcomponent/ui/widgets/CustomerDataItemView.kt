/*
 * Stacks two text views vertically, the value above the title, and fills both from bind.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One customer figure: its value over its title.
 */
class CustomerDataItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val valueText = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f) }
    private val titleText = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f) }

    /**
     * The value view is added first so it sits on top; bind only sets text, so it can be called
     * again to refresh the same views.
     */
    init {
        orientation = VERTICAL
        addView(valueText)
        addView(titleText)
    }

    fun bind(title: String, value: String) {
        titleText.text = title
        valueText.text = value
    }
}
