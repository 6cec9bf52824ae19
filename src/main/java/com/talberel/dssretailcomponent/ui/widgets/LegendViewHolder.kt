/*
 * Base legend row holder. setColor passes the hex string to an optional RectangleView, and setText
 * fills the label. Subclasses override both for other layouts.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talberel.ui.widget.RectangleView

open class LegendViewHolder(
    private val colorView: RectangleView?,
    private val textView: TextView,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    open fun setColor(color: String) {
        // A null colorView makes this a no-op.
        colorView?.color = color
    }

    open fun setText(text: String) {
        textView.text = text
    }
}
