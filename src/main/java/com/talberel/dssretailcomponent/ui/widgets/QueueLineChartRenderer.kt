/*
 * Draws retail queue-by-queue data as a filled, smoothed line chart with a clickable legend.
 * showQueue picks one color per series by position, sets up the legend, then draws. The legend
 * listener holds copies of the series list and the color list. It removes a series from them or
 * puts it back at its original relative position, then redraws from the copies. drawChart is
 * private and is reached only through showQueue and that listener. Each draw rebuilds the
 * datasets, the axis range, the zoom level and the marker.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import app.chart.LineChartManager
import app.retail.tree.ChartConfig
import com.android.business.entity.retail.RetailQueueByQueue
import com.velvara.dhchartsmodule.CustomUnitLineChart
import kotlin.math.max
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

class QueueLineChartRenderer(
    private val lineChart: CustomUnitLineChart,
    private val legend: LegendView
): LineChartManager(-1, lineChart.getChartView(), false) {

    /**
     * Rebuilds the whole chart from queue on each call, so it serves both the first draw and every
     * legend toggle.
     */
    private fun drawChart(
        graphType: Int,
        queue: RetailQueueByQueue,
        colorList: List<String>
    ) {
        lineChart.showChart()

        chart.apply {
            isScaleYEnabled = false
            isScaleXEnabled = false
            isDoubleTapToZoomEnabled = false
            setPinchZoom(false)
        }

        val xAxis = chart.xAxis
        val leftAxis = chart.axisLeft

        // The axis ends half a unit past the last index: 5 labels give 4.5, which leaves room
        // after the last point.
        xAxis.setAxisMaximum(queue.xAxis.size - 1 + 0.5f)

        xAxis.setValueFormatter(QueueLineXAxisFormatter(queue))
        xAxis.setLabelRotationAngle(-45f) //设置x轴间坐标文字旋转
        xAxis.setLabelCount(queue.xAxis.size)

        // 按时间维度设置横向缩放
        when(graphType){
            2 ->{
                chart.setScaleMinima(1f, 1f)
                chart.setExtraOffsets(0.1f, 1f, 0f, 0f)
            }
            3 ->{
                chart.setScaleMinima(4f, 1f)
            }
            else ->{
                chart.setScaleMinima(3f, 1f)
            }
        }

        // Tracks the largest value across all series. With no data it stays at Int.MIN_VALUE, and
        // the axis maximum is not changed.
        var maxValue = Int.MIN_VALUE.toFloat()

        val dataSetList = ArrayList<LineDataSet>()

        val queueYAxisItems = queue.yAxis

        queueYAxisItems.forEachIndexed { index, yAxis ->
            // 按照线颜色创建数据点集合
            val values = ArrayList<Entry>()
                yAxis.data.forEachIndexed { i, data ->
                    values.add(Entry(i.toFloat(), data.toFloat()))

                    maxValue = max(maxValue, data.toFloat())
                }
            val dataSet = LineDataSet(values, yAxis.name)
            //设置折线的样式
            dataSet.setColor(Color.parseColor(colorList[index]))
            dataSet.setDrawCircles(false)

            //设置填充色
            dataSet.setDrawFilled(true)
            // The fill fades from the series color to transparent. GradientDrawable's default
            // orientation runs from top to bottom.
            val colors = intArrayOf(Color.parseColor(colorList[index]),Color.TRANSPARENT)
            val gradientDrawable = GradientDrawable()
            gradientDrawable.colors = colors
            gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
            dataSet.setFillDrawable(gradientDrawable)
            // A value text size of 0 hides the value labels on each point. Horizontal bezier mode
            // smooths the line between points.
            dataSet.setValueTextSize(0f)
            dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)

            dataSetList.add(dataSet)
        }

        chart.data = LineData(dataSetList)

        if (maxValue > 0){
            // Adds ten percent headroom, at least 1: a maximum of 30 gives 33, and a maximum of 2
            // gives 3.
            leftAxis.setAxisMaximum(maxValue + max(maxValue / 10, 1f))
        }

        chart.marker = RetailQueueMarkerView(chart.context, queue, colorList.toTypedArray()).also {
            it.chartView = chart
        }

        // The invalidate is posted, so it runs on a later turn of the UI thread's message queue.
        chart.post {
            chart.invalidate()
        }

        chart.animateY(1500)
    }

    private fun setupLegend(
        graphType: Int,
        queue: RetailQueueByQueue,
        colorList: List<String>
    ) {
        // Copies the name and the list contents, so legend toggles change only the copy's lists.
        // The YAxisBean entries are still shared with queue.
        val queueCopy = RetailQueueByQueue()
        queueCopy.name = queue.name

        //不能复制引用，只能复制值，否则修改时会相互会影响
        val copyXAxis = ArrayList<String>()
        copyXAxis.addAll(queue.xAxis)
        queueCopy.xAxis = copyXAxis

        val copyYAxis = ArrayList<RetailQueueByQueue.YAxisBean>()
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

        // The listener uses the original lists to look up the clicked index, and the copies as the
        // set of series that is shown.
        legend.setOnLegendClickListener(
            QueueLineLegendClickListener(queue, colorList, queueCopy, copyColorList, this, graphType)
        )
    }

    /**
     * Every edit goes to the same position in queueCopy.yAxis and in copyColorList, so the two
     * lists stay paired by index.
     */
    private class QueueLineLegendClickListener(
        private val queue: RetailQueueByQueue,
        private val colorList: List<String>,
        private val queueCopy: RetailQueueByQueue,
        private val copyColorList: MutableList<String>,
        private val chartRenderer: QueueLineChartRenderer,
        private val graphType: Int,
    ) : OnLegendClickListener {
        override fun onItemClick(index: Int, itemView: View) {
            val yAxisBean = queue.yAxis[index]
            val yAxisColor = colorList[index]

            // A selected item view has its series removed, with the color matched by value. An
            // unselected one has its series put back.
            if (itemView.isSelected) {
                queueCopy.yAxis.remove(yAxisBean)
                copyColorList.remove(yAxisColor)
            } else {
                // 找出index后第一个已经被选中的颜色，如果存在，则加到这个颜色前，否则加到最后
                if (index < (colorList.size - 1)) {
                    // Example: colors A,B,C with B hidden, so the copy holds A,C. Clicking B finds
                    // C at position 1 and inserts B there, which gives A,B,C.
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
     * Cuts the x value down to an index into xAxis. Any index outside the list gives an empty
     * label.
     */
    class QueueLineXAxisFormatter(private val queue: RetailQueueByQueue): ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            return try {
                queue.xAxis[value.toInt()]
            }catch (e: Exception){
                ""
            }
        }
    }

    /**
     * Entry point: builds one color per series by position, then passes the same list to the
     * legend and to the first draw.
     */
    fun showQueue(graphType: Int, queue: RetailQueueByQueue){
        val colorList = mutableListOf<String>()

        queue.yAxis.forEachIndexed { index, _ ->
            colorList.add(ChartConfig.getHexColor(index))
        }

        setupLegend(graphType, queue, colorList)

        drawChart(graphType, queue, colorList)
    }
}
