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
import ed.h_2
import ed.i_2
import fd.a_2
import fd.b_2
import fd.c_2
import fd.m_2
import fd.o_2
import fd.p_2
import fd.q_2
import chart.format.e_2
import kotlin.math.ceil

/**
 * Draws each series as bars on the left axis and the "enterRate" series as a line on the right
 * axis. The legend can hide and re-show series.
 */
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
        // One color per series by index, so colors[i] belongs to dataSet[i] in both the legend and
        // the chart.
        val colors = ArrayList<String>()
        dataSet.forEachIndexed { index, yAxisBean ->
            colors.add(ChartConfig.getHexColor(index))
        }

        // Must run before renderChart. It replaces each series name with its label, and
        // renderChart finds the rate series by that label.
        renderLegend(timeType, dataSet, timeList, colors)
        renderChart(timeType, dataSet, timeList, colors)
    }

    private fun renderChart(
        timeType: Int,
        dataSet: List<RetailPeopleFlowByShop.YAxisBean>,
        timeList: List<String>,
        colors: List<String>
    ) {
        customChart.showChart()

        llUnit.visibility = View.VISIBLE

        combinedChart.setPinchZoom(false)
        combinedChart.setDoubleTapToZoomEnabled(false)
        combinedChart.setScaleXEnabled(false)
        combinedChart.setScaleYEnabled(false)

        when (timeType) {
            2 -> {
                combinedChart.X(1.0f, 1.0f)
                combinedChart.Y(0.1f, 1.0f, 0f, 0f)
            }
            3 -> {
                combinedChart.X(4f, 1.0f)
            }
            5 -> {
                combinedChart.X(1.5f, 1.0f)
                combinedChart.Y(0.1f, 1.0f, 0f, 0f)

            }
            4 -> {
                combinedChart.X(1.0f, 1.0f)
                combinedChart.Y(0.1f, 1.0f, 0f, 0f)
            }
            else -> {
                combinedChart.X(3f, 1.0f)
            }
        }

        combinedChart.setDrawBorders(false)
        combinedChart.getDescription().g(false)
        val xAxis: h_2 = combinedChart.getXAxis()
        xAxis.E(0f)
        xAxis.H(1f)
        xAxis.K(0.2f)
        xAxis.D(timeList.size.toFloat())
        xAxis.J(7)
        xAxis.G(false)
        xAxis.I(true)
        xAxis.F(true)
        xAxis.R(h_2.a_2.BOTTOM)
        xAxis.h(combinedChart.getContext().getResources().getColor(com.velvara.dhchartsmodule.R.color.C00))
        xAxis.M(ListAxisFormatter(timeList))

        val axisLeftBeans = ArrayList<q_2>()
        val axisLeftBars = ArrayList<b_2>()

        // Starts below any real value, so the first point always wins. If there are no bar series,
        // it stays negative and the axis maximum is left unset.
        var maxY: Float = Int.MIN_VALUE.toFloat()
        // With a single series the bars shift half a slot, matching the 0.5 offset the line points
        // use. With several series the offset stays zero.
        val adjustNum: Float = when {
            dataSet.size == 1 -> {
                0.5f
            }
            else -> {
                0f
            }
        }

        val leftAxis: i_2 = combinedChart.getAxisLeft()
        leftAxis.E(0f)
        leftAxis.h(combinedChart.getContext().getResources().getColor(com.velvara.dhchartsmodule.R.color.C00))
        leftAxis.J(7)
        leftAxis.I(true)
        dataSet.forEachIndexed { index, yAxisBean ->
            if (yAxisBean.name != ChartConfig.getLabel(combinedChart.context, "enterRate")) {
                val values = ArrayList<c_2>()
                yAxisBean.data.forEachIndexed { index, s ->
                    values.add(c_2(index + adjustNum, s.toFloat()))
                    maxY = maxY.coerceAtLeast(s.toFloat())
                }
                val vBarData = b_2(values, yAxisBean.name)
                vBarData.y0(Color.parseColor(colors[index]))
                vBarData.A0(0f)
                vBarData.x0(i_2.a_2.LEFT)
                axisLeftBars.add(vBarData)
            }
        }

        // Adds a tenth of the peak as headroom, but at least 1: a peak of 250 gives 275, a peak of
        // 8 gives 9.
        if (maxY > 0) {
            val num = maxY / 10
            val default = if (num > 1) {
                num
            } else {
                1f
            }
            leftAxis.D(maxY + default)
        }

        leftAxis.M(CeilAxisFormatter())

        val hasRate = dataSet.find { it.name == "enterRate" } != null
        tvUnit.isVisible = hasRate
        val rightAxis: i_2 = combinedChart.getAxisRight()
        rightAxis.g(hasRate)


        rightAxis.J(5)
        // Same pattern as maxY, but the right axis gets no headroom and its maximum is the exact
        // peak.
        var rightMaxY: Float = Int.MIN_VALUE.toFloat()
        dataSet.forEachIndexed { index, yAxisBean ->
            if (yAxisBean.name == ChartConfig.getLabel(combinedChart.context, "enterRate")) {
                val values: ArrayList<o_2> = ArrayList<o_2>()
                yAxisBean.data.forEachIndexed { index, s ->
                    values.add(o_2(index + 0.5f, s.toFloat()))
                    rightMaxY = rightMaxY.coerceAtLeast(s.toFloat())
                }
                val vLineData = q_2(values, yAxisBean.name)
                vLineData.y0(Color.parseColor(colors[index]))
                vLineData.A0(0f)
                vLineData.x0(i_2.a_2.RIGHT)
                vLineData.I0(true)
                vLineData.J0(30)
                vLineData.K0(vLineData.C())
                vLineData.P0(q_2.a_2.HORIZONTAL_BEZIER)
                axisLeftBeans.add(vLineData)
            }
        }

        rightAxis.E(0.0f)
        rightAxis.h(combinedChart.getContext().getResources().getColor(com.velvara.dhchartsmodule.R.color.C00))

        if (rightMaxY > 0) {
            rightAxis.D(rightMaxY)
        }
        rightAxis.M(IntAxisFormatter())

        val legend = combinedChart.getLegend()
        legend.g(false)
        val mv: MarkerView = FlowMarkerView(combinedChart.getContext(), dataSet, timeList,colors.toTypedArray())
        mv.setChartView(combinedChart)
        combinedChart.setMarker(mv)

        combinedChart.g(1500)

        val barData = a_2(axisLeftBars)
        // n bars plus n gaps of 0.02 fill 0.8 of each x slot, so two series give bars 0.38 wide.
        barData.w(0.8f / axisLeftBars.size - 0.02f)
        if (axisLeftBars.size > 1) {
            barData.v(0f, 0.2f, 0.02f)
        }
        val combinedData: m_2 = m_2()
        combinedData.B(barData)
        // Line data is attached only when a rate series is present.
        if (axisLeftBeans.isNotEmpty()) {
            val lineData = p_2(axisLeftBeans)
            combinedData.C(lineData)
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

        // A new list, but the beans are shared, so the renaming below also changes the names seen
        // through dataSet.
        val allTitleList = ArrayList<RetailPeopleFlowByShop.YAxisBean>()
        allTitleList.addAll(dataSet)
        allTitleList.forEach {
            it.name = ChartConfig
                .getLabel(combinedChart.context, it.name)
        }

        // allTitleList and colorList stay parallel: the series shown and their colors, in the
        // original order.
        val colorList = ArrayList<String>()
        colorList.addAll(colors)

        dataSet.forEachIndexed { index, yAxisBean ->
            legendList.add(LegendItem(yAxisBean.name))
        }

        legend.visibility = View.VISIBLE
        legend.setOnLegendClickListener(object : OnLegendClickListener {
            override fun onItemClick(position: Int, view: View) {
                // position indexes the full dataSet and colors, not the filtered lists, because
                // the legend items never change.
                val bean = dataSet[position]
                val color = colors[position]
                // The adapter has already toggled isSelected, so selected here means the series
                // was just hidden.
                if (view.isSelected) {
                    allTitleList.remove(bean)
                    colorList.remove(color)
                } else {
                    // Re-insert before the next series that is still shown, keeping the original order
                    if (position < colors.size - 1) {
                        // colorList is searched by color, so each series needs a distinct color.
                        // For example, with colors [A,B,C] and [A,C] shown, re-showing B finds C
                        // at 1 and yields [A,B,C].
                        var insert = -1
                        for (i in position + 1 until colors.size) {
                            insert = colorList.indexOf(colors[i])
                            if (insert != -1) {
                                break
                            }
                        }

                        // No later series is shown, so the bean goes at the end.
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
                // Only the chart is redrawn. The legend keeps every entry, and the adapter dims
                // the hidden ones.
                renderChart(timeType, allTitleList, timeList, colorList)
            }
        })
        legend.setColorList(colors.toTypedArray())
        legend.setData(legendList)
    }


    /**
     * Maps an x value to its time label by truncating it to an index. An index out of range gives
     * an empty label.
     */
    private class ListAxisFormatter(private val list: List<String>) : e_2() {
        override fun getFormattedValue(value: Float): String {
            return try {
                list[value.toInt()]
            } catch (e: Exception) {
                ""
            }
        }

    }

    /**
     * Rounds up, so 12.2 is shown as 13.
     */
    private class CeilAxisFormatter : e_2() {
        override fun getFormattedValue(value: Float): String {
            return try {
                ceil(value.toDouble()).toInt().toString()
            } catch (e: Exception) {
                ""
            }
        }
    }

    /**
     * Truncates toward zero, so 3.9 is shown as 3.
     */
    private class IntAxisFormatter : e_2() {
        override fun getFormattedValue(value: Float): String {
            return try {
                value.toInt().toString()
            } catch (e: Exception) {
                ""
            }
        }
    }

    /**
     * renderChart makes the unit row visible again.
     */
    fun hide() {
        customChart.showEmptyState()
        llUnit.visibility = View.GONE
    }

    companion object
}
