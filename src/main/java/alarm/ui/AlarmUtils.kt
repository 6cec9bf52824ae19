/*
 * Formats alarm values for display. It prefixes a name with a localized tag chosen by a type code,
 * turns a seconds timestamp string into formatted time, and treats null-like strings as empty. It
 * also maps a level code to a background drawable and to a title string resource. Every function
 * is stateless and marked @JvmStatic so Java callers can reach it without the object instance.
 */
package alarm.ui

import android.content.Context

import com.talberel.alarm.R
import com.talberel.utils.DateUtils

object AlarmUtils {
    @JvmStatic
    fun buildAccessLabel(context: Context, name: String?, type: String?): String {
        // A null or empty name or type skips the prefix: the name comes back as it is, or "" when
        // it is null. For example, name "Gate" with type "" gives "Gate".
        if (type.isNullOrEmpty() || name.isNullOrEmpty()) {
            return if (name == null) "" else name
        }
        // The capacity only presizes the builder. An unmatched type such as "4" appends no tag, so
        // only the name is written. Type "2" with name "A" gives the room tag, then ": A".
        return buildString(capacity = name.length + 12) {
            when (type) {
                "1" -> {
                    append(context.getString(R.string.access_tag_user))
                    append(": ")
                }
                "2" -> {
                    append(context.getString(R.string.access_tag_room))
                    append(": ")
                }
                "3" -> {
                    append(context.getString(R.string.access_tag_management))
                    append(": ")
                }
            }
            append(name)
        }
    }

    @JvmStatic
    fun toDateString(timestamp: String?): String {
        // The string is read as seconds and scaled to milliseconds, so "1700" becomes 1700000. A
        // null or non-numeric value falls back to 0.
        val millis = try {
            timestamp?.toLong()?.times(1000) ?: 0L
        } catch (_: Exception) {
            0L
        }
        return DateUtils.formatTime(millis)
    }

    @JvmStatic
    fun nullToEmpty(value: String?): String {
        // The literal text "null" is treated the same as a missing value.
        return if (value.isNullOrEmpty() || value == "null") "" else value
    }

    @JvmStatic
    fun getLevelBackground(level: String?): Int {
        // Only "1" and "3" have their own drawables; null and every other level get the abnormal
        // background.
        return when (level) {
            "1" -> R.drawable.shape_alarm_level_bg_normal
            "3" -> R.drawable.shape_alarm_level_bg_alarm
            else -> R.drawable.shape_alarm_level_bg_abnormal
        }
    }

    @JvmStatic
    fun getLevelTitle(level: String?): Int {
        // This uses the same level mapping as getLevelBackground, so a change to one should be
        // matched in the other.
        return when (level) {
            "1" -> R.string.intelligent_normal
            "3" -> R.string.alarm_host_operation_alarm
            else -> R.string.common_exception
        }
    }

}
