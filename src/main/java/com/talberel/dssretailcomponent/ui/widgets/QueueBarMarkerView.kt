/*
 * Fills the marker for one bar slot with that slot's x-axis label, then one entry per y-axis
 * series holding that series' value at the slot.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import com.android.business.entity.retail.RetailQueueByThreshold
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * The queue-threshold bars' marker: the selected slot's label, then each series' count there.
 */
@SuppressLint("ViewConstructor")
class QueueBarMarkerView(
    context: Context,
    private val threshold: RetailQueueByThreshold,
    colors: Array<String>
) : BaseMarkerView(context, colors) {

    override fun refreshContent(e: Entry, highlight: Highlight) {
        super.refreshContent(e, highlight)
        // The entry's x picks the slot; an index outside xAxis returns before any text is set.
        val index = e.x.toInt()
        if (index < 0 || threshold.xAxis.size <= index) return
        val ssb = SpannableStringBuilder(threshold.xAxis[index])
        // A series with no name, or with fewer values than the slot index, shows an empty string
        // in that place.
        threshold.yAxis.forEachIndexed { i, bean ->
            appendItem(ssb, i, buildItemText(bean.name ?: "", ": ", bean.data.getOrNull(index)?.toString() ?: ""))
        }
        setText(ssb)
    }
}
