package app.camera

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The passenger-flow history query's period: the count type the platform takes for each tab
 * (day 1, week 2, month 3, year 4) and the day that dates it, as yyyy-MM-dd.
 */
object LabelResolver {

    fun resolveType(dataType: Int): Int = dataType + 1

    fun resolveDate(dataType: Int, calendar: Calendar): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(calendar.time)
}
