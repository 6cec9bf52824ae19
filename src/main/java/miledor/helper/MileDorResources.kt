/*
 * Maps string status and operation codes to drawable and string resources, plus a yes/no arm test.
 * Each lookup compares exact strings, so unknown codes fall to a fixed default.
 */
package miledor.helper

import androidx.annotation.StringRes
import com.talberel.alarmhostcomponent.R

object MileDorResources {

    /**
     * Unlisted codes reuse the icon for "1", so "9" and "1" look the same.
     */
    fun getZoneIcon(status: String): Int {
        return when (status) {
            "0" -> R.drawable.state_dispel
            "1" -> R.drawable.state_control
            "2" -> R.drawable.state_zone1
            "3" -> R.drawable.state_zone2
            "4" -> R.drawable.state_zone12
            else -> R.drawable.state_control
        }
    }

    fun getBypassIcon(status: String): Int {
        // Only exactly "1" gives state_bypass; "0" or "01" give state_bypass2.
        return if (status == "1") {
            R.drawable.state_bypass
        } else {
            R.drawable.state_bypass2
        }
    }

    fun getAlarmIcon(alarm: Boolean): Int {
        return if (alarm) R.drawable.miledor_n else R.drawable.miledor_d
    }

    @StringRes
    fun getFailureText(failureStatus: String): Int {
        // Unknown failure codes read the same as "0".
        return when (failureStatus) {
            "0" -> R.string.alarm_host_normal
            "1" -> R.string.alarm_host_tampered
            "2" -> R.string.alarm_host_short_circuited
            "3" -> R.string.alarm_host_covered
            "4" -> R.string.alarm_host_main_power_failure
            "5" -> R.string.alarm_host_storage_battery_missing
            "6" -> R.string.alarm_host_low_battery
            "7" -> R.string.alarm_host_offline
            else -> R.string.alarm_host_normal
        }
    }

    fun isArmOperation(operation: String): Boolean {
        // True for "1", "2", "3" and "5"; "4" and anything else give false.
        return "1" == operation ||
            "5" == operation ||
            "2" == operation ||
            "3" == operation
    }
}
