package app.chart

import android.content.Context
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * The x axis labels of the statistics charts, one for each slot of the period shown: the hours of
 * a day, the days of a week (Sunday to Saturday), the days of a month, the months of a year, and
 * the days of the current month.
 */
object AxisLabelProvider {

    /** 00:00 to 23:00. */
    @JvmStatic
    fun defaultLabels(): Array<String> = Array(24) { String.format("%02d:00", it) }

    /** Sunday to Saturday, short names in the app's language. */
    @JvmStatic
    fun labelsType1(context: Context): Array<String> =
        DateFormatSymbols.getInstance(context.resources.configuration.locales[0]).shortWeekdays.copyOfRange(1, 8)

    /** 1 to 31. */
    @JvmStatic
    fun labelsType2(): Array<String> = Array(31) { (it + 1).toString() }

    /** January to December, short names in the app's language. */
    @JvmStatic
    fun labelsType3(context: Context): Array<String> =
        DateFormatSymbols.getInstance(context.resources.configuration.locales[0]).shortMonths.copyOf(12)
            .map { it ?: "" }.toTypedArray()

    /** The days of the current month, 1 to its last day. */
    @JvmStatic
    fun labelsType4(context: Context): Array<String> =
        Array(Calendar.getInstance(context.resources.configuration.locales[0]).getActualMaximum(Calendar.DAY_OF_MONTH)) {
            (it + 1).toString()
        }
}
