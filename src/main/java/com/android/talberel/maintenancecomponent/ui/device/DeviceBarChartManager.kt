/*
 * Sets up a bar chart with one bar per equipment status, sized by its online count. The
 * constructor sets the background and installs CustomXAxisRenderer with the left-axis transformer.
 * setData then builds the label formatter, the single "online" data set, the left-axis ceiling and
 * the marker from one list. So labels, bars and marker all refer to items by their position in
 * that list.
 */
package com.android.talberel.maintenancecomponent.ui.device

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.android.talberel.maintenancecomponent.R
import com.android.talberel.maintenancecomponent.data.EquipmentStatus
import com.android.talberel.maintenancecomponent.ui.widget.DeviceOnlineMarkerView
import com.velvara.dhchartsmodule.CustomBarChart
import app.chart.BarChartManager
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import kotlin.math.max

class DeviceBarChartManager(chart: CustomBarChart) : BarChartManager(Color.WHITE, chart) {


    init {
        chart.setBackgroundColor(
            ContextCompat.getColor(
                chart.context,
                R.color.C_B0
            )
        )
        chart.setXAxisRenderer(
            CustomXAxisRenderer(
                chart.viewPortHandler, chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )
    }

    fun setData(dataList: List<EquipmentStatus>) {
        val xAxis = chart.xAxis
        val leftAxis = chart.axisLeft
        // Leaves half a unit past the last bar. With five items the bars sit at x 0 to 4 and the
        // axis ends at 4.5.
        xAxis.setAxisMaximum(dataList.size - 1 + 0.5f)
        xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                var data = ""
                try {
                    // The x value is truncated to an index, so 2.7 reads item 2. An index outside
                    // the list throws, the exception is swallowed and the label is empty.
                    data = dataList[value.toInt()].name
                } catch (ignore: Exception) {

                }
                return data
            }
        })
        // There is one label per item, and these rotated labels are drawn by CustomXAxisRenderer.
        xAxis.setLabelCount(dataList.size)
        xAxis.setLabelRotationAngle(-45f)
        val dataSets: MutableList<IBarDataSet> = ArrayList()
        //在线设备
        val onlineEntries: MutableList<BarEntry> = ArrayList()
        // This starts below any count, so the first item always raises it. For an empty list it
        // stays negative and the check below leaves the axis alone.
        var maxData = Int.MIN_VALUE.toFloat()
        var i = 0
        for (`object` in dataList) {
            onlineEntries.add(BarEntry(i.toFloat(), `object`.onlineCount.toFloat()))
            maxData = max(maxData, `object`.onlineCount.toFloat())
            i++
        }
        val onlineSet = BarDataSet(onlineEntries, "online")
        onlineSet.setColor(ContextCompat.getColor(chart.context, R.color.C9))
        // A text size of 0 hides the value printed over each bar.
        onlineSet.setValueTextSize(0f)
        dataSets.add(onlineSet)

        val data = BarData(dataSets)
        data.setBarWidth(0.22f)
        chart.setData(data)
        // Headroom is a tenth of the largest count, but at least 1. A largest count of 30 gives a
        // maximum of 33, and one of 8 gives 9. When every count is 0 the axis maximum is not
        // changed.
        if (maxData > 0) {
            val increment = maxData / 10  //增加部分
            val maxValue = maxData + if (increment > 1) increment else 1F //左侧Y轴右边的评估
            leftAxis.setAxisMaximum(maxValue)
        }
        //标签框
        val mv = DeviceOnlineMarkerView(chart.context, dataList)
        // The marker receives the same list as the bars and is tied to this chart before being
        // installed.
        mv.setChartView(chart)
        chart.setMarker(mv)
        // The chart redraws on the next pass of the view's message queue, and the bars grow
        // vertically over 1500 ms.
        chart.post { chart.invalidate() }
        chart.animateY(1500)

    }
}
