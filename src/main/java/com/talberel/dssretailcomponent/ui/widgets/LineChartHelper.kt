/*
 * Draws per-shop people-flow series as filled line charts on top of LineChartManager, which
 * provides `chart`. bindData colors series i with ChartConfig.getHexColor(i), builds the legend
 * and calls configureChart. relationFlag sets the minimum horizontal zoom, and each series becomes
 * a bezier line filled with a gradient that fades from its color to transparent. A legend click
 * edits working copies of the series and color lists and calls configureChart again with the same
 * flag. setEmptyData also switches the wrapper to its empty state.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import app.chart.LineChartManager
import com.android.business.entity.retail.RetailPeopleFlowByShop
import com.velvara.dhchartsmodule.CustomUnitLineChart
import app.retail.tree.ChartConfig
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 折线图配置帮助类
 */
class LineChartHelper(
    customChart: CustomUnitLineChart,
    private val legend: LegendView? = null,
) : LineChartManager(-1, customChart.getChartView(), false) {
    /**
     * The wrapper is kept for showChart and showEmptyState; drawing goes through the inner chart
     * held by the superclass.
     */
    private val unitChart = customChart

    /**
     * 配置图例
     */
    private fun setupLegend(
        relationFlag: Int,
        yAxisData: List<RetailPeopleFlowByShop.YAxisBean>,
        xAxis: List<String>,
        colors: List<String>,
    ) {
        legend?.run {
            visibility = View.VISIBLE
            val legendItems = mutableListOf<LegendItem>()
            val lineData = mutableListOf<RetailPeopleFlowByShop.YAxisBean>()
            lineData.addAll(yAxisData)
            val legendColor = mutableListOf<String>()
            legendColor.addAll(colors)

            // Names are used as they are, unlike the bar helper, which passes them through
            // ChartConfig.getLabel.
            yAxisData.forEachIndexed { index, line ->
                legendItems.add(LegendItem(line.name))
            }
            setOnLegendClickListener(
                LineLegendClickListener(
                    yAxisData,
                    colors,
                    lineData,
                    legendColor,
                    this@LineChartHelper,
                    relationFlag,
                    xAxis,
                ),
            )
            setColorList(colors.toTypedArray())
            setData(legendItems)
        }
    }

    /**
     * 绑定数据
     */
    fun bindData(
        relationFlag: Int,
        yAxisData: List<RetailPeopleFlowByShop.YAxisBean>,
        xAxis: List<String>,
    ) {
        val colors = mutableListOf<String>()
        yAxisData.forEachIndexed { index, _ ->
            colors.add(ChartConfig.getHexColor(index))
        }

        setupLegend(relationFlag, yAxisData, xAxis, colors)
        configureChart(relationFlag, yAxisData, xAxis, colors)
    }

    fun configureChart(
        relationFlag: Int,
        yAxisData: List<RetailPeopleFlowByShop.YAxisBean>,
        xAxis: List<String>,
        colors: List<String>,
    ) {
        unitChart.showChart()

        // 设置图表缩放
        chart.setScaleYEnabled(false)
        chart.setPinchZoom(false)
        chart.setScaleXEnabled(false)
        chart.setDoubleTapToZoomEnabled(false)

        val xAxisSetting = chart.xAxis
        val lestYaxis = chart.axisLeft
        // X 轴最大值：最后一项之后再留 0.5
        xAxisSetting.setAxisMaximum(xAxis.size - 1 + 0.5f)
        xAxisSetting.setValueFormatter(LineLabelFormatter(xAxis))
        xAxisSetting.setLabelCount(7)

        // With flag 1, at least 3× horizontal zoom is kept, so about a third of the range is
        // visible; flag 3 gives a quarter and flag 2 the whole range. Any other value leaves the
        // scale unchanged.
        when (relationFlag) {
            1 -> {
                chart.setScaleMinima(3f, 1f)
            }

            3 -> {
                chart.setScaleMinima(4f, 1f)
            }

            2 -> {
                chart.setScaleMinima(1f, 1f)
            }
        }

        // 改变数据
        val dataSets: MutableList<LineDataSet> = mutableListOf()
        var maxItem = Int.MIN_VALUE.toFloat()
        yAxisData.forEachIndexed { index, yData ->
            val xValue = mutableListOf<Entry>()
            yData.data.forEachIndexed { result, data ->
                xValue.add(Entry(result.toFloat(), data.toFloat()))
                // 获取最大值
                maxItem = maxItem.coerceAtLeast(data.toFloat())
            }
            val dataSet = LineDataSet(xValue, yData.name)
            // colors must have a color string that Color.parseColor accepts for each series.
            dataSet.setColor(Color.parseColor(colors[index]))
            // 禁止点击
            dataSet.setDrawCircles(false)
            dataSet.setDrawFilled(true)

            dataSet.setFillDrawable(
                GradientDrawable().apply {
                    // The gradient runs from the series color to transparent, so the fill fades
                    // away from the line.
                    this.colors =
                        intArrayOf(
                            Color.parseColor(colors[index]),
                            Color.TRANSPARENT,
                        )
                    setSize(50, 50)
                    shape = GradientDrawable.RECTANGLE
                    gradientType = GradientDrawable.LINEAR_GRADIENT
                },
            )

            // 不显示叠加文字
            dataSet.setValueTextSize(0f)
            dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
            dataSets.add(dataSet)
        }

        // 设置图表数据
        val lineDataRS = LineData(dataSets)
        chart.setData(lineDataRS)

        // 设置Y轴最大值，并且保留一位空位置
        if (maxItem > 0) {
            // This uses the same headroom rule as the bar chart: a maximum of 50 gives 55, and a
            // maximum of 8 gives 9.
            val item = maxItem / 10
            val maxValue = maxItem + if (item > 1) item else 1f
            lestYaxis.setAxisMaximum(maxValue)
        }

        // The label count is the length of the longest non-empty series, capped at 6. Series of 4
        // and 9 points give 6, and all-empty data gives 0.
        var labelCount = Int.MIN_VALUE
        for (value in yAxisData) {
            if (!value.data.isNullOrEmpty() && value.data.size > labelCount) {
                labelCount = value.data.size
            }
        }
        labelCount =
            when {
                labelCount > 6 -> 6
                labelCount == Int.MIN_VALUE -> 0
                else -> labelCount
            }
        lestYaxis.setLabelCount(labelCount)

        // 添加标记视图
        val markerView = FlowLineMarkerView(chart.context, yAxisData, xAxis, colors.toTypedArray())
        // 关联图表视图
        markerView.setChartView(chart)
        chart.setMarker(markerView)

        // 刷新图表
        chart.post { chart.invalidate() }

        // 设置动画
        chart.animateY(1500)
    }

    /**
     * 重写setEmptyData，同时显示空状态
     */
    override fun setEmptyData() {
        // The superclass handles the chart's own empty data, and then the wrapper swaps in its
        // empty view.
        super.setEmptyData()
        unitChart.showEmptyState()
    }

    /**
     * 图例点击监听
     * @param yAxisData Y轴数据
     * @param xAxis X轴数据
     * @param colors 颜色列表
     */
    class LineLegendClickListener(
        private val yAxisData: List<RetailPeopleFlowByShop.YAxisBean>,
        private val colors: List<String>,
        private val lineData: MutableList<RetailPeopleFlowByShop.YAxisBean>,
        private val legendColor: MutableList<String>,
        private val helper: LineChartHelper,
        private val index: Int,
        private val xAxis: List<String>,
    ) : OnLegendClickListener {
        override fun onItemClick(
            index: Int,
            view: View,
        ) {
            // The index parameter hides the index property, so here it is the clicked legend
            // position.
            val line = yAxisData[index]
            val color = colors[index]

            if (view.isSelected) {
                lineData.remove(line)
                legendColor.remove(color)
            } else {
                // The series is re-inserted before the first later series that is still visible,
                // which keeps the original order. If there is none, it is appended.
                if (index < colors.size - 1) {
                    var newIndex = -1
                    for (i in index + 1 until colors.size) {
                        val second = colors[i]
                        newIndex = legendColor.indexOf(second)
                        if (newIndex != -1) {
                            break
                        }
                    }
                    if (newIndex == -1) {
                        lineData.add(line)
                        legendColor.add(color)
                    } else {
                        lineData.add(newIndex, line)
                        legendColor.add(newIndex, color)
                    }
                } else {
                    lineData.add(line)
                    legendColor.add(color)
                }
            }
            // this.index is the relationFlag stored when the listener was created, so the redraw
            // keeps the same zoom.
            helper.configureChart(this.index, lineData, xAxis, legendColor)
        }
    }

    class LineLabelFormatter(
        private val xAxis: List<String>,
    ) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String =
            try {
                // Out-of-range or negative indices throw and are caught, so the label is empty.
                xAxis[value.toInt()]
            } catch (_: Exception) {
                ""
            }
    }
}
