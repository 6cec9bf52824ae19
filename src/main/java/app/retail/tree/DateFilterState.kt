/*
 * Holds the state of a date filter. Callers set dateType, timeMillis and the selection, then call
 * refreshDateState to derive dateText and dateTypeCode, which never update on their own.
 */
package app.retail.tree

import com.talberel.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Locale

class DateFilterState {
    var dateType: Int = 0
    var selectedCode: String = "0"
    var timeMillis: Long = -1L
    var dateText: String = ""
        private set
    var dateTypeCode: String = "1"
        private set
    val selectedList = mutableListOf<String>()

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Gives an empty string when nothing is selected, so callers need no emptiness check.
     */
    val firstSelected:String
        get() = if (selectedList.isNotEmpty()) selectedList[0] else ""

    private fun formatDate(dateType: Int, timeMillis: Long): String {
        return when (dateType) {
            // Other types, including the default 0 and -1, give empty text. So -1 yields
            // dateTypeCode "1" but no dateText.
            1, 2, 4, 5, 6 ->
                dateFormat.format(timeMillis)
            3 -> {
                val date = TimeUtils.toMonthDate(timeMillis)
                dateFormat.format(date.time)
            }
            else -> ""
        }
    }

    fun refreshDateState() {
        dateText = formatDate(dateType, timeMillis)

        // Any type outside -1..6, and the default 0, maps to "0".
        dateTypeCode = when (dateType) {
            -1, 1 -> "1"
            2 -> "2"
            3 -> "3"
            4 -> "4"
            5 -> "5"
            6 -> "6"
            else -> "0"
        }
    }
}
