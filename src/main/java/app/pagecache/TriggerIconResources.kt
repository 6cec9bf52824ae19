/*
 * Maps a trigger type string to one of thirty drawable selectors, with a regular list and a
 * full-screen list in matching order. Both getters run the string through parseTypeIndex and use
 * the result as a list index, so the same type picks the same position in either list.
 * parseTypeIndex is also callable on its own.
 */
package app.pagecache

import android.text.TextUtils
import com.talberel.dss.play.R

object TriggerIconResources {

    /**
     * Position i holds selector number i+1, so index 0 from parseTypeIndex yields selector_1.
     */
    private val softTriggerList: List<Int> = listOf(
        R.drawable.play_online_soft_trigger_type_selector_1,
        R.drawable.play_online_soft_trigger_type_selector_2,
        R.drawable.play_online_soft_trigger_type_selector_3,
        R.drawable.play_online_soft_trigger_type_selector_4,
        R.drawable.play_online_soft_trigger_type_selector_5,
        R.drawable.play_online_soft_trigger_type_selector_6,
        R.drawable.play_online_soft_trigger_type_selector_7,
        R.drawable.play_online_soft_trigger_type_selector_8,
        R.drawable.play_online_soft_trigger_type_selector_9,
        R.drawable.play_online_soft_trigger_type_selector_10,
        R.drawable.play_online_soft_trigger_type_selector_11,
        R.drawable.play_online_soft_trigger_type_selector_12,
        R.drawable.play_online_soft_trigger_type_selector_13,
        R.drawable.play_online_soft_trigger_type_selector_14,
        R.drawable.play_online_soft_trigger_type_selector_15,
        R.drawable.play_online_soft_trigger_type_selector_16,
        R.drawable.play_online_soft_trigger_type_selector_17,
        R.drawable.play_online_soft_trigger_type_selector_18,
        R.drawable.play_online_soft_trigger_type_selector_19,
        R.drawable.play_online_soft_trigger_type_selector_20,
        R.drawable.play_online_soft_trigger_type_selector_21,
        R.drawable.play_online_soft_trigger_type_selector_22,
        R.drawable.play_online_soft_trigger_type_selector_23,
        R.drawable.play_online_soft_trigger_type_selector_24,
        R.drawable.play_online_soft_trigger_type_selector_25,
        R.drawable.play_online_soft_trigger_type_selector_26,
        R.drawable.play_online_soft_trigger_type_selector_27,
        R.drawable.play_online_soft_trigger_type_selector_28,
        R.drawable.play_online_soft_trigger_type_selector_29,
        R.drawable.play_online_soft_trigger_type_selector_30
    )

    /**
     * Needs at least 30 entries, since parseTypeIndex can return any index from 0 to 29, and the
     * same order as softTriggerList so a type gets its matching full-screen icon.
     */
    private val fullSoftTriggerList: List<Int> = listOf(
        R.drawable.play_online_full_soft_trigger_type_selector_1,
        R.drawable.play_online_full_soft_trigger_type_selector_2,
        R.drawable.play_online_full_soft_trigger_type_selector_3,
        R.drawable.play_online_full_soft_trigger_type_selector_4,
        R.drawable.play_online_full_soft_trigger_type_selector_5,
        R.drawable.play_online_full_soft_trigger_type_selector_6,
        R.drawable.play_online_full_soft_trigger_type_selector_7,
        R.drawable.play_online_full_soft_trigger_type_selector_8,
        R.drawable.play_online_full_soft_trigger_type_selector_9,
        R.drawable.play_online_full_soft_trigger_type_selector_10,
        R.drawable.play_online_full_soft_trigger_type_selector_11,
        R.drawable.play_online_full_soft_trigger_type_selector_12,
        R.drawable.play_online_full_soft_trigger_type_selector_13,
        R.drawable.play_online_full_soft_trigger_type_selector_14,
        R.drawable.play_online_full_soft_trigger_type_selector_15,
        R.drawable.play_online_full_soft_trigger_type_selector_16,
        R.drawable.play_online_full_soft_trigger_type_selector_17,
        R.drawable.play_online_full_soft_trigger_type_selector_18,
        R.drawable.play_online_full_soft_trigger_type_selector_19,
        R.drawable.play_online_full_soft_trigger_type_selector_20,
        R.drawable.play_online_full_soft_trigger_type_selector_21,
        R.drawable.play_online_full_soft_trigger_type_selector_22,
        R.drawable.play_online_full_soft_trigger_type_selector_23,
        R.drawable.play_online_full_soft_trigger_type_selector_24,
        R.drawable.play_online_full_soft_trigger_type_selector_25,
        R.drawable.play_online_full_soft_trigger_type_selector_26,
        R.drawable.play_online_full_soft_trigger_type_selector_27,
        R.drawable.play_online_full_soft_trigger_type_selector_28,
        R.drawable.play_online_full_soft_trigger_type_selector_29,
        R.drawable.play_online_full_soft_trigger_type_selector_30
    )

    @JvmStatic
    fun getFullTriggerIconRes(type:String):Int{
        // Example: "alarm_12" parses to 11 and returns full_soft_trigger_type_selector_12.
        return fullSoftTriggerList[parseTypeIndex(type)]
    }

    @JvmStatic
    fun getTriggerIconRes(type: String): Int {
        // Strings that parse to an out-of-range number or contain no underscore fall back to index
        // 0, so "alarm_31" and "alarm" both return selector_1.
        return softTriggerList[parseTypeIndex(type)]
    }

    // 类型形如 "xxx_N"，N 在 1..30 内时取 N-1，否则为 0
    @JvmStatic
    fun parseTypeIndex(type: String): Int {
        var typeIndex = 0
        if (!TextUtils.isEmpty(type) && type.contains("_")) {
            // Only the segment after the first underscore is parsed, so "a_5_b" yields 5 and "_5"
            // also yields 5. A segment that is not a number, such as in "a_x" or "a_", makes toInt
            // throw NumberFormatException, which is not caught here.
            val i = type.split("_")[1].toInt()
            // Zero and negatives such as "a_-3" parse but fail this range check and keep index 0.
            if (i in 1..30) {
                typeIndex = i - 1
            }
        }
        return typeIndex
    }
}
