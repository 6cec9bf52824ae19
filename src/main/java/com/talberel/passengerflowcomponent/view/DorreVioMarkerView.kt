/*
 * Builds the popup shown when a chart entry is tapped, filling a title and one or two value rows
 * from a PassengerFlowInfo. The constructor picks the axis label list by dataType, and init hides
 * the second row when only one value is shown. refreshContent then turns the entry's x into an
 * index and uses it for both the labels and the info lists.
 */
package com.talberel.passengerflowcomponent.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.chart.AxisLabelProvider
import com.android.business.entity.passenger.PassengerFlowInfo
import com.talberel.passengerflowcomponent.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * 图表点击显示的MarkerView
 */
class DorreVioMarkerView(
    private val dataType: Int, private val chartInt:Int,
    private val dorreVioInfo: PassengerFlowInfo,
    context: Context
) : MarkerView(context, R.layout.markerview_passenger_flow) {

    private val titleView =
        findViewById<TextView>(R.id.tv_passenger_flow_marker_view_title)!!

    private val valueFirstView =
        findViewById<TextView>(R.id.tv_passenger_flow_marker_view_value_first)!!

    private val valueSecondView =
        findViewById<TextView>(R.id.tv_passenger_flow_marker_view_value_second)!!

    private val iconFirstView =
        findViewById<ImageView>(R.id.iv_passenger_flow_marker_view_value_first)!!

    private val iconSecondView =
        findViewById<ImageView>(R.id.iv_passenger_flow_marker_view_value_second)!!

    /**
     * The label list is read with the same index as enteredSubtotalList, exitedSubtotalList and
     * holdTotalList, so its positions must line up with them. Any dataType other than 1, 2 or 3
     * gets the default labels.
     */
    private val titles = when (dataType) {
        0 -> {
            AxisLabelProvider.defaultLabels()
        }

        1 -> {
            AxisLabelProvider.labelsType1(context)
        }

        2 -> {
            AxisLabelProvider.labelsType2()
        }

        3 -> {
            AxisLabelProvider.labelsType3(context)
        }

        else -> {
            AxisLabelProvider.defaultLabels()
        }

    }


    init {
        // The second row stays only when dataType is 0 and chartInt is not 1. Otherwise that row
        // and its icon are removed, and the marker's height drops by the row's height so no blank
        // gap is left.
        if(dataType != 0 || chartInt == 1){
            //隐藏第二个图标和内容
            valueSecondView.visibility = View.GONE
            iconSecondView.visibility = View.GONE
            layoutParams.height = layoutParams.height - valueSecondView.layoutParams.height
        }
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        super.refreshContent(e, highlight)
        e?.let {
            var x = e.x
            //此类型的Entry直接使用x是错误，必须+0.5
            if (e is BarEntry) {
                // toInt truncates, so adding 0.5 rounds to the nearest index: an x of 2.5 becomes
                // 3.0 and gives index 3, while an x of 2.0 becomes 2.5 and gives index 2.
                x = x.plus(0.5f)
            }
            // The index is not range-checked, so every list it reads must hold an element for each
            // x the chart can highlight.
            val index = x.toInt()
            titleView.text = titles[index]
            // chartInt 0 shows entered and exited values, and the first label reads "enter" only
            // for dataType 0. chartInt 1 shows the stay volume alone. Any other chartInt leaves
            // the value rows as they were.
            if (chartInt == 0) {
                valueFirstView.text = (if (dataType == 0){
                    context.getString(R.string.passenger_flow_flow_enter)
                }else {context.getString(R.string.passenger_flow_flow_volume)}) + "${dorreVioInfo.enteredSubtotalList[index]}"
                valueSecondView.text = "${context.getString(R.string.passenger_flow_flow_exit)}${dorreVioInfo.exitedSubtotalList[index]}"
            } else if (chartInt == 1) {
                valueFirstView.text = "${context.getString(R.string.passenger_flow_stay_volume)}${dorreVioInfo.holdTotalList[index]}"
            }
        }
    }
}
