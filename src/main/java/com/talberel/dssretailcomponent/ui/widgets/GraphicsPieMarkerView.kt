/*
 * Builds the marker text for a selected pie slice, passing the base class one colour per item as a
 * hex string in list order.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import kotlin.math.roundToInt

/**
 * The demographics pies' marker: the selected slice's name, count and share of the whole.
 */
@SuppressLint("ViewConstructor")
class GraphicsPieMarkerView(
    context: Context,
    private val dataList: List<Graph>
) : BaseMarkerView(context, dataList.map { String.format("#%06X", 0xFFFFFF and it.color) }.toTypedArray()) {

    override fun refreshContent(e: Entry, highlight: Highlight) {
        super.refreshContent(e, highlight)
        // The highlight's x is used as the slice index into dataList; an index outside the list
        // returns before any text is set.
        val index = highlight.x.toInt()
        val item = dataList.getOrNull(index) ?: return
        val total = dataList.sumOf { it.level }
        // The share is rounded to a whole percent: a level of 1 out of a total of 3 gives 33.
        val share = if (total > 0) (item.level * 100f / total).roundToInt() else 0
        val ssb = SpannableStringBuilder()
        appendItem(ssb, index, buildItemText(item.name, ": ", "${item.level} ($share%)"))
        setText(ssb.delete(0, 1))
    }
}
