package alarm.chart2

import androidx.core.content.ContextCompat
import app.chart.LineChartManager
import com.android.business.entity.statistics.AlarmTrendStatistics
import com.velvara.dhchartsmodule.CustomLineChart
import com.talberel.alarm.R
import com.talberel.alarm.widget.TrendMarkerView
import com.github.mikephil.charting.components.MarkerView
import fd.o_2
import fd.p_2
import fd.q_2

class AlarmTrendRenderer(chart: CustomLineChart) : LineChartManager(-1, chart, false) {
    private var isInitialized = false

    fun updateData(index: Int, statistics: AlarmTrendStatistics) {
        val xAxis = chart.xAxis
        val yAxis = chart.axisLeft
        // This is the last label index plus half a step, so 7 axis labels give 6.5.
        xAxis.D(statistics.axis.size - 1 + 0.5f)
        xAxis.M(AxisLabelFormatter(statistics))
        xAxis.J(statistics.axis.size)
        // Applied only once per renderer, and never for index 2.
        if (!isInitialized && index != 2) {
            chart.Y(2f, 1f, 1f, 1f)
            isInitialized = true
        }
        val entries1 = ArrayList<o_2>()
        val entries2 = ArrayList<o_2>()
        val entries3 = ArrayList<o_2>()
        // Any count replaces this start value. If all three lists are empty, max stays negative
        // and the y-range step below is skipped.
        var max = Int.MIN_VALUE.toFloat()
        // The list index is the x value that AxisLabelFormatter maps back to statistics.axis.
        for ((level, item) in statistics.high.withIndex()) {
            val count = item.toFloat()
            entries1.add(o_2(level.toFloat(), count))
            max = max.coerceAtLeast(item.toFloat())
        }
        for ((level, item) in statistics.medium.withIndex()) {
            val count = item.toFloat()
            entries2.add(o_2(level.toFloat(), count))
            max = max.coerceAtLeast(item.toFloat())
        }
        for ((level, item) in statistics.low.withIndex()) {
            val count = item.toFloat()
            entries3.add(o_2(level.toFloat(), count))
            max = max.coerceAtLeast(item.toFloat())
        }
        val dataSet1 = q_2(entries1, "high")
        dataSet1.y0(ContextCompat.getColor(chart.context, R.color.color_alarm_high))
        dataSet1.N0(ContextCompat.getColor(chart.context, R.color.color_alarm_high))
        dataSet1.A0(0f)
        dataSet1.P0(q_2.a_2.HORIZONTAL_BEZIER)
        val dataSet2 = q_2(entries2, "medium")
        dataSet2.y0(ContextCompat.getColor(chart.context, R.color.color_alarm_medium))
        dataSet2.N0(ContextCompat.getColor(chart.context, R.color.color_alarm_medium))
        dataSet2.A0(0f)
        dataSet2.P0(q_2.a_2.HORIZONTAL_BEZIER)
        val dataSet3 = q_2(entries3, "low")
        dataSet3.y0(ContextCompat.getColor(chart.context, R.color.color_alarm_low))
        dataSet3.N0(ContextCompat.getColor(chart.context, R.color.color_alarm_low))
        dataSet3.A0(0f)
        dataSet3.P0(q_2.a_2.HORIZONTAL_BEZIER)
        val dataSets = ArrayList<q_2>()
        dataSets.add(dataSet1)
        dataSets.add(dataSet2)
        dataSets.add(dataSet3)
        chart.data = p_2(dataSets)
        if (max > 0) {
            val div = max / 10
            // The padding is a tenth of max but never less than 1: max 50 gives 55, and max 8
            // gives 9.
            yAxis.D(max + if (div > 1) div else 1f)
        }
        // Capped at 6 and based on the size of the high list only.
        yAxis.J(if (statistics.high.size > 6) 6 else statistics.high.size)
        val markerView: MarkerView = TrendMarkerView(chart.context, statistics)
        markerView.chartView = chart
        chart.marker = markerView
        // Posted, so the redraw runs from the view's message queue rather than now.
        chart.post { chart.invalidate() }
        chart.g(1500)
    }
}
