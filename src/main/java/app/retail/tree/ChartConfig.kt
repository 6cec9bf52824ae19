/*
 * Shared chart styling and labels: two parallel eight-color palettes (hex strings and packed
 * integers), 25 hourly axis labels from "00:00" to "24:00", and a lookup that turns a data key
 * into a localized label through the caller's Context.
 */
package app.retail.tree

import android.content.Context

import com.velvara.dhchartsmodule.R

/**
 * Both color getters expect a non-negative index and check only the upper bound; from index 8 on
 * they return the same value as the first palette entry, so a ninth series repeats the first
 * color.
 */
object ChartConfig {

    // 饼图颜色列表（16进制格式）
    val colorHexes: Array<String> = arrayOf(
        "#7d74ff", "#f8679c", "#fec7b3", "#3ec8ed", "#ffca5d",
        "#ff9776", "#0968bd", "#299777"
    )
    // 饼图颜色列表（颜色值格式）
    private var colorValues = intArrayOf(
        -8555265, -497764, -79949, -12662547, -13731,
        -26762, -16160579, -14051465
    )

    // 时间标签列表
    val hours: List<String> = listOf(
        "00:00", "01:00", "02:00", "03:00", "04:00", "05:00",
        "06:00", "07:00", "08:00", "09:00", "10:00", "11:00",
        "12:00", "13:00", "14:00", "15:00", "16:00", "17:00",
        "18:00", "19:00", "20:00", "21:00", "22:00", "23:00",
        "24:00"
    )

    /**
     * 获取指定索引的颜色（16进制）
     * @param i 索引
     * @return 颜色值，超出范围则返回默认颜色
     */
    fun getHexColor(i: Int): String = if (i < colorHexes.size) colorHexes[i] else "#7d74ff"

    /**
     * 获取指定索引的颜色（颜色值）
     * @param i 索引
     * @return 颜色值，超出范围则返回默认颜色
     */
    fun getColor(i: Int): Int = if (i < colorValues.size) colorValues[i] else -8555265

    /**
     * 根据数据Key获取图表标签名称
     * @param context 上下文
     * @param name 数据Key（如 "outShopNumber"）
     * @return 国际化后的标签名称
     */
    fun getLabel(context: Context, name: String): String {
        // Keys match exactly and case-sensitively; any other key yields an empty label rather than
        // an exception.
        return when (name) {
            "outShopNumber" -> context.getString(R.string.retail_total_visits_data_outing)
            "leaveNumber" -> context.getString(R.string.retail_total_visits_data_leave)
            "enterRate" -> context.getString(R.string.retail_total_visits_data_enter_rate)
            "enterNumber" -> context.getString(R.string.retail_total_visits_data_entering)
            "passerNumber" -> context.getString(R.string.retail_total_visits_data_passing)
            else -> ""
        }
    }

}
