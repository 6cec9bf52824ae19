/*
 * Loads the alarm-type tree conditions from a JSON asset once, on the first hasConfig or
 * getCondition call, and answers both from the resulting map. Entries whose alarmType is null are
 * dropped, and a later entry with the same alarmType replaces an earlier one.
 */
package alarmfilter

import com.google.gson.Gson
import com.talberel.utils.AppContextHolder
import com.velvara.business.local.ConfigJsonFileObject
import com.velvara.business.msggroup.tree.AlarmTypeTreeCondition
import java.io.InputStreamReader

/**
 * 报警类型设备树条件配置，从 assets 中的 JSON 文件读取（ConfigJsonFileObject），按 alarmType 索引。
 * 文件不存在或无法解析时没有任何配置。
 */
object AlarmTypeConfigs {
    private const val CONFIG_FILE = "alarm_type_tree_config.json"

    /**
     * Kotlin's default lazy is synchronized, so load runs once even with concurrent first calls,
     * and an empty result from a failed load stays for the life of the process.
     */
    private val conditions: Map<String, AlarmTypeTreeCondition> by lazy { load() }

    fun hasConfig(alarmType: String): Boolean = conditions.containsKey(alarmType)

    fun getCondition(alarmType: String): AlarmTypeTreeCondition? = conditions[alarmType]

    private fun load(): Map<String, AlarmTypeTreeCondition> {
        val map = HashMap<String, AlarmTypeTreeCondition>()
        try {
            val config = AppContextHolder.getContext().assets.open(CONFIG_FILE).use {
                Gson().fromJson(InputStreamReader(it, Charsets.UTF_8), ConfigJsonFileObject::class.java)
            }
            config?.configs?.forEach { cnd -> cnd.alarmType?.let { map[it] = cnd } }
        } catch (e: Exception) {
            // Any failure, from opening the asset to parsing it, is printed, and the method
            // returns whatever the map already holds.
            e.printStackTrace()
        }
        return map
    }
}
