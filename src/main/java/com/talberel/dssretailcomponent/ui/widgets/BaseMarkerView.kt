package com.talberel.dssretailcomponent.ui.widgets

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import app.retail.tree.ChartConfig
import com.github.mikephil.charting.components.MarkerView
import com.talberel.dssretailcomponent.R

/**
 * The retail charts' marker: one text, a title line and then one line per series, each led by a
 * dot in the series' colour (colors[index]).
 */
open class BaseMarkerView(
    context: Context,
    private val colors: Array<String> = ChartConfig.colorHexes
) : MarkerView(context, R.layout.retail_marker_view) {

    private val textView: TextView = findViewById(R.id.tv_retail_marker)!!

    fun setText(text: CharSequence) {
        textView.text = text
    }

    fun buildItemText(name: String, separator: String, value: String): String = name + separator + value

    fun formatValue(prefix: String, suffix: String, value: String): String = prefix + value + suffix

    /** A new line: the dot of series index, then text. */
    fun appendItem(builder: SpannableStringBuilder, index: Int, text: CharSequence) {
        builder.append('\n')
        val start = builder.length
        builder.append("\u25CF ")
        val color = try {
            Color.parseColor(colors[index])
        } catch (e: Exception) {
            Color.parseColor(ChartConfig.getHexColor(index))
        }
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(text)
    }

    fun appendValue(builder: SpannableStringBuilder, index: Int, text: CharSequence) = appendItem(builder, index, text)
}
