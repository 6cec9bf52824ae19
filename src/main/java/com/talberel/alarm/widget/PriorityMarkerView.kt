/*
 * Chart marker that shows, for the highlighted entry, the name and the high, medium and low counts
 * of the PriorityData at the entry's X. The rows are looked up once, given colored start dots, and
 * the unused fourth row is hidden. refreshContent then fills in the text for each highlight.
 */
package com.talberel.alarm.widget

import alarm.chart.PriorityData
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.talberel.alarm.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("ViewConstructor")
class PriorityMarkerView(context: Context, private val dataList: List<PriorityData>) :
    MarkerView(context, R.layout.custom_marker_view) {
    private var tv_marker_view_title: TextView? = null
    private var tv_marker_view_value_first: TextView? = null
    private var tv_marker_view_value_second: TextView? = null
    private var tv_marker_view_value_third: TextView? = null

    /**
     * The !! calls throw if the shared marker layout lacks any of these ids.
     */
    init {
        tv_marker_view_title = findViewById<TextView>(R.id.tv_marker_view_title)
        tv_marker_view_value_first = findViewById<TextView>(R.id.tv_marker_view_value_first)
        setStartDrawable(tv_marker_view_value_first!!, R.drawable.marker_value_red_shape)
        tv_marker_view_value_second = findViewById<TextView>(R.id.tv_marker_view_value_second)
        setStartDrawable(tv_marker_view_value_second!!, R.drawable.marker_value_orange_shape)
        tv_marker_view_value_third = findViewById<TextView>(R.id.tv_marker_view_value_third)
        setStartDrawable(tv_marker_view_value_third!!, R.drawable.marker_value_yellow_shape)
        findViewById<View>(R.id.tv_marker_view_value_fourth)!!.visibility = View.GONE
    }

    private fun setStartDrawable(tv: TextView, @androidx.annotation.DrawableRes drawableRes: Int) {
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        super.refreshContent(e, highlight)
        // A fractional X is truncated to an index; an X outside dataList makes the list access
        // throw.
        val index = e.getX().toInt()
        val data = dataList[index]
        tv_marker_view_title!!.text = data.name
        // Each label comes from string resources and is followed by the level's count converted
        // with toInt.
        tv_marker_view_value_first!!.text =
            "${context.getString(R.string.common_level_high)}: ${data.high.toInt()}"
        tv_marker_view_value_second!!.text =
            "${context.getString(R.string.common_level_medium)}: ${data.medium.toInt()}"
        tv_marker_view_value_third!!.text =
            "${context.getString(R.string.common_level_low)}: ${data.low.toInt()}"
    }
}
