/*
 * Chart marker that shows the date, fault count and abnormal device count for the highlighted
 * point, taking them from the statistics list. The chart entry's x value is used as an index into
 * dataList, so the entries must be numbered 0 to size minus 1 in the same order as the list. Only
 * the title and the first two value rows of the shared marker layout are used, and init hides the
 * other two.
 */
package com.android.talberel.maintenancecomponent.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.android.business.entity.statistics.OmcFaultStatistics
import com.android.talberel.maintenancecomponent.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("ViewConstructor")
class AbnormalMarkerView(context: Context, private val dataList: List<OmcFaultStatistics>) :
    MarkerView(context, R.layout.custom_marker_view) {
    private val tvTitle: TextView = findViewById(R.id.tv_marker_view_title)!!
    private val tvFirst: TextView = findViewById<TextView>(R.id.tv_marker_view_value_first)!!.apply {
        // The start-relative call puts the red indicator on the leading side, so it stays before
        // the text in right-to-left layouts too.
        setStartDrawable(this, R.drawable.marker_value_red_shape)
    }
    private val tvSecond: TextView = findViewById<TextView>(R.id.tv_marker_view_value_second)!!.apply {
        setStartDrawable(this, R.drawable.marker_value_orange_shape)
    }

    init {
        findViewById<TextView>(R.id.tv_marker_view_value_third).apply {
            visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_marker_view_value_fourth).apply {
            visibility = View.GONE
        }
    }

    private fun setStartDrawable(view: TextView, @DrawableRes drawable: Int) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // x is truncated to an Int, so x 2.0 picks the third item, and an x outside the list
        // throws IndexOutOfBoundsException.
        val item = dataList[e.x.toInt()]
        tvTitle.text = item.date
        tvFirst.text = context.getString(R.string.maintenance_fault_count) +
                ": ${item.faultCount}"
        tvSecond.text = context.getString(R.string.maintenance_fault_device_count) +
                ": ${item.abnormalDeviceCount}"
        // Runs after the texts are set because the MarkerView base measures and lays out the view
        // here, so the new text sizes are used.
        super.refreshContent(e, highlight)
    }
}
