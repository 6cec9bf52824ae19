/*
 * Draws per-shop people-flow data as a grouped bar chart inside a wrapper view, and drives an
 * optional legend that hides and restores series. bindData replaces each series name with its
 * label, gives series i the color ChartConfig.getHexColor(i), builds the legend, then calls
 * configureChart. configureChart resets the inner chart, sets up the axes, builds one BarDataSet
 * per series and groups the bars when there is more than one. A legend click edits working copies
 * of the series and color lists and calls configureChart again with only the visible series.
 * clearChart sets empty data and shows the wrapper's empty state.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.graphics.Color
import android.view.View
import com.android.business.entity.retail.RetailPeopleFlowByShop
import com.velvara.dhchartsmodule.CustomUnitBarChart
import com.velvara.dhchartsmodule.R
import app.retail.tree.ChartConfig
import kotlin.math.ceil
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 柱状图配置帮助类
 */
class BarChartHelper(
    private val chart: CustomUnitBarChart,
    private val legend: LegendView? = null,
) {
    /**
     * The inner chart view receives all axis and data settings; only showChart and showEmptyState
     * go to the wrapper.
     */
    private val barChart = chart.getChartView()

    /**
     * 配置图例
     */
    private fun setupLegend(
        yAxisData: List<RetailPeopleFlowByShop.YAxisBean>,
        xAxis: List<String>,
        colors: List<String>,
    ) {
        legend?.run {
            visibility = View.VISIBLE
            val legendItems = mutableListOf<LegendItem>()
            // lineData and legendColor start as full copies and are shared with the click
            // listener, which edits both so that position i in one matches position i in the
            // other.
            val lineData = mutableListOf<RetailPeopleFlowByShop.YAxisBean>()
            lineData.addAll(yAxisData)
            val legendColor = mutableListOf<String>()
            legendColor.addAll(colors)

            // Items are added in yAxisData order, so a clicked legend index is also an index into
            // yAxisData and colors.
            yAxisData.forEachIndexed { index, line ->
                val name = ChartConfig.getLabel(barChart.context, line.name)
                legendItems.add(LegendItem(name))
            }
            setOnLegendClickListener(
                LegendClickListener(
                    yAxisData,
                    colors,
                    lineData,
                    legendColor,
                    this@BarChartHelper,
                    xAxis,
                ),
            )
            setColorList(colors.toTypedArray())
            setData(legendItems)
        }
    }

    /**
     * 绑定数据
     *
     * @param yAxisData Y轴数据
     * @param xAxis X轴数据
     */
    fun bindData(
        yAxisData: List<RetailPeopleFlowByShop.YAxisBean>,
        xAxis: List<String>,
    ) {
        val colors = mutableListOf<String>()
        yAxisData.forEachIndexed { index, yAxisBean ->
            val name = yAxisBean.name
            // This overwrites name on the caller's beans, so dataset labels and the marker later
            // show the label, not the raw name.
            yAxisData[index].name = ChartConfig.getLabel(barChart.context, name)

            // Colors depend only on position, so a series keeps the same color when others are
            // hidden and shown again.
            colors.add(ChartConfig.getHexColor(index))
        }

        setupLegend(yAxisData, xAxis, colors)
        configureChart(yAxisData, xAxis, colors)
    }

    fun clearChart() {
        // An empty BarData removes all bars before the wrapper switches to its empty state.
        barChart.setData(BarData())
        chart.showEmptyState()
    }

    /**
     * 配置柱状图
     */
    fun configureChart(
        yAxisData: List<RetailPeopleFlowByShop.YAxisBean>,
        xAxis: List<String>,
        colors: List<String>,
    ) {
        chart.showChart()

        // 基本设置
        barChart.fitScreen()
        // The chart is reset and cleared first because legend clicks call this method again on a
        // chart that already has data.
        barChart.resetZoom()
        barChart.clear()
        barChart.setScaleYEnabled(false)
        barChart.setScaleMinima(1f, 1f)
        barChart.setPinchZoom(false)
        barChart.setScaleXEnabled(false)
        barChart.setDoubleTapToZoomEnabled(false)
        barChart.setDrawBorders(false)
        // 禁用描述
        barChart.getDescription().setEnabled(false)
        // 设置X轴
        val xAxisSetting = barChart.xAxis
        xAxisSetting.setAxisMinimum(0f)
        // 设置 X 轴每个显示单元均匀
        xAxisSetting.setGranularity(1f)
        xAxisSetting.setSpaceMin(0.2f)
        // Bars are placed at i + 0.5, so with 3 labels the axis runs from 0 to 3.5 and the bars
        // sit at 0.5, 1.5 and 2.5.
        xAxisSetting.setAxisMaximum(xAxis.size.toFloat() + 0.5f)
        xAxisSetting.setLabelCount(7)
        xAxisSetting.setDrawGridLines(false)
        xAxisSetting.setGranularityEnabled(true)
        xAxisSetting.setCenterAxisLabels(true)
        xAxisSetting.setPosition(XAxis.XAxisPosition.BOTTOM)
        // 设置轴文字颜色
        xAxisSetting.setTextColor(
            barChart.context.resources
                .getColor(R.color.C00),
        )
        // Labels are looked up by the integer part of the axis value.
        xAxisSetting.setValueFormatter(TruncatingLabelFormatter(xAxis))

        // 配置左边Y轴
        val lestYaxis = barChart.getAxisLeft()
        lestYaxis.setAxisMinimum(0f)
        lestYaxis.setTextColor(
            barChart.context.resources
                .getColor(R.color.C00),
        )
        lestYaxis.setLabelCount(7)

        // 数据集
        val dataSet = mutableListOf<BarDataSet>()
        // Starting at the lowest Int value means any data point raises it, and with no data the
        // axis maximum is left unset.
        var maxItem = Int.MIN_VALUE.toFloat()
        yAxisData.forEachIndexed { index, yData ->
            val xValue = mutableListOf<BarEntry>()
            yData.data.forEachIndexed { result, data ->
                xValue.add(BarEntry(result.toFloat() + 0.5f, data.toFloat()))
                // 获取最大值
                maxItem = maxItem.coerceAtLeast(data.toFloat())
            }
            val bar = BarDataSet(xValue, yData.name)

            // 设置颜色
            bar.setColor(Color.parseColor(colors[index]))
            // 不显示叠加文字
            bar.setValueTextSize(0f)
            bar.setAxisDependency(YAxis.AxisDependency.LEFT)
            dataSet.add(bar)
        }
        // 设置Y轴最大值，并且保留一位空位置
        if (maxItem > 0) {
            // Headroom is a tenth of the maximum, but at least 1: a maximum of 50 gives 55, and a
            // maximum of 8 gives 9.
            val item = maxItem / 10
            val maxValue = maxItem + if (item > 1) item else 1f
            lestYaxis.setAxisMaximum(maxValue)
        }
        lestYaxis.setValueFormatter(CeilingLabelFormatter())

        // 关闭图例显示
        barChart.getLegend().setEnabled(false)

        // 添加标记视图
        val markerView = FlowLineMarkerView(barChart.context, yAxisData, xAxis, colors.toTypedArray())
        // 关联图表视图
        markerView.setChartView(barChart)
        barChart.setMarker(markerView)

        // 设置动画
        barChart.animateY(1500)

        val barData = BarData(dataSet)

        // 根据数据集数量动态调整柱子宽度
        if (dataSet.size > 1) {
            // 计算组内每个柱子的宽度，确保不重叠
            val barWidth = 0.8f / dataSet.size - 0.02f
            // 为了避免重叠，需要确保：groupSpace + (barWidth + barSpace) * dataSet.size <= 1
            barData.setBarWidth(barWidth)
        } else {
            // A single series gets a fixed, narrower width and is not grouped.
            barData.setBarWidth(0.14285715f)
        }

        // 只有多个数据集时才设置 groupSpace
        if (dataSet.size > 1) {
            // groupBars starts at x = 0 and uses the bar width set above, so each group starts at
            // a whole-number x position.
            barData.groupBars(0f, 0.2f, 0.02f)
        }
        barChart.setData(barData)
        barChart.invalidate()
    }

    /**
     * 图例点击监听
     * @param yAxisData Y轴数据
     * @param xAxis X轴数据
     * @param colors 颜色列表
     */
    class LegendClickListener(
        private val yAxisData: List<RetailPeopleFlowByShop.YAxisBean>,
        private val colors: List<String>,
        private val lineData: MutableList<RetailPeopleFlowByShop.YAxisBean>,
        private val legendColor: MutableList<String>,
        private val helper: BarChartHelper,
        private val xAxis: List<String>,
    ) : OnLegendClickListener {
        override fun onItemClick(
            index: Int,
            view: View,
        ) {
            // yAxisData and colors are the full, unchanging lists; only lineData and legendColor
            // change.
            val line = yAxisData[index]
            val color = colors[index]

            // A selected item is being hidden, so its series and color are removed from the
            // working lists.
            if (view.isSelected) {
                lineData.remove(line)
                legendColor.remove(color)
            } else {
                // To restore the original order, this finds the first later series that is still
                // visible and inserts before it. For example, with colors [A,B,C] and B hidden,
                // the list is [A,C]; clicking B finds C at position 1 and inserts there, giving
                // [A,B,C].
                if (index < colors.size - 1) {
                    var newIndex = -1
                    for (i in index + 1 until colors.size) {
                        val second = colors[i]
                        newIndex = legendColor.indexOf(second)
                        if (newIndex != -1) {
                            break
                        }
                    }
                    // If no later series is visible, or the clicked item is the last one, the
                    // series is appended.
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
            // The chart is redrawn with only the visible series, and legendColor keeps the colors
            // aligned with them.
            helper.configureChart(lineData, xAxis, legendColor)
        }
    }

    class TruncatingLabelFormatter(
        private val xAxis: List<String>,
    ) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String =
            try {
                // toInt truncates, and an index outside the list throws and is caught, so the
                // label is empty.
                val index = value.toInt()
                val text = xAxis[index]
                // Labels longer than five characters keep their first five and get "..." added, so
                // "Downtown" becomes "Downt...".
                if (text.length > 5) {
                    text.substring(0, 5) + "..."
                } else {
                    text
                }
            } catch (_: Exception) {
                ""
            }
    }

    class CeilingLabelFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String =
            try {
                // Y labels are rounded up to whole numbers, so 2.3 is shown as "3".
                ceil(value.toDouble()).toInt().toString()
            } catch (_: Exception) {
                ""
            }
    }

    companion object {
    }
}
