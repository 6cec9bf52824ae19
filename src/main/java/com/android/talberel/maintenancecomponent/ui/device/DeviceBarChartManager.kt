package com.android.talberel.maintenancecomponent.ui.device

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.android.talberel.maintenancecomponent.R
import com.android.talberel.maintenancecomponent.data.EquipmentStatus
import com.android.talberel.maintenancecomponent.ui.widget.DeviceOnlineMarkerView
import com.velvara.dhchartsmodule.CustomBarChart
import app.chart.BarChartManager
import chart.format.e_2
import ed.i_2
import fd.a_2
import fd.f_2
import fd.b_2
import fd.c_2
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
                chart.getTransformer(i_2.a_2.LEFT)
            )
        )
    }

    fun setData(dataList: List<EquipmentStatus>) {
        val xAxis = chart.xAxis
        val leftAxis = chart.axisLeft
        // For 5 items this passes 4.5, half a slot past the last index.
        xAxis.D(dataList.size - 1 + 0.5f)
        xAxis.M(object : e_2() {
            override fun getFormattedValue(value: Float): String {
                var data = ""
                try {
                    // The value is truncated, so 2.9 reads item 2; an index outside the list gives
                    // an empty label instead of throwing.
                    data = dataList[value.toInt()].name
                } catch (ignore: Exception) {

                }
                return data
            }
        })
        xAxis.J(dataList.size)
        xAxis.Q(-45f)
        val dataSets: MutableList<f_2> = ArrayList()
        //在线设备
        val localEntries: MutableList<c_2> = ArrayList()
        // With an empty list this stays at Int.MIN_VALUE, so the check below skips the left axis.
        var maxData = Int.MIN_VALUE.toFloat()
        var i = 0
        for (`object` in dataList) {
            // Each bar's x is its list index, which is what the label formatter looks up.
            localEntries.add(c_2(i.toFloat(), `object`.onlineCount.toFloat()))
            maxData = max(maxData, `object`.onlineCount.toFloat())
            i++
        }
        val onlineSet = b_2(localEntries, "online")
        onlineSet.y0(ContextCompat.getColor(chart.context, R.color.C9))
        onlineSet.A0(0f)
        dataSets.add(onlineSet)

        val data = a_2(dataSets)
        data.w(0.22f)
        chart.setData(data)
        if (maxData > 0) {
            // Adds a tenth of the peak, but at least 1: a peak of 35 gives 38.5, and a peak of 5
            // gives 6. An all-zero list leaves the axis alone.
            val increment = maxData / 10  //增加部分
            val maxValue = maxData + if (increment > 1) increment else 1F //左侧Y轴右边的评估
            leftAxis.D(maxValue)
        }
        //标签框
        val mv = DeviceOnlineMarkerView(chart.context, dataList)
        mv.setChartView(chart)
        chart.setMarker(mv)
        chart.post { chart.invalidate() }
        chart.g(1500)

    }
}
