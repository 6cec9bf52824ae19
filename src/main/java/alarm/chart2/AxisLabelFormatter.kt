/*
 * Turns an x position into its label by truncating it to an index into the statistics' axis list;
 * out-of-range positions yield an empty label.
 */
package alarm.chart2

import com.android.business.entity.statistics.AlarmTrendStatistics
import com.github.mikephil.charting.formatter.ValueFormatter

class AxisLabelFormatter internal constructor(private val statistics: AlarmTrendStatistics) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        var axis = ""
        try {
            axis = statistics.axis[value.toInt()]
        } catch (e: Exception) {
            //ignore
        }
        return axis
    }
}
