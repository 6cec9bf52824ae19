/*
 * Draws retail queue threshold data as a bar chart with a clickable legend. showThreshold picks
 * one color per y-axis series by position, builds the legend, then calls drawChart. The legend
 * listener keeps its own copies of the series list and the color list. Each click removes a series
 * from those copies or puts it back in its original order, then redraws from them, so the caller's
 * lists are not changed. drawChart rebuilds all datasets, axis limits, the marker and bar grouping
 * on every call.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.graphics.Color
import android.view.View
import app.chart.BarChartManager
import app.retail.tree.ChartConfig
import com.android.business.entity.retail.RetailQueueByThreshold
import com.velvara.dhchartsmodule.CustomUnitBarChart
import kotlin.math.max
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

class QueueBarChartRenderer(
    private val barChart: CustomUnitBarChart,
    private val legend: LegendView
): BarChartManager(-1, barChart.getChartView()) {



    init {
        // Double-tap zoom is turned off at construction, and drawChart turns it off again on every
        // draw.
        chart.isDoubleTapToZoomEnabled = false
    }

    private fun setupLegend(
        graphType: Int,
        queue: RetailQueueByThreshold,
        colorList: List<String>
    ) {
        // Copying the lists lets legend toggles add and remove series without changing the lists
        // inside queue. The YAxisBean entries themselves are shared.
        val queueCopy = RetailQueueByThreshold()

        val copyXAxis = mutableListOf<String>()
        copyXAxis.addAll(queue.xAxis)
        queueCopy.xAxis = copyXAxis

        val copyYAxis = ArrayList<RetailQueueByThreshold.YAxisBean>()
        copyYAxis.addAll(queue.yAxis)
        queueCopy.yAxis = copyYAxis

        val copyColorList = mutableListOf<String>()
        copyColorList.addAll(colorList)

        legend.visibility = View.VISIBLE

        legend.colorList = colorList.toTypedArray()

        legend.setData(
            queue.yAxis.map {
                LegendItem(it.name)
            }
        )

        // The listener gets the original queue and colors, which it looks up by legend index. It
        // also gets the copies, which hold the series that are currently shown.
        legend.setOnLegendClickListener(
            QueueBarLegendClickListener(queue, colorList, queueCopy, copyColorList, this, graphType)
        )
    }

    /**
     * Keeps queueCopy.yAxis and copyColorList in step: every change goes to the same position in
     * both lists, so a series keeps its color after it is toggled.
     */
    private class QueueBarLegendClickListener(
        private val queue: RetailQueueByThreshold,
        private val colorList: List<String>,
        private val queueCopy: RetailQueueByThreshold,
        private val copyColorList: MutableList<String>,
        private val chartRenderer: QueueBarChartRenderer,
        private val graphType: Int,
    ) : OnLegendClickListener {
        override fun onItemClick(index: Int, itemView: View) {
            val yAxisBean = queue.yAxis[index]
            val yAxisColor = colorList[index]

            // If the item view is selected, the series is removed from both copies, with the color
            // matched by value. Otherwise the series is put back in.
            if (itemView.isSelected) {
                queueCopy.yAxis.remove(yAxisBean)
                copyColorList.remove(yAxisColor)
            } else {
                // 找出index后第一个已经被选中的颜色，如果存在，则加到这个颜色前，否则加到最后
                if (index < (colorList.size - 1)) {
                    // Example: colors A,B,C with B hidden, so the copy holds A,C. Clicking B finds
                    // C at position 1 and inserts B there, which gives A,B,C again.
                    var selectedPos = -1
                    for (i in index + 1 until colorList.size) {
                        val c = colorList[i]
                        selectedPos = copyColorList.indexOf(c)
                        if (selectedPos != -1) {
                            break
                        }
                    }

                    if (selectedPos == -1) {
                        queueCopy.yAxis.add(yAxisBean)
                        copyColorList.add(yAxisColor)
                    } else {
                        queueCopy.yAxis.add(selectedPos, yAxisBean)
                        copyColorList.add(selectedPos, yAxisColor)
                    }
                } else {
                    queueCopy.yAxis.add(yAxisBean)
                    copyColorList.add(yAxisColor)
                }
            }

            chartRenderer.drawChart(graphType, queueCopy, copyColorList)
        }
    }

    /**
     * Turns an x value into its label by cutting it down to an index. An index outside xAxis gives
     * an empty label.
     */
    class QueueBarXAxisFormatter(private val queue: RetailQueueByThreshold): ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            return try {
                queue.xAxis[value.toInt()]
            }catch (e: Exception){
                ""
            }
        }
    }

    /**
     * Rounds left-axis values up, so 2.3 is shown as 3.
     */
    class CeilValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return try {
                Math.ceil(value.toDouble()).toInt().toString()
            }catch (e: Exception){
                ""
            }
        }
    }

    /**
     * Colors come from ChartConfig by series position. The same list goes to both the legend and
     * the first draw.
     */
    fun showThreshold(graphType: Int, threshold: RetailQueueByThreshold){
        val colorList = mutableListOf<String>()
        threshold.yAxis.forEachIndexed { index, _ ->
            colorList.add(ChartConfig.getHexColor(index))
        }

        setupLegend(graphType, threshold, colorList)

        drawChart(graphType, threshold, colorList)
    }

    fun drawChart(
        graphType: Int,
        threshold: RetailQueueByThreshold,
        colorList: List<String>
    ){
        barChart.showChart()

        // Graph type 2 keeps the current extra offsets. Other types get a wider left offset.
        if (2 != graphType) {
            chart.setExtraOffsets(3.0f, 1.0f, 1f, 1f)
        }

        chart.apply {
            isScaleYEnabled = false
            isScaleXEnabled = false
            isDoubleTapToZoomEnabled = false
            setPinchZoom(false)
        }

        val queueYAxisItems = threshold.yAxis
        val xAxis = chart.xAxis
        val leftAxis = chart.axisLeft

        xAxis.setLabelRotationAngle(-45f)
        // There is one x unit per label, so with 7 labels the axis ends at 7.
        xAxis.setAxisMaximum(threshold.xAxis.size.toFloat())

        xAxis.setValueFormatter(QueueBarXAxisFormatter(threshold))
        xAxis.setLabelCount(threshold.xAxis.size)

        val dataSetList = ArrayList<BarDataSet>()

        // Tracks the largest value across all series. With no data it stays at Int.MIN_VALUE, and
        // the axis maximum is then left as it is.
        var maxValue = Int.MIN_VALUE.toFloat()

        queueYAxisItems.forEachIndexed { yIndex, yAxis ->
            // 按照线颜色创建数据点集合
            val values = ArrayList<BarEntry>()
                yAxis.data.forEachIndexed { xIndex, data ->
                    values.add(BarEntry(xIndex.toFloat(), data.toFloat()))

                    maxValue = max(maxValue, data.toFloat())
                }

            val dataSet = BarDataSet(values, yAxis.name).apply {
                setColor(Color.parseColor(colorList[yIndex]))
                setValueTextSize(0f)
            }

            dataSetList.add(dataSet)
        }

        // Labels are centered only when the bars are grouped below.
        xAxis.setCenterAxisLabels(dataSetList.size > 1)

        chart.data = BarData(dataSetList)

        if (maxValue > 0){
            // Adds ten percent headroom, at least 1: a maximum of 50 gives 55, and a maximum of 4
            // gives 5.
            leftAxis.setAxisMaximum(maxValue + max(maxValue / 10, 1f))
        }

        leftAxis.setValueFormatter(CeilValueFormatter())

        // The marker gets the same threshold and colors as the datasets, so its entries line up by
        // series index.
        chart.marker = QueueBarMarkerView(chart.context, threshold, colorList.toTypedArray()).also {
            it.chartView = chart
        }

        // 多组数据时按组排列柱子
        if (dataSetList.size > 1) {
            // With 2 series each bar is 0.35 wide. groupBars with group space 0.3 and bar space 0
            // then makes each group 0.3 + 2 × 0.35 = 1.0 wide, which is one x unit per label.
            val barWidth = 0.7f / queueYAxisItems.size
            chart.barData.setBarWidth(barWidth)
            chart.groupBars(0f, 0.3f, 0f)
        }

        // The invalidate is posted, so it runs on a later turn of the UI thread's message queue.
        chart.post {
            chart.invalidate()
        }

        chart.animateY(1500)
    }
}
