package alarm.chart

import androidx.core.content.ContextCompat
import app.chart.BarChartManager
import com.velvara.dhchartsmodule.CustomBarChart
import com.talberel.alarm.R
import com.talberel.alarm.widget.PriorityMarkerView
import kotlin.math.ceil

class AlarmBarChartRenderer(chart: CustomBarChart) : BarChartManager(-0x1, chart) {

    fun setData(dataList: List<PriorityData>) {

        val xAxis = getChart().getXAxis()
        val leftAxis = getChart().getAxisLeft()

        xAxis.E(0f)
        xAxis.F(true)
        xAxis.M(XAxisLabelFormatter(dataList))
        xAxis.J(dataList.size)

        val dataSets: MutableList<fd.f_2> = ArrayList<fd.f_2>()

        val entryList1: MutableList<fd.c_2> = ArrayList()
        val entryList2: MutableList<fd.c_2> = ArrayList()
        val entryList3: MutableList<fd.c_2> = ArrayList()
        // Starts below any count so the first entry replaces it. With an empty list it stays
        // negative and the headroom step is skipped.
        var maxValue = Int.MIN_VALUE.toFloat()

        for ((i, priorityData) in dataList.withIndex()) {
            // X positions are the list indices 0..n-1, which XAxisLabelFormatter maps back to
            // names.
            val xPos = i.toFloat() + 0
            entryList1.add(fd.c_2(xPos, priorityData.high))
            entryList2.add(fd.c_2(xPos, priorityData.medium))
            entryList3.add(fd.c_2(xPos, priorityData.low))

            maxValue = maxValue.coerceAtLeast(priorityData.high)
            maxValue = maxValue.coerceAtLeast(priorityData.medium)
            maxValue = maxValue.coerceAtLeast(priorityData.low)
        }

        val dataSet1 = fd.b_2(entryList1, "high")
        dataSet1.y0(ContextCompat.getColor(getChart().getContext(), R.color.color_alarm_high))
        dataSet1.A0(0f)
        dataSets.add(dataSet1)
        val dataSet2 = fd.b_2(entryList2, "medium")
        dataSet2.y0(ContextCompat.getColor(getChart().getContext(), R.color.color_alarm_medium))
        dataSet2.A0(0f)
        dataSets.add(dataSet2)
        val dataSet3 = fd.b_2(entryList3, "low")
        dataSet3.y0(ContextCompat.getColor(getChart().getContext(), R.color.color_alarm_low))
        dataSet3.A0(0f)
        dataSets.add(dataSet3)

        getChart().setData(fd.a_2(dataSets).apply {
            this.w(0.22f)
        })

        // Adds a tenth of the peak, at least 1. A peak of 50 gives 55, and a peak of 8 gives 9
        // because 0.8 < 1. All-zero or empty data skips this.
        if (maxValue > 0) {
            val increase = maxValue / 10
            leftAxis.D(maxValue + if (increase > 1f) increase else 1f)
        }

        leftAxis.M(IntegerAxisFormatter())

        val markerView = PriorityMarkerView(getChart().getContext(), dataList)
        markerView.chartView = getChart()
        getChart().setMarker(markerView)

        // With the 0.22 passed to the data above, 0.34 + 3 × (0.22 + 0) = 1.0 for each group of
        // three data sets.
        val gropSpace = 0.34000003f
        val barSpace = 0.0f

        getChart().Z(0f, gropSpace, barSpace)
        xAxis.D(dataList.size * getChart().getBarData().u(gropSpace, barSpace))

        // Posted so the invalidate runs later on the view's message queue, after this method
        // returns.
        getChart().post {
            getChart().invalidate()
        }

        getChart().g(1500)
    }


    private class XAxisLabelFormatter(private val dataList: List<PriorityData>) : gd.e_2() {

        /**
         * value.toInt() truncates, so 1.7 shows item 1. Any index outside the list yields an empty
         * label instead of throwing.
         */
        override fun getFormattedValue(value: Float): String {
            var result = ""
            try {
                result = dataList[value.toInt()].name
            } catch (e: Exception) {
            }
            return result
        }
    }


    private class IntegerAxisFormatter : gd.e_2() {

        /**
         * Rounds up to a whole number, so 2.1 is shown as "3".
         */
        override fun getFormattedValue(value: Float): String {
            var result = ""
            try {
                result = ceil(value.toDouble()).toInt().toString()
            } catch (e: Exception) {
            }
            return result
        }
    }
}
