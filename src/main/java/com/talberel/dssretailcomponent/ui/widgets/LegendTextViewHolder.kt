/*
 * Legend row for the inflated layout. setColor paints the top bar with the given color and the
 * bottom bar with a translucent copy of it. No RectangleView is passed to the base class, so both
 * setters are overridden.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.graphics.Color
import android.view.View
import android.widget.TextView

class LegendTextViewHolder(
    private val top: TextView,
    private val bottom: TextView,
    private val textView: TextView,
    itemView: View
) : LegendViewHolder(null, textView, itemView) {

    override fun setColor(color: String) {
        top.setBackgroundColor(Color.parseColor(color))

        val sb = StringBuilder(color)
        // Expects a six-digit "#RRGGBB" string; inserting "7D" after '#' yields "#7DRRGGBB", the
        // same color at alpha 0x7D, e.g. "#7d74ff" → "#7D7d74ff".
        sb.insert(1, "7D")
        bottom.setBackgroundColor(Color.parseColor(sb.toString()))
    }

    override fun setText(text: String) {
        textView.text = text
    }
}
