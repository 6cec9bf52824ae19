package app.chart

import androidx.core.content.ContextCompat
import com.velvara.dhchartsmodule.CustomLineChart
import com.velvara.dhchartsmodule.R
import ed.h_2
import fd.p_2
import chart.format.e_2

abstract class LineChartManager(val dataType: Int, val chart: CustomLineChart, var useCustomBg: Boolean) {

    init {
        chart.viewPortHandler.S(1f, 5f)
        chart.setScaleXEnabled(true)
        chart.setScaleYEnabled(false)

        // 背景颜色
        if (useCustomBg) {
            chart.setBackgroundColor(ContextCompat.getColor(chart.context, R.color.C0))
            chart.setDrawGridBackground(false)
        }
        chart.setDrawBorders(false)
        // 启用双指缩放
        chart.setPinchZoom(true)

        val l = chart.legend
        app.format.G(ed.e_2.c_2.NONE)
        l.g(false)
        val axisRight = chart.axisRight
        axisRight.g(false)
        val leftAxis = chart.axisLeft
        leftAxis.H(1f)
        // The left axis is fixed to the range 0 to 100.
        leftAxis.E(0f)
        leftAxis.D(100f)
        leftAxis.M(LineTrimmedLabelFormatter())

        var dataSize: Array<String> = emptyArray()
        // Unlike the bar chart, dataType 4 falls to the default labels here.
        when (dataType) {
            0 -> {// 旋转
                chart.Y(3f, 1f, 1f, 1f)
                chart.R(9f)

                dataSize = AxisLabelProvider.defaultLabels()
            }
            1 -> {
                dataSize = AxisLabelProvider.labelsType1(chart.context)
            }
            2 -> {
                chart.Y(3f, 1f, 1f, 1f)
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
        xAxis.H(1f)
        xAxis.E(0f)
        // The axis runs half a step past the last label index, e.g. 7 labels give 6.5.
        xAxis.D(dataSize.size - 1 + END_OFFSET)
        // Labels are rotated only for dataType 0, the same case that gets the larger offsets
        // above.
        if (dataType == 0) {
            xAxis.Q(LINE_CHART_ANGLE)
        }
        xAxis.G(false)
        xAxis.I(true)
        xAxis.R(h_2.a_2.BOTTOM)
        xAxis.M(LineLabelFormatter(dataSize))

        xAxis.h(
                chart.context.resources.getColor(
                        R.color.C00
                )
        )
        chart.axisLeft.h(

                chart.context.resources.getColor(
                        R.color.C00
                )
        )
        // Above 20 labels only half are requested, e.g. 30 labels ask for 15.
        xAxis.J(
                if (dataSize.size > X_AXIS_LABEL_MAX_COUNT) dataSize.size / 2
                else dataSize.size
        )

        // 描述
        chart.description.g(false)
    }

    open fun setEmptyData() {
        chart.setData(p_2())
    }


    companion object {

        const val TAG = "LineChartManager"
        const val X_AXIS_LABEL_MAX_COUNT = 20
        const val LINE_CHART_ANGLE = -45F
        const val Y_AXIS_ANIMATION_TIME = 1500
        const val END_OFFSET = 0.5f

    }

    private class LineTrimmedLabelFormatter : e_2() {
        override fun getFormattedValue(value: Float): String {
            return try {
                // toInt truncates toward zero, so 37.9 shows "37" and -0.5 shows "0".
                value.toInt().toString().trim()
            } catch (exception: Exception) {
                ""
            }
        }
    }

    private class LineLabelFormatter(private val labels: Array<String>) : e_2() {
        override fun getFormattedValue(value: Float): String {
            return try {
                // The value is truncated to an index; an index outside the array gives an empty
                // label instead of throwing.
                labels[value.toInt()]
            } catch (exception: Exception) {
                ""
            }
        }
    }
}
