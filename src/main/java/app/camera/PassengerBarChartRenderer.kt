/*
 * Draws passenger-flow counts as a bar chart on a CustomBarChart. The constructor sets the axis
 * styling and the default X labels once for the given chartType, and bindData replaces the data,
 * the Y ceiling and the marker each time a new PassengerFlowInfo arrives. The X axis runs from
 * -0.5 to labels.size - 0.5, so each bar sits centred on an integer index. In the paired
 * entered/exited case, the two bar sets are grouped side by side.
 */
package app.camera

import androidx.core.content.ContextCompat
import app.chart.AxisLabelProvider
import com.android.business.entity.passenger.PassengerFlowInfo
import com.velvara.dhchartsmodule.CustomBarChart
import com.velvara.dhchartsmodule.R
import com.talberel.passengerflowcomponent.view.DorreVioMarkerView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 客流柱状图渲染器
 * 负责初始化图表样式、绑定数据和渲染图表
 */
class PassengerBarChartRenderer(
    private val chartType: Int,
    private val chart: CustomBarChart
) {
    
    /**
     * Runs once per renderer; the label array chosen here sets the X range and feeds
     * ArrayLabelFormatter until bindData overrides them.
     */
    init {
        // 初始化X轴
        chart.xAxis.apply {
            setGranularity(1.0f)
            setGranularityEnabled(true)
            // Half a slot of padding on the left keeps the bar at index 0 from being cut off; the
            // matching half slot on the right is added where the maximum is set below.
            setAxisMinimum(-0.5f)
            setTextColor(chart.context.resources.getColor(R.color.C00))
        }
        
        // 初始化Y轴
        chart.axisLeft.setTextColor(chart.context.resources.getColor(R.color.C00))
        
        // 设置X轴标签和样式
        val labels = when (chartType) {
            // chartType 0 and 3 rotate labels by -45 degrees, 0 and 2 also set extra offsets, and
            // 0 adds bottom room for the rotated text.
            0 -> {
                chart.xAxis.setLabelRotationAngle(-45f)
                chart.setExtraOffsets(1.0f, 1.0f, 1.0f, 1.0f)
                chart.setExtraBottomOffset(9.0f)
                AxisLabelProvider.defaultLabels()
            }
            1 -> {
                AxisLabelProvider.labelsType1(chart.context)
            }
            2 -> {
                chart.setExtraOffsets(1.0f, 1.0f, 1.0f, 1.0f)
                AxisLabelProvider.labelsType2()
            }
            3 -> {
                chart.xAxis.setLabelRotationAngle(-45f)
                AxisLabelProvider.labelsType3(chart.context)
            }
            else -> {
                AxisLabelProvider.defaultLabels()
            }
        }
        // For 24 labels this gives 23.5, so the last bar stays fully inside the axis.
        chart.xAxis.setAxisMaximum(labels.size - 1 + 0.5f)
        chart.xAxis.apply {
            setDrawGridLines(false)
            setGranularityEnabled(true)
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setValueFormatter(ArrayLabelFormatter(labels))
            // Above 20 labels only half as many are requested (24 labels ask for 12), so the text
            // does not crowd.
            setLabelCount(
                if (labels.size > 20) labels.size / 2 else labels.size
            )
        }
    }
    
    /**
     * 绑定数据到图表
     */
    fun bindData(dorreVioInfo: PassengerFlowInfo, dlType: Int) {
        // 设置X轴标签
        if (dorreVioInfo.recordDateList != null && dorreVioInfo.recordDateList.size > 0) {
            val labels = dorreVioInfo.recordDateList
            // The X range follows the record count, but the label formatter is replaced only for
            // chartType 2 and 3; other types keep the array labels from init.
            chart.xAxis.setAxisMaximum(labels.size - 1 + 0.5f)
            if (chartType == 3 ||
                chartType == 2
            ) {
                // The new formatter looks up labels in dateList, not recordDateList, using the
                // truncated X value.
                chart.xAxis.setValueFormatter(DateLabelFormatter(dorreVioInfo))
            }
        }
        
        val maxValue: Float
        val dataSets = ArrayList<BarDataSet>()
        // dlType 0 plots entered counts, plus exited counts only for chartType 0; dlType 1 plots
        // holdTotalList; any other value gives no data sets and a maxValue of 0.
        when (dlType) {
            0 -> {
                var max = 0f
                if (dorreVioInfo.enteredSubtotalList != null && dorreVioInfo.enteredSubtotalList.size > 0) {
                    val values = ArrayList<BarEntry>()
                    for (i in dorreVioInfo.enteredSubtotalList.indices) {
                        val value = dorreVioInfo.enteredSubtotalList[i].toFloat()
                        values.add(BarEntry(i.toFloat(), value))
                    }
                    val set1 = BarDataSet(values, "test")
                    set1.setColor(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_f8B551))
                    // A text size of zero hides the number drawn over each bar.
                    set1.setValueTextSize(0f)
                    dataSets.add(set1)
                    // Tracks the peak used to raise the Y axis; max starts at 0, so a list with no
                    // positive values leaves it at 0.
                    for (value in dorreVioInfo.enteredSubtotalList) {
                        if (value.toFloat() > max) {
                            max = value.toFloat()
                        }
                    }
                }
                if (dorreVioInfo.exitedSubtotalList != null && dorreVioInfo.exitedSubtotalList.size > 0) {
                    if (chartType == 0) {
                        val values = ArrayList<BarEntry>()
                        for (i in dorreVioInfo.exitedSubtotalList.indices) {
                            val value = dorreVioInfo.exitedSubtotalList[i].toFloat()
                            values.add(BarEntry(i.toFloat(), value))
                        }
                        val set1 = BarDataSet(values, "test")
                        set1.setColor(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_68b0ff))
                        set1.setValueTextSize(0f)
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
                // Only null is checked here, so an empty holdTotalList still adds an empty data
                // set.
                if (dorreVioInfo.holdTotalList != null) {
                    val values = ArrayList<BarEntry>()
                    for (i in dorreVioInfo.holdTotalList.indices) {
                        val value = dorreVioInfo.holdTotalList[i].toFloat()
                        values.add(BarEntry(i.toFloat(), value))
                    }
                    val set1 = BarDataSet(values, "test")
                    set1.setColor(ContextCompat.getColor(chart.context, com.talberel.passengerflowcomponent.R.color.bg_color_f8B551))
                    set1.setValueTextSize(0f)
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
        // Headroom is a tenth of the peak but never less than 1: a peak of 50 gives 55, and a peak
        // of 8 gives 9. With a peak of 0 the previous Y maximum stays.
        if (maxValue > 0) {
            var increment = maxValue / 10
            if (!(increment > 1f)) {
                increment = 1f
            }
            chart.axisLeft.setAxisMaximum(maxValue + increment)
        }
        val data = BarData(dataSets)
        chart.setData(data)
        // groupBars needs the data already set on the chart and two sets to pair.
        if (dlType == 0 && chartType == 0 && dataSets.size > 1) {
            // 进出两组柱并排分组显示
            data.setBarWidth(0.44f)
            // Group width is (0.44 + 0.01) * 2 + 0.1 = 1.0, so each entered/exited pair fills one
            // X unit starting at -0.5, matching the axis minimum from init.
            chart.groupBars(-0.5f, 0.1f, 0.01f)
        }
        // A new marker is built on every bind, so it reads the current dorreVioInfo,
        // chartType and dlType.
        val mv: MarkerView = DorreVioMarkerView(chartType, dlType, dorreVioInfo, chart.context)
        mv.setChartView(chart)
        chart.setMarker(mv)
        // The posted invalidate queues a redraw after the current layout pass; animateY then grows
        // the bars over 1500 ms.
        chart.post { chart.invalidate() }
        chart.animateY(1500)
    }
    
    /**
     * 清空图表数据
     */
    fun clearData() {
        // Axis ranges, formatters and the marker from earlier calls stay on the chart.
        chart.setData(BarData())
    }

    /**
     * 数组的X轴的显示
     */
    private class ArrayLabelFormatter(var array: Array<String>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return try {
                // The X value is truncated to an index, so 2.7 reads array[2]; an index past
                // either end throws and becomes an empty label.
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
                // Same lookup against info.dateList; a null or short list also ends in the catch
                // and yields an empty label.
                info.dateList[value.toInt()]
            } catch (e: Exception) {
                ""
            }
        }
    }

    companion object
}
