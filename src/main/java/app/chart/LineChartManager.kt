/*
 * Configures a line chart at construction: horizontal-only zoom, no legend or right axis, a fixed
 * 0 to 100 left axis shown as whole numbers, and an x axis whose labels come from an array chosen
 * by dataType. Each x value is truncated to an index into that array, so point i is plotted at x =
 * i. Unlike the bar setup, every dataType gets labels, 4 falls back to the defaults, and the x
 * axis starts at 0 rather than -0.5. setEmptyData is open so subclasses can change how a cleared
 * chart is filled.
 */
package app.chart

import androidx.core.content.ContextCompat
import com.velvara.dhchartsmodule.CustomLineChart
import com.velvara.dhchartsmodule.R
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.ValueFormatter

abstract class LineChartManager(val dataType: Int, val chart: CustomLineChart, var useCustomBg: Boolean) {

    init {
        // Limits zoom to between 1x and 5x; with Y scaling disabled below, pinching only stretches
        // the x axis.
        chart.viewPortHandler.setMinMaxScaleX(1f, 5f)
        chart.setScaleXEnabled(true)
        chart.setScaleYEnabled(false)

        // 背景颜色
        if (useCustomBg) {
            // useCustomBg is read only here, so changing it after construction does not recolor
            // the chart.
            chart.setBackgroundColor(ContextCompat.getColor(chart.context, R.color.C0))
            chart.setDrawGridBackground(false)
        }
        chart.setDrawBorders(false)
        // 启用双指缩放
        chart.setPinchZoom(true)

        val l = chart.legend
        l.setForm(Legend.LegendForm.NONE)
        l.setEnabled(false)
        val axisRight = chart.axisRight
        axisRight.setEnabled(false)
        val leftAxis = chart.axisLeft
        leftAxis.setGranularity(1f)
        leftAxis.setAxisMinimum(0f)
        // The range stays 0 to 100 whatever the data holds, so values above 100 lie outside the
        // visible axis.
        leftAxis.setAxisMaximum(100f)
        // Left axis labels drop the fraction, e.g. 37.8 shows as 37.
        leftAxis.setValueFormatter(LineTrimmedLabelFormatter())

        var dataSize: Array<String> = emptyArray()
        when (dataType) {
            0 -> {// 旋转
                chart.setExtraOffsets(3f, 1f, 1f, 1f)
                chart.setExtraBottomOffset(9f)

                dataSize = AxisLabelProvider.defaultLabels()
            }
            1 -> {
                dataSize = AxisLabelProvider.labelsType1(chart.context)
            }
            2 -> {
                chart.setExtraOffsets(3f, 1f, 1f, 1f)
                dataSize = AxisLabelProvider.labelsType2()
            }
            3 -> {
                dataSize = AxisLabelProvider.labelsType3(chart.context)
            }
            else -> {
                dataSize = AxisLabelProvider.defaultLabels()
            }
        }
        val xAxis = chart.xAxis
        xAxis.setGranularity(1f)
        xAxis.setAxisMinimum(0f)
        // Ends half a unit past the last point, e.g. 12 labels give a range of 0 to 11.5.
        xAxis.setAxisMaximum(dataSize.size - 1 + END_OFFSET)
        // Rotation is applied after the when and only for type 0, matching the extra offsets set
        // in that branch.
        if (dataType == 0) {
            xAxis.setLabelRotationAngle(LINE_CHART_ANGLE)
        }
        xAxis.setDrawGridLines(false)
        xAxis.setGranularityEnabled(true)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setValueFormatter(LineLabelFormatter(dataSize))

        xAxis.setTextColor(
                chart.context.resources.getColor(
                        R.color.C00
                )
        )
        chart.axisLeft.setTextColor(

                chart.context.resources.getColor(
                        R.color.C00
                )
        )
        // Same halving rule as the bar chart: 30 labels request 15, 20 request all 20.
        xAxis.setLabelCount(
                if (dataSize.size > X_AXIS_LABEL_MAX_COUNT) dataSize.size / 2
                else dataSize.size
        )

        // 描述
        chart.description.setEnabled(false)
    }

    open fun setEmptyData() {
        chart.setData(LineData())
    }


    companion object {

        const val TAG = "LineChartManager"
        const val X_AXIS_LABEL_MAX_COUNT = 20
        const val LINE_CHART_ANGLE = -45F
        const val Y_AXIS_ANIMATION_TIME = 1500
        const val END_OFFSET = 0.5f

    }

    private class LineTrimmedLabelFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return try {
                value.toInt().toString().trim()
            } catch (exception: Exception) {
                ""
            }
        }
    }

    private class LineLabelFormatter(private val labels: Array<String>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return try {
                labels[value.toInt()]
            } catch (exception: Exception) {
                ""
            }
        }
    }
}
