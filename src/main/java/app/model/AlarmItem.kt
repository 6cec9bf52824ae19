package app.model

/**
 * 报警实体类
 */
class AlarmItem(
    var zoneList: MutableList<*>? = null, // 状态发生变化的防区组
    var alarmStatus: String = "0", // 报警状态
    var deviceList: MutableList<*>? = null  // 状态发生变化的设备组
):BaseStatusItem()
