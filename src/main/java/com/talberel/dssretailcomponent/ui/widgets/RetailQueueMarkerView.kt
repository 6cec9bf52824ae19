/*
 * When a point is highlighted on a queue chart, the marker shows that point's x-axis label
 * followed by the first series' value at the same index, drawn with the marker's first color.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import app.retail.tree.ChartConfig
import com.android.business.entity.retail.RetailQueueByQueue
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("ViewConstructor")
internal class RetailQueueMarkerView(
    context: Context,
    private val queue: RetailQueueByQueue,
    colors: Array<String> = ChartConfig.colorHexes,
) : BaseMarkerView(context, colors) {
    override fun refreshContent(
        e: Entry,
        highlight: Highlight,
    ) {
        super.refreshContent(e, highlight)
        // Entry x values are read as list indices, and the fraction is dropped.
        val index = e.x.toInt()
        // If the index is beyond the labels, the marker keeps the text left by the base refresh.
        if (queue.xAxis.size <= index) return

        // Only the first y series is shown; later series are ignored.
        val yAxis = queue.yAxis[0].data
        if (yAxis != null && yAxis.size > index) {
            val key = queue.xAxis[index]
            val value1 = yAxis[index]
            val ssb = SpannableStringBuilder(key)
            val text = formatValue("", "", value1.toString())
            // The value is appended using color slot 0.
            appendValue(ssb, 0, text)
            setText(ssb)
        }
    }
}
