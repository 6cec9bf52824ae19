package app.model

import com.android.business.entity.miledor.PartitionInfo

/**
 * 报警实体类
 */
class AlarmItem(
    var zoneList: MutableList<ZoneItem>? = null, // 状态发生变化的防区组
    var alarmStatus: String = "0", // 报警状态
    var deviceList: MutableList<PartitionInfo>? = null  // 状态发生变化的设备组
):BaseStatusItem()
