/*
 * Draws passenger-flow counts as smooth lines on a CustomLineChart, following the same flow as the
 * bar renderer. The constructor sets the legend, the axes and the default X labels from chartType,
 * and bindData rebuilds the line sets, the Y ceiling and the marker from each PassengerFlowInfo.
 * The X axis starts at 0 rather than -0.5, and the Y axis begins at a fixed 0 to 100 range with
 * whole-number labels until data raises it. dlType chooses which lists become lines, and the
 * exited series appears only for chartType 0. clearData empties the data but keeps the axis setup.
 */
package app.camera

import androidx.core.content.ContextCompat
import app.chart.AxisLabelProvider
import com.android.business.entity.passenger.PassengerFlowInfo
import com.velvara.dhchartsmodule.CustomLineChart
import com.velvara.dhchartsmodule.R
import com.talberel.passengerflowcomponent.view.DorreVioMarkerView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 客流折线图渲染器
 * 负责初始化图表样式、绑定数据和渲染图表
 */
class PassengerLineChartRenderer(
    private val chartType: Int,
    private val chart: CustomLineChart
) {
    
    /**
     * The legend, the right axis and the description are all turned off, leaving only the left Y
     * axis and the bottom X axis.
     */
    init {
        // 初始化图例
        chart.legend.setForm(Legend.LegendForm.NONE)
        chart.legend.setEnabled(false)
        
        // 初始化Y轴
        chart.axisRight.setEnabled(false)
        val yLeft = chart.axisLeft
        // Granularity 1 with IntegerLabelFormatter keeps Y labels on whole steps; 0 to 100 is the
        // range shown until bindData raises it.
        yLeft.setGranularity(1f)
        yLeft.setAxisMinimum(0f)
        yLeft.setAxisMaximum(100f)
        yLeft.setValueFormatter(IntegerLabelFormatter())
        
        // 设置X轴标签
        val labels = when (chartType) {
            // Only chartType 0 and 2 get the extra offsets, and only 0 gets the extra bottom room
            // its rotated labels need.
            0 -> {
                chart.setExtraOffsets(1f, 1f, 1f, 1f)
                chart.setExtraBottomOffset(9f)
                AxisLabelProvider.defaultLabels()
            }
            1 -> {
                AxisLabelProvider.labelsType1(chart.context)
            }
            2 -> {
                chart.setExtraOffsets(1f, 1f, 1f, 1f)
                AxisLabelProvider.labelsType2()
            }
            3 -> {
                AxisLabelProvider.labelsType3(chart.context)
            }
            else -> {
                AxisLabelProvider.defaultLabels()
            }
        }
        
        // 初始化X轴
        val xAxis = chart.xAxis
        xAxis.setGranularity(1f)
        xAxis.setAxisMinimum(0f)
        // For 24 labels the axis spans 0 to 23.5, leaving half a slot after the last point.
        xAxis.setAxisMaximum(labels.size - 1 + 0.5f)
        xAxis.setTextColor(chart.context.resources.getColor(R.color.C00))
        
        chart.axisLeft.setTextColor(chart.context.resources.getColor(R.color.C00))
        
        // Only chartType 0 and 3 rotate labels by -45 degrees.
        if (chartType == 0 ||
            chartType == 3
        ) {
            xAxis.setLabelRotationAngle(-45f)
        }
        
        xAxis.apply {
            setDrawGridLines(false)
            setGranularityEnabled(true)
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setValueFormatter(ArrayLabelFormatter(labels))
            // Above 20 labels only half as many are requested, so 24 labels give 12.
            setLabelCount(
                if (labels.size > 20) labels.size / 2 else labels.size
            )
        }
        
        // 初始化图表描述
        chart.description.setEnabled(false)
    }
    
    /**
     * 绑定数据到图表
     */
    fun bindData(dorreVioInfo: PassengerFlowInfo, dlType: Int) {
        // The X range follows the number of records, but the formatter is swapped only for
        // chartType 2 and 3; other types keep the labels from init.
        if (dorreVioInfo.recordDateList != null && dorreVioInfo.recordDateList.size > 0) {
            val labels = dorreVioInfo.recordDateList
            chart.xAxis.setAxisMaximum(labels.size - 1 + 0.5f)
            val xAxis = chart.xAxis
            if (chartType == 3 ||
                chartType == 2
            ) {
                // Labels come from dateList at the truncated X index.
                xAxis.setValueFormatter(DateLabelFormatter(dorreVioInfo))
            }
        }
        
        val maxValue: Float
        val dataSets = ArrayList<LineDataSet>()
        // dlType 0 draws entered counts and, for chartType 0 only, exited counts; dlType 1 draws
        // holdTotalList; other values produce no lines and leave maxValue at 0.
        when (dlType) {
            0 -> {
                var max = 0f
                if (dorreVioInfo.enteredSubtotalList != null && dorreVioInfo.enteredSubtotalList.size > 0) {
                    val values = ArrayList<Entry>()
                    for (i in dorreVioInfo.enteredSubtotalList.indices) {
                        val value = dorreVioInfo.enteredSubtotalList[i].toFloat()
                        values.add(Entry(i.toFloat(), value))
                    }
                    val set1 = LineDataSet(values, "test")
                    set1.setColor(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_f8B551))
                    set1.setCircleColor(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_f8B551))
                    // A text size of zero hides the value printed at each point, and
                    // HORIZONTAL_BEZIER curves the line between points.
                    set1.setValueTextSize(0f)
                    set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
                    dataSets.add(set1)
                    // Scans for the peak that sizes the Y axis; starting at 0 means a list with no
                    // positive values leaves the peak at 0.
                    for (value in dorreVioInfo.enteredSubtotalList) {
                        if (value.toFloat() > max) {
                            max = value.toFloat()
                        }
                    }
                }
                // Both series use the list index as X, so the two lines align point for point.
                if (dorreVioInfo.exitedSubtotalList != null && dorreVioInfo.exitedSubtotalList.size > 0) {
                    if (chartType == 0) {
                        val values = ArrayList<Entry>()
                        for (i in dorreVioInfo.exitedSubtotalList.indices) {
                            val value = dorreVioInfo.exitedSubtotalList[i].toFloat()
                            values.add(Entry(i.toFloat(), value))
                        }
                        val set1 = LineDataSet(values, "test")
                        set1.setColor(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_68b0ff))
                        set1.setCircleColor(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_68b0ff))
                        set1.setValueTextSize(0f)
                        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
                        dataSets.add(set1)
                        for (value in dorreVioInfo.exitedSubtotalList) {
                            if (value.toFloat() > max) {
                                max = value.toFloat()
                            }
                        }
                    }
                }
                maxValue = max
            }
            1 -> {
                var max = 0f
                // Unlike the bar renderer, an empty holdTotalList is skipped here, so no empty set
                // is added.
                if (dorreVioInfo.holdTotalList != null && dorreVioInfo.holdTotalList.size > 0) {
                    val values = ArrayList<Entry>()
                    for (i in dorreVioInfo.holdTotalList.indices) {
                        val value = dorreVioInfo.holdTotalList[i].toFloat()
                        values.add(Entry(i.toFloat(), value))
                    }
                    val set1 = LineDataSet(values, "test")
                    set1.setColor(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_f8B551))
                    set1.setCircleColor(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_f8B551))
                    set1.setValueTextSize(0f)
                    set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
                    dataSets.add(set1)
                    for (value in dorreVioInfo.holdTotalList) {
                        if (value.toFloat() > max) {
                            max = value.toFloat()
                        }
                    }
                }
                maxValue = max
            }
            else -> {
                maxValue = 0f
            }
        }
        // Headroom is a tenth of the peak but at least 1: a peak of 50 sets 55, and a peak of 8
        // sets 9. With a peak of 0 the Y maximum keeps its last value, which is 100 on the first
        // bind.
        if (maxValue > 0) {
            var increment = maxValue / 10
            if (!(increment > 1f)) {
                increment = 1f
            }
            chart.axisLeft.setAxisMaximum(maxValue + increment)
        }
        val data = LineData(dataSets)
        // An empty dataSets list still replaces the previous lines, so a bind with nothing to plot
        // removes them.
        chart.setData(data)
        
        // A new marker is built on every bind, so it reads the current dorreVioInfo,
        // chartType and dlType.
        val mv: MarkerView = DorreVioMarkerView(chartType, dlType, dorreVioInfo, chart.context)
        mv.setChartView(chart)
        chart.setMarker(mv)
        // The posted invalidate redraws after layout, and animateY then draws the lines in over
        // 1500 ms.
        chart.post { chart.invalidate() }
        chart.animateY(1500)
    }
    
    /**
     * 清空图表数据
     */
    fun clearData() {
        // Axis ranges, formatters and the marker set earlier remain in place.
        chart.setData(LineData())
    }

    /**
     * 数字Y坐标显示
     */
    private class IntegerLabelFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return try {
                // Truncates toward zero, so 12.9 shows as 12 and -0.5 shows as 0.
                value.toInt().toString().trim()
            } catch (e: Exception) {
                ""
            }
        }
    }

    /**
     * 数组的X轴的显示
     */
    private class ArrayLabelFormatter(var array: Array<String>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return try {
                // The truncated X value indexes the array, so 3.0 reads array[3]; an out-of-range
                // index throws and becomes an empty label.
                array[value.toInt()]
            } catch (e: Exception) {
                ""
            }
        }
    }

    /**
     * 日期的X轴的显示
     */
    private class DateLabelFormatter(var info: PassengerFlowInfo) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return try {
                // Same lookup against info.dateList; a null or short list ends in the catch and
                // gives an empty label.
                info.dateList[value.toInt()]
            } catch (e: Exception) {
                ""
            }
        }
    }

    companion object
}
