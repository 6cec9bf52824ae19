/*
 * Draws alarm trend statistics as three smoothed lines for high, medium and low counts, labelling
 * x positions from the statistics' axis list. Each updateData call rebuilds all chart data,
 * rescales both axes, swaps in a fresh marker for the same statistics and redraws with an
 * animation. Only the offsets flag persists between calls.
 */
package alarm.chart2

import androidx.core.content.ContextCompat
import app.chart.LineChartManager
import com.android.business.entity.statistics.AlarmTrendStatistics
import com.velvara.dhchartsmodule.CustomLineChart
import com.talberel.alarm.R
import com.talberel.alarm.widget.TrendMarkerView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class AlarmTrendRenderer(chart: CustomLineChart) : LineChartManager(-1, chart, false) {
    /**
     * Set once the extra offsets have been applied, so later updates leave the chart's offsets
     * unchanged.
     */
    private var isInitialized = false

    fun updateData(index: Int, statistics: AlarmTrendStatistics) {
        val xAxis = chart.xAxis
        val yAxis = chart.axisLeft
        // This adds half a slot of padding past the last label: with 7 axis labels the last point
        // sits at x 6 and the axis ends at 6.5.
        xAxis.setAxisMaximum(statistics.axis.size - 1 + 0.5f)
        xAxis.setValueFormatter(AxisLabelFormatter(statistics))
        xAxis.setLabelCount(statistics.axis.size)
        // Applied only once per renderer, and never for index 2.
        if (!isInitialized && index != 2) {
            chart.setExtraOffsets(2f, 1f, 1f, 1f)
            isInitialized = true
        }
        val entries1 = ArrayList<Entry>()
        val entries2 = ArrayList<Entry>()
        val entries3 = ArrayList<Entry>()
        // Starts below any count; if all three series are empty it stays negative and the y
        // maximum is not reset.
        var max = Int.MIN_VALUE.toFloat()
        // Each value's x is its position in the list, so the three series line up with the axis
        // labels by index.
        for ((level, item) in statistics.high.withIndex()) {
            val count = item.toFloat()
            entries1.add(Entry(level.toFloat(), count))
            max = max.coerceAtLeast(item.toFloat())
        }
        for ((level, item) in statistics.medium.withIndex()) {
            val count = item.toFloat()
            entries2.add(Entry(level.toFloat(), count))
            max = max.coerceAtLeast(item.toFloat())
        }
        for ((level, item) in statistics.low.withIndex()) {
            val count = item.toFloat()
            entries3.add(Entry(level.toFloat(), count))
            max = max.coerceAtLeast(item.toFloat())
        }
        val dataSet1 = LineDataSet(entries1, "high")
        dataSet1.setColor(ContextCompat.getColor(chart.context, R.color.color_alarm_high))
        dataSet1.setCircleColor(ContextCompat.getColor(chart.context, R.color.color_alarm_high))
        dataSet1.setValueTextSize(0f)
        dataSet1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
        val dataSet2 = LineDataSet(entries2, "medium")
        dataSet2.setColor(ContextCompat.getColor(chart.context, R.color.color_alarm_medium))
        dataSet2.setCircleColor(ContextCompat.getColor(chart.context, R.color.color_alarm_medium))
        dataSet2.setValueTextSize(0f)
        dataSet2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
        val dataSet3 = LineDataSet(entries3, "low")
        dataSet3.setColor(ContextCompat.getColor(chart.context, R.color.color_alarm_low))
        dataSet3.setCircleColor(ContextCompat.getColor(chart.context, R.color.color_alarm_low))
        dataSet3.setValueTextSize(0f)
        dataSet3.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
        val dataSets = ArrayList<LineDataSet>()
        dataSets.add(dataSet1)
        dataSets.add(dataSet2)
        dataSets.add(dataSet3)
        chart.data = LineData(dataSets)
        if (max > 0) {
            val div = max / 10
            // Adds a tenth of the peak as headroom, at least 1: a peak of 40 gives 44, a peak of 8
            // gives 9.
            yAxis.setAxisMaximum(max + if (div > 1) div else 1f)
        }
        // The y label count follows the high series length, capped at 6.
        yAxis.setLabelCount(if (statistics.high.size > 6) 6 else statistics.high.size)
        val markerView: MarkerView = TrendMarkerView(chart.context, statistics)
        markerView.chartView = chart
        chart.marker = markerView
        // The redraw is posted to the view's thread rather than run inline.
        chart.post { chart.invalidate() }
        chart.animateY(1500)
    }
}
