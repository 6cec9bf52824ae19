/*
 * Chart marker that shows the highlighted point's name as the title and its online count as the
 * only value row. It reuses the shared marker layout and hides the other three value rows in init.
 * The entry's x value indexes dataList directly.
 */
package com.android.talberel.maintenancecomponent.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.android.talberel.maintenancecomponent.R
import com.android.talberel.maintenancecomponent.data.EquipmentStatus
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("ViewConstructor")
class DeviceOnlineMarkerView(context: Context, private val dataList: List<EquipmentStatus>) :
    MarkerView(context, R.layout.custom_marker_view) {
    private val tvTitle: TextView = findViewById(R.id.tv_marker_view_title)!!
    private val tvFirst: TextView = findViewById<TextView>(R.id.tv_marker_view_value_first)!!.apply {
        // Clears any drawables the layout puts on this row, so the count appears without an
        // indicator.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    init {
        findViewById<TextView>(R.id.tv_marker_view_value_second).apply {
            visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_marker_view_value_third).apply {
            visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_marker_view_value_fourth).apply {
            visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // x 0.0 shows the first status; x must be below dataList.size or the lookup throws.
        val item = dataList[e.x.toInt()]
        tvTitle.text = item.name
        tvFirst.text = item.onlineCount.toString()
        super.refreshContent(e, highlight)
    }
}
