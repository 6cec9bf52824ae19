/*
 * Chart marker for the alarm trend chart. For the highlighted entry, it reads the same index from
 * the high, medium and low string lists of AlarmTrendStatistics. The title shows the sum of the
 * three counts and each row shows its raw string. Views are looked up once in init, given colored
 * dots, and the fourth row is hidden.
 */
package com.talberel.alarm.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.android.business.entity.statistics.AlarmTrendStatistics
import com.talberel.alarm.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("ViewConstructor")
class TrendMarkerView(context: Context, private val statistics: AlarmTrendStatistics) : MarkerView(context, R.layout.custom_marker_view) {

    private var tv_marker_view_title: TextView?= null
    private var tv_marker_view_value_first: TextView?= null
    private var tv_marker_view_value_second: TextView?= null
    private var tv_marker_view_value_third: TextView?= null
    private var tv_marker_view_value_fourth: TextView?= null
    init {
        tv_marker_view_title = findViewById<TextView>(R.id.tv_marker_view_title)
        tv_marker_view_value_first = findViewById<TextView>(R.id.tv_marker_view_value_first)
        setStartDrawable(tv_marker_view_value_first!!,R.drawable.marker_value_red_shape)
        tv_marker_view_value_second = findViewById<TextView>(R.id.tv_marker_view_value_second)
        setStartDrawable(tv_marker_view_value_second!!,R.drawable.marker_value_orange_shape)
        tv_marker_view_value_third = findViewById<TextView>(R.id.tv_marker_view_value_third)
        setStartDrawable(tv_marker_view_value_third!!,R.drawable.marker_value_yellow_shape)
        tv_marker_view_value_fourth = findViewById<TextView>(R.id.tv_marker_view_value_fourth)
        tv_marker_view_value_fourth!!.visibility = View.GONE
    }

    /**
     * Turns any string that toInt cannot parse, such as "3.5" or a value beyond the Int range,
     * into 0 so the total can still be computed.
     */
    private fun parseCount(countStr: String):Int{
        return  try {
            countStr.toInt()
        }catch (e:Exception){
            0
        }
    }

    private fun setStartDrawable(tv:TextView,@DrawableRes drawable : Int){
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        super.refreshContent(e, highlight)
        val index = e.getX().toInt()
        // Example: "5", "x" and "2" give a total of 7, while the rows below still show "5", "x"
        // and "2".
        val total =  parseCount(statistics.high[index]) +parseCount(statistics.medium[index])+parseCount(statistics.low[index])
        tv_marker_view_title!!.text ="${context.getString(R.string.alarm_total)}: $total"
        // The rows show the raw strings rather than parsed numbers, so an unparsable value appears
        // as is.
        tv_marker_view_value_first!!.text = "${context.getString(R.string.common_level_high)}: ${statistics.high[index]}"
        tv_marker_view_value_second!!.text = "${context.getString(R.string.common_level_medium)}: ${statistics.medium[index]}"
        tv_marker_view_value_third!!.text = "${context.getString(R.string.common_level_low)}: ${statistics.low[index]}"
    }
}
