package app.model

import com.android.business.entity.miledor.PartitionInfo

/**
 * 防区实体类
 */
class ZoneItem(
    var zoneName: String? = null, // 防区名称
    var channelList: MutableList<PartitionInfo>? = null,
    var bypassStatus: String = "0", // 旁路状态
    var realTimeStatus: String = "0", // 实时状态
    var alarmList: MutableList<String>? = null
): BaseStatusItem()
