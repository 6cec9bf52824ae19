/*
 * Sets up a bar chart's axes once, at construction: both axes get the same text color, and the x
 * axis gets unit steps, a label array chosen by dataType and a bottom position. Labels are looked
 * up by truncating each x value to an array index, so bar i sits at x = i. A dataType of -1 leaves
 * the labels, axis maximum and label count unset. The companion holds shared sizing constants.
 */
package app.chart

import com.velvara.dhchartsmodule.CustomBarChart
import com.velvara.dhchartsmodule.R
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.formatter.ValueFormatter

abstract class BarChartManager(val dataType: Int, val chart: CustomBarChart) {

    init {

        val xAxis = chart.xAxis

        xAxis.setGranularity(1f)
        xAxis.setGranularityEnabled(true)
        // Starts half a unit before the first bar at x = 0, mirroring END_OFFSET at the far end.
        xAxis.setAxisMinimum(-0.5f)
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

        if (dataType != -1) {
            var dataSize: Array<String> = emptyArray()
            when (dataType) {
                0 -> {// 旋转
                    xAxis.setLabelRotationAngle(
                            BAR_CHART_ANGLE
                    )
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
                4 -> {
                    dataSize = AxisLabelProvider.labelsType4(chart.context)
                }
                else -> {
                    dataSize = AxisLabelProvider.defaultLabels()
                }
            }
            // With 24 labels the axis runs from -0.5 to 23.5, leaving half a unit on the outer
            // side of bars 0 and 23.
            xAxis.setAxisMaximum(dataSize.size - 1 + END_OFFSET)
            xAxis.setValueFormatter(BarLabelFormatter(dataSize))
            // Past 20 labels only half are requested, e.g. 24 labels ask for 12, while exactly 20
            // ask for all 20.
            xAxis.setLabelCount(if (dataSize.size > X_AXIS_LABEL_MAX_COUNT) dataSize.size / 2 else dataSize.size)
        }
        xAxis.setDrawGridLines(false)
        xAxis.setGranularityEnabled(true)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
    }

    fun setEmptyData() {
        chart.setData(BarData())
    }

    companion object {

        const val TAG = "BarChartManager"
        const val X_AXIS_LABEL_MAX_COUNT = 20
        const val Y_AXIS_ANIMATION_TIME = 1500
        const val GROUP_SPACE = 0.1f
        const val BAR_SPACE = 0.01f
        /**
         * For two bars per group, (0.44 + 0.01) * 2 + 0.1 = 1.0, so one group fills one x unit.
         */
        const val BAR_WIDTH = 0.44f
        const val END_OFFSET = 0.5f
        const val BAR_CHART_ANGLE = -45F
        const val SMALL_BAR_WIDTH = 0.22F
    }

    private class BarLabelFormatter(private val labels: Array<String>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return try {
                // toInt truncates toward zero, so -0.5 maps to index 0, and a value past the array
                // end falls into the catch and shows no label.
                labels[value.toInt()]
            } catch (exception: Exception) {
                ""
            }
        }
    }
}
