/*
 * Draws people-flow series in a combined chart. Every series except the one labelled "enterRate"
 * becomes a bar set on the left axis, and that series becomes a filled line on the right axis.
 * show assigns one color per series index, then builds the legend before the chart. renderLegend
 * replaces each bean's name with its localized label, and renderChart finds the rate series by
 * comparing against that label. Legend clicks keep two parallel lists of visible series and colors
 * and call renderChart again with them. hide swaps in the empty state.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.retail.tree.ChartConfig
import com.android.business.entity.retail.RetailPeopleFlowByShop
import com.velvara.dhchartsmodule.CustomUnitCombinedChart
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.MarkerView
import kotlin.math.ceil
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

class PeopleFlowChart(
    private val customChart: CustomUnitCombinedChart,
    private val legend: LegendView,
    private val tvUnit: TextView,
    private val llUnit: View
) {

    private val combinedChart: CombinedChart = customChart.getChartView()

    fun show(
        timeType: Int,
        dataSet: List<RetailPeopleFlowByShop.YAxisBean>,
        timeList: List<String>
    ) {
        val colors = ArrayList<String>()
        dataSet.forEachIndexed { index, yAxisBean ->
            colors.add(ChartConfig.getHexColor(index))
        }

        renderLegend(timeType, dataSet, timeList, colors)
        renderChart(timeType, dataSet, timeList, colors)
    }

    private fun renderChart(
        timeType: Int,
        dataSet: List<RetailPeopleFlowByShop.YAxisBean>,
        timeList: List<String>,
        colors: List<String>
    ) {
        // Undoes what hide does: the chart is shown again and the unit row is made visible.
        customChart.showChart()

        llUnit.visibility = View.VISIBLE

        // User zooming is disabled, so the scale minima below act as a fixed horizontal pre-zoom
        // that the user scrolls through.
        combinedChart.setPinchZoom(false)
        combinedChart.setDoubleTapToZoomEnabled(false)
        combinedChart.setScaleXEnabled(false)
        combinedChart.setScaleYEnabled(false)

        // Horizontal zoom depends on timeType: 3 gives 4×, 5 gives 1.5×, 2 and 4 give 1×, and any
        // other value gives 3×.
        when (timeType) {
            2 -> {
                combinedChart.setScaleMinima(1.0f, 1.0f)
                combinedChart.setExtraOffsets(0.1f, 1.0f, 0f, 0f)
            }
            3 -> {
                combinedChart.setScaleMinima(4f, 1.0f)
            }
            5 -> {
                combinedChart.setScaleMinima(1.5f, 1.0f)
                combinedChart.setExtraOffsets(0.1f, 1.0f, 0f, 0f)

            }
            4 -> {
                combinedChart.setScaleMinima(1.0f, 1.0f)
                combinedChart.setExtraOffsets(0.1f, 1.0f, 0f, 0f)
            }
            else -> {
                combinedChart.setScaleMinima(3f, 1.0f)
            }
        }

        combinedChart.setDrawBorders(false)
        combinedChart.getDescription().setEnabled(false)
        val xAxis: XAxis = combinedChart.getXAxis()
        // The axis spans 0 to timeList.size, one unit per time slot; entries sit at index + 0.5 so
        // each one lands in the middle of its slot.
        xAxis.setAxisMinimum(0f)
        xAxis.setGranularity(1f)
        xAxis.setSpaceMin(0.2f)
        xAxis.setAxisMaximum(timeList.size.toFloat())
        xAxis.setLabelCount(7)
        xAxis.setDrawGridLines(false)
        xAxis.setGranularityEnabled(true)
        xAxis.setCenterAxisLabels(true)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setTextColor(combinedChart.getContext().getResources().getColor(com.velvara.dhchartsmodule.R.color.C00))
        xAxis.setValueFormatter(ListAxisFormatter(timeList))

        val axisLeftBeans = ArrayList<LineDataSet>()
        val axisLeftBars = ArrayList<BarDataSet>()

        // Starts below any real value, so it stays at this sentinel when there are no bar series
        // and the maxY > 0 check then skips.
        var maxY: Float = Int.MIN_VALUE.toFloat()
        // A single bar series is offset by 0.5 to center it in its slot; with several series
        // groupBars sets the x positions, so no offset is applied.
        val adjustNum: Float = when {
            dataSet.count { it.name != ChartConfig.getLabel(combinedChart.context, "enterRate") } == 1 -> {
                0.5f
            }
            else -> {
                0f
            }
        }

        val leftAxis: YAxis = combinedChart.getAxisLeft()
        leftAxis.setAxisMinimum(0f)
        leftAxis.setTextColor(combinedChart.getContext().getResources().getColor(com.velvara.dhchartsmodule.R.color.C00))
        leftAxis.setLabelCount(7)
        leftAxis.setGranularityEnabled(true)
        dataSet.forEachIndexed { index, yAxisBean ->
            if (yAxisBean.name != ChartConfig.getLabel(combinedChart.context, "enterRate")) {
                val values = ArrayList<BarEntry>()
                yAxisBean.data.forEachIndexed { index, s ->
                    values.add(BarEntry(index + adjustNum, s.toFloat()))
                    maxY = maxY.coerceAtLeast(s.toFloat())
                }
                val vBarData = BarDataSet(values, yAxisBean.name)
                vBarData.setColor(Color.parseColor(colors[index]))
                vBarData.setValueTextSize(0f)
                vBarData.setAxisDependency(YAxis.AxisDependency.LEFT)
                axisLeftBars.add(vBarData)
            }
        }

        // Adds headroom of 10% of the peak, with a minimum of 1: a peak of 50 gives a max of 55,
        // and a peak of 8 gives a max of 9. With no positive value, the axis maximum is not set.
        if (maxY > 0) {
            val num = maxY / 10
            val default = if (num > 1) {
                num
            } else {
                1f
            }
            leftAxis.setAxisMaximum(maxY + default)
        }

        leftAxis.setValueFormatter(CeilAxisFormatter())

        // The right axis and the unit label appear only when the rate series is among the shown
        // data.
        val hasRate = dataSet.find { it.name == ChartConfig.getLabel(combinedChart.context, "enterRate") } != null
        tvUnit.isVisible = hasRate
        val rightAxis: YAxis = combinedChart.getAxisRight()
        rightAxis.setEnabled(hasRate)


        rightAxis.setLabelCount(5)
        var rightMaxY: Float = Int.MIN_VALUE.toFloat()
        dataSet.forEachIndexed { index, yAxisBean ->
            if (yAxisBean.name == ChartConfig.getLabel(combinedChart.context, "enterRate")) {
                val values: ArrayList<Entry> = ArrayList<Entry>()
                yAxisBean.data.forEachIndexed { index, s ->
                    values.add(Entry(index + 0.5f, s.toFloat()))
                    rightMaxY = rightMaxY.coerceAtLeast(s.toFloat())
                }
                val vLineData = LineDataSet(values, yAxisBean.name)
                vLineData.setColor(Color.parseColor(colors[index]))
                vLineData.setValueTextSize(0f)
                vLineData.setAxisDependency(YAxis.AxisDependency.RIGHT)
                vLineData.setDrawFilled(true)
                vLineData.setFillAlpha(30)
                vLineData.setFillColor(vLineData.color)
                vLineData.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
                axisLeftBeans.add(vLineData)
            }
        }

        rightAxis.setAxisMinimum(0.0f)
        rightAxis.setTextColor(combinedChart.getContext().getResources().getColor(com.velvara.dhchartsmodule.R.color.C00))

        // The right maximum is the exact peak with no headroom; otherwise it is not set.
        if (rightMaxY > 0) {
            rightAxis.setAxisMaximum(rightMaxY)
        }
        rightAxis.setValueFormatter(IntAxisFormatter())

        val legend = combinedChart.getLegend()
        legend.setEnabled(false)
        // The marker receives only the series and colors shown in this render, so its lookups
        // match the plotted data.
        val mv: MarkerView = FlowLineMarkerView(combinedChart.getContext(), dataSet, timeList,colors.toTypedArray())
        mv.setChartView(combinedChart)
        combinedChart.setMarker(mv)

        // The animation also replays on every legend toggle, because toggles call this method
        // again.
        combinedChart.animateY(1500)

        val barData = BarData(axisLeftBars)
        // Each group fills exactly one x unit: for n series, the group width is n·(0.8/n − 0.02 +
        // 0.02) + 0.2 = 1.0, e.g. n = 2 gives bars of 0.38.
        barData.setBarWidth(0.8f / axisLeftBars.size - 0.02f)
        if (axisLeftBars.size > 1) {
            barData.groupBars(0f, 0.2f, 0.02f)
        }
        val combinedData: CombinedData = CombinedData()
        combinedData.setData(barData)
        // Line data is attached only when the rate series is present.
        if (axisLeftBeans.isNotEmpty()) {
            val lineData = LineData(axisLeftBeans)
            combinedData.setData(lineData)
        }
        combinedChart.setData(combinedData)
        combinedChart.invalidate()
    }

    private fun renderLegend(
        timeType: Int,
        dataSet: List<RetailPeopleFlowByShop.YAxisBean>,
        timeList: List<String>,
        colors: List<String>
    ) {
        val legendList = ArrayList<LegendItem>()

        // Holds the same bean objects as dataSet, so this renaming also changes dataSet, which
        // feeds the legend labels below and the "enterRate" comparisons in renderChart.
        val allTitleList = ArrayList<RetailPeopleFlowByShop.YAxisBean>()
        allTitleList.addAll(dataSet)
        allTitleList.forEach {
            it.name = ChartConfig
                .getLabel(combinedChart.context, it.name)
        }

        // Kept parallel to allTitleList, so index i in both lists refers to the same series.
        // Removing by value assumes each series' color string is distinct.
        val colorList = ArrayList<String>()
        colorList.addAll(colors)

        dataSet.forEachIndexed { index, yAxisBean ->
            legendList.add(LegendItem(yAxisBean.name))
        }

        legend.visibility = View.VISIBLE
        legend.setOnLegendClickListener(object : OnLegendClickListener {
            override fun onItemClick(position: Int, view: View) {
                val bean = dataSet[position]
                val color = colors[position]
                // A selected row means its series is hidden, so it is dropped from both lists.
                if (view.isSelected) {
                    allTitleList.remove(bean)
                    colorList.remove(color)
                } else {
                    // Re-insert before the next series that is still shown, keeping the original order
                    if (position < colors.size - 1) {
                        // Finds the first later series that is still shown and inserts before it.
                        // For colors [A,B,C] with only [B,C] shown, showing A inserts at 0 to give
                        // [A,B,C]; when no later series is shown, it appends.
                        var insert = -1
                        for (i in position + 1 until colors.size) {
                            insert = colorList.indexOf(colors[i])
                            if (insert != -1) {
                                break
                            }
                        }

                        if (insert == -1) {
                            allTitleList.add(bean)
                            colorList.add(color)
                        } else {
                            allTitleList.add(insert, bean)
                            colorList.add(insert, color)
                        }
                    } else {
                        allTitleList.add(bean)
                        colorList.add(color)
                    }
                }
                // The chart is rebuilt from scratch using only the currently visible series.
                renderChart(timeType, allTitleList, timeList, colorList)
            }
        })
        // The legend always receives the full color array, so each row keeps its original color
        // while series are hidden.
        legend.setColorList(colors.toTypedArray())
        legend.setData(legendList)
    }


    /**
     * Truncates the axis value to a timeList index (2.5 → index 2); an out-of-range index gives a
     * blank label.
     */
    private class ListAxisFormatter(private val list: List<String>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return try {
                list[value.toInt()]
            } catch (e: Exception) {
                ""
            }
        }

    }

    /**
     * Rounds left-axis labels up, e.g. 12.1 → "13".
     */
    private class CeilAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return try {
                ceil(value.toDouble()).toInt().toString()
            } catch (e: Exception) {
                ""
            }
        }
    }

    /**
     * Truncates right-axis labels toward zero, e.g. 0.7 → "0".
     */
    private class IntAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return try {
                value.toInt().toString()
            } catch (e: Exception) {
                ""
            }
        }
    }

    /**
     * Opposite of renderChart's first steps: shows the empty state and removes the unit row from
     * layout.
     */
    fun hide() {
        customChart.showEmptyState()
        llUnit.visibility = View.GONE
    }

    companion object
}
