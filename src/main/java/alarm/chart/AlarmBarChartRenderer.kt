/*
 * Draws one group of three bars for each PriorityData item, with high, medium and low in their own
 * colours and the item's name as the x-axis label. setData builds the three data sets, raises the
 * left-axis top above the largest value and attaches a marker view that holds the same list. It
 * then groups the bars and sizes the x axis to fit them.
 */
package alarm.chart

import androidx.core.content.ContextCompat
import app.chart.BarChartManager
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.velvara.dhchartsmodule.CustomBarChart
import com.talberel.alarm.R
import com.talberel.alarm.widget.PriorityMarkerView
import kotlin.math.ceil

class AlarmBarChartRenderer(chart: CustomBarChart) : BarChartManager(-0x1, chart) {

    fun setData(dataList: List<PriorityData>) {

        val xAxis = chart.getXAxis()
        val leftAxis = chart.getAxisLeft()

        xAxis.setAxisMinimum(0f)
        xAxis.setCenterAxisLabels(true)
        xAxis.setValueFormatter(XAxisLabelFormatter(dataList))
        xAxis.setLabelCount(dataList.size)

        val dataSets: MutableList<IBarDataSet> = ArrayList<IBarDataSet>()

        val entryList1: MutableList<BarEntry> = ArrayList()
        val entryList2: MutableList<BarEntry> = ArrayList()
        val entryList3: MutableList<BarEntry> = ArrayList()
        // Starts at the lowest Int so any real value replaces it. With an empty list, or when
        // every value is zero or less, the left-axis maximum is not set.
        var maxValue = Int.MIN_VALUE.toFloat()

        for ((i, priorityData) in dataList.withIndex()) {
            val xPos = i.toFloat() + 0
            entryList1.add(BarEntry(xPos, priorityData.high))
            entryList2.add(BarEntry(xPos, priorityData.medium))
            entryList3.add(BarEntry(xPos, priorityData.low))

            maxValue = maxValue.coerceAtLeast(priorityData.high)
            maxValue = maxValue.coerceAtLeast(priorityData.medium)
            maxValue = maxValue.coerceAtLeast(priorityData.low)
        }

        val dataSet1 = BarDataSet(entryList1, "high")
        dataSet1.setColor(ContextCompat.getColor(chart.getContext(), R.color.color_alarm_high))
        // A zero text size keeps the numbers from showing above the bars.
        dataSet1.setValueTextSize(0f)
        dataSets.add(dataSet1)
        val dataSet2 = BarDataSet(entryList2, "medium")
        dataSet2.setColor(ContextCompat.getColor(chart.getContext(), R.color.color_alarm_medium))
        dataSet2.setValueTextSize(0f)
        dataSets.add(dataSet2)
        val dataSet3 = BarDataSet(entryList3, "low")
        dataSet3.setColor(ContextCompat.getColor(chart.getContext(), R.color.color_alarm_low))
        dataSet3.setValueTextSize(0f)
        dataSets.add(dataSet3)

        chart.setData(BarData(dataSets).apply {
            this.setBarWidth(0.22f)
        })

        // Adds a tenth of the maximum as headroom, at least 1. A maximum of 50 gives 55, and a
        // maximum of 5 gives 6.
        if (maxValue > 0) {
            val increase = maxValue / 10
            leftAxis.setAxisMaximum(maxValue + if (increase > 1f) increase else 1f)
        }

        leftAxis.setValueFormatter(IntegerAxisFormatter())

        val markerView = PriorityMarkerView(chart.getContext(), dataList)
        markerView.chartView = chart
        chart.setMarker(markerView)

        val gropSpace = 0.34000003f
        val barSpace = 0.0f

        // Must follow chart.setData because it regroups the chart's current BarData. With three
        // sets, bar width 0.22 and these spaces, each group is 3 × 0.22 + 0.34 = 1.0 wide.
        chart.groupBars(0f, gropSpace, barSpace)
        // For 4 items the axis ends at 4 × 1.0 = 4.0, so the last group fits.
        xAxis.setAxisMaximum(dataList.size * chart.getBarData().getGroupWidth(gropSpace, barSpace))

        chart.post {
            chart.invalidate()
        }

        chart.animateY(1500)
    }


    private class XAxisLabelFormatter(private val dataList: List<PriorityData>) : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            var result = ""
            try {
                // Truncates the value to a list index. A value outside the list gives an empty
                // label because the exception is swallowed.
                result = dataList[value.toInt()].name
            } catch (e: Exception) {
            }
            return result
        }
    }


    private class IntegerAxisFormatter : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            var result = ""
            try {
                // Rounds up, so 2.3 shows as 3 and left-axis labels are whole numbers.
                result = ceil(value.toDouble()).toInt().toString()
            } catch (e: Exception) {
            }
            return result
        }
    }
}
