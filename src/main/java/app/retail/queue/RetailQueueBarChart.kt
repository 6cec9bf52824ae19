/*
 * Draws a RetailQueueByQueue as a bar chart on the chart owned by a CustomUnitBarChart. bindQueue
 * builds one bar data set per yAxis series and colors it by series index. It labels the x axis
 * from queue.xAxis, adds headroom above the tallest bar, and groups the bars side by side when
 * there is more than one series.
 */
package app.retail.queue

import android.graphics.Color
import app.chart.BarChartManager
import app.retail.tree.ChartConfig
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.android.business.entity.retail.RetailQueueByQueue
import com.velvara.dhchartsmodule.CustomUnitBarChart
import com.talberel.dssretailcomponent.ui.widgets.RetailQueueMarkerView
import kotlin.math.ceil
import com.github.mikephil.charting.formatter.ValueFormatter

class RetailQueueBarChart(private val mCustomChartView: CustomUnitBarChart) : BarChartManager(-1, mCustomChartView.getChartView()) {

    private fun truncateLabel(label: String): String {
        // A label longer than 6 characters is cut to its first 5 plus an ellipsis, so "Checkout"
        // becomes "Check...". A label of exactly 6 characters is kept whole.
        return if (label.length > 6) {
            label.substring(0, 5) + "..."
        } else label
    }

    init {
        chart.isDoubleTapToZoomEnabled = false
    }

    fun bindQueue(queue: RetailQueueByQueue) {
        mCustomChartView.showChart()
        val yAxis = queue.yAxis
        chart.run {
            setScaleYEnabled(false)
            setScaleXEnabled(false)
            isDoubleTapToZoomEnabled = false
        }


        val xAxis1 = chart.xAxis
        val axisLeft = chart.axisLeft
        xAxis1.setAxisMaximum(queue.xAxis.size.toFloat())
        xAxis1.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return try {
                    // An axis value outside the label list throws, and the label falls back to
                    // empty.
                    val s = queue.xAxis[value.toInt()]
                    truncateLabel(s)
                } catch (e: Exception) {
                    ""
                }
            }
        })
        xAxis1.setLabelCount(queue.xAxis.size)
        val arrayList = ArrayList<IBarDataSet>()
        // Starts far below any value so that the first data point replaces it. If every point is
        // zero or negative, the left axis maximum is never set.
        var maxData = -Int.MAX_VALUE.toFloat()
        yAxis.forEachIndexed { index, yAxisBean ->
            val entries = ArrayList<BarEntry>().apply {
                yAxisBean.data.forEachIndexed { index, d ->
                    add(BarEntry(index.toFloat(), d.toFloat()))
                    maxData = maxData.coerceAtLeast(d.toFloat())
                }
            }
            val item = BarDataSet(entries, yAxisBean.name)
            val hexColor = ChartConfig.getHexColor(index)
            val finalHexColor = Color.parseColor(hexColor)
            item.setColor(finalHexColor)
            // A text size of zero hides the value labels on the bars.
            item.setValueTextSize(0f)
            arrayList.add(item)
        }
        xAxis1.setCenterAxisLabels(arrayList.size > 1)
        val chartData = BarData(arrayList)
        chart.data = chartData


        if (maxData > 0) {
            // Headroom is a tenth of the maximum, but at least 1. A maximum of 50 gives an axis
            // top of 55, and a maximum of 4 gives 5.
            val minHeightTop = maxData / 10
            var maxHeightTop = if (minHeightTop > 1) minHeightTop else 1f
            axisLeft.setAxisMaximum(maxData + maxHeightTop)
        }
        axisLeft.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(v: Float): String {
                return try {
                    ceil(v).toInt().toString()
                } catch (e: Exception) {
                    ""
                }
            }
        })
        chart.marker = RetailQueueMarkerView(chart.context, queue).apply {
            chartView = chart
        }
        if (arrayList.size > 1) {
            // Bar widths plus group space add up to 1 per category. With 2 series, each bar is
            // 0.35 wide and the gap is 0.3, so each group spans exactly one x unit.
            val groupElementWidth: Float = 0.7f / yAxis.size
            chart.barData.setBarWidth(groupElementWidth)
            val groupSpace = 0.3f
            chart.groupBars(0f, groupSpace, 0f)
        }
        chart.post {
            chart.invalidate()
        }
        chart.animateY(1500)
    }
}
