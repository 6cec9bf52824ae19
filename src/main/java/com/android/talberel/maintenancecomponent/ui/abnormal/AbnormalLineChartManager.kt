/*
 * Draws two filled line series from a list of OmcFaultStatistics: fault counts and abnormal device
 * counts, one point per list index. Each x position is labelled with that item's date. setData
 * configures the x axis, builds both datasets while tracking the largest value, scales the left
 * axis from that peak, then attaches an AbnormalMarkerView and animates. Each call replaces the
 * chart's data, formatters and marker, so it can be called again whenever the list refreshes.
 */
package com.android.talberel.maintenancecomponent.ui.abnormal

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import app.chart.LineChartManager
import com.android.business.entity.statistics.OmcFaultStatistics
import com.android.talberel.maintenancecomponent.R
import com.android.talberel.maintenancecomponent.ui.widget.AbnormalMarkerView
import com.velvara.dhchartsmodule.CustomLineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.ceil

class AbnormalLineChartManager(chart: CustomLineChart) : LineChartManager(-1, chart, false) {

    fun setData(dataList: List<OmcFaultStatistics>) {
        chart.xAxis.let {
            val leftAxis = chart.axisLeft
            // With 7 items the points sit at x = 0 to 6, and the axis ends at 6.5, leaving half a
            // step of space after the last point.
            it.setAxisMaximum(0.5f + dataList.size - 1)
            it.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return try {
                        // The axis value is truncated to a list index. An index outside the list
                        // throws and is caught, so that position shows an empty label.
                        dataList[value.toInt()].date
                    } catch (e: Exception) {
                        ""
                    }
                }
            }
            // Requests one x label per item, so each date can appear.
            it.setLabelCount(dataList.size)
            it.setLabelRotationAngle(-45f)
            chart.setExtraOffsets(1f, 1f, 1f, 1f)
            val sets: MutableList<ILineDataSet> = mutableListOf()
            val highList = mutableListOf<Entry>()
            val lowList = mutableListOf<Entry>()
            // Starting at Int.MIN_VALUE lets the first item set the maximum. With an empty list it
            // stays negative, and the headroom step below is skipped.
            var maxValue = Int.MIN_VALUE.toFloat()
            for ((i, item) in dataList.withIndex()) {
                highList.add(
                    Entry(
                        i.toFloat(),
                        item.faultCount.toFloat()
                    )
                )
                lowList.add(
                    Entry(
                        i.toFloat(),
                        item.abnormalDeviceCount.toFloat()
                    )
                )
                maxValue = maxValue.coerceAtLeast(item.faultCount.toFloat())
                maxValue = maxValue.coerceAtLeast(item.abnormalDeviceCount.toFloat())
            }
            // The "fault" series plots faultCount, while the "device fault" series below plots
            // abnormalDeviceCount at the same x positions.
            val setHigh = LineDataSet(highList, "fault")
            setHigh.setColor(ContextCompat.getColor(chart.context, R.color.C10))
            setHigh.setCircleColor(ContextCompat.getColor(chart.context, R.color.C10))
            setHigh.setDrawFilled(true)
            // The fill is a linear gradient from the series colour to transparent.
            setHigh.setFillDrawable(GradientDrawable().apply {
                colors = intArrayOf(0xFFFC3D39.toInt(), Color.TRANSPARENT)
                gradientType = GradientDrawable.LINEAR_GRADIENT
            })
            // A text size of 0 hides the number drawn at each point, leaving values to the marker.
            setHigh.setValueTextSize(0f)
            // HORIZONTAL_BEZIER smooths the line between points.
            setHigh.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            sets.add(setHigh)
            val setLow = LineDataSet(lowList, "device fault")
            setLow.setColor(ContextCompat.getColor(chart.context, R.color.C13))
            setLow.setCircleColor(ContextCompat.getColor(chart.context, R.color.C13))
            setLow.setDrawFilled(true)
            setLow.setFillDrawable(GradientDrawable().apply {
                colors = intArrayOf(0xFFFF8547.toInt(), Color.TRANSPARENT)
                gradientType = GradientDrawable.LINEAR_GRADIENT
            })
            setLow.setValueTextSize(0f)
            setLow.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            sets.add(setLow)
            val data = LineData(sets)
            chart.data = data
            // Leave headroom above the highest value, at least 1
            if (maxValue > 0) {
                // The headroom is a tenth of the peak but never less than 1. A peak of 50 gives an
                // axis maximum of 55, and a peak of 8 gives 9. When every count is 0, no maximum
                // is set here.
                val d = maxValue / 10
                leftAxis.setAxisMaximum(maxValue + if (d > 1f) {
                    d
                } else {
                    1f
                })
            }
            // The number of y labels follows the item count, capped at 8. With 3 items the left
            // axis shows 3 labels.
            leftAxis.setLabelCount(if (dataList.size > 8) 8 else dataList.size)
            leftAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return try {
                        "${ceil(value).toInt()}"
                    } catch (e: Exception) {
                        ""
                    }
                }
            }
            // The marker gets the same list, so it can describe whichever point is highlighted.
            AbnormalMarkerView(chart.context, dataList).apply {
                setChartView(chart)
                chart.marker = this
            }
            // Posting the invalidate makes the redraw run on a later pass of the main loop, after
            // the new data and settings are in place.
            chart.post {
                chart.invalidate()
            }
            // Values rise from the axis over 1500 ms.
            chart.animateY(1500)
        }
    }
}
