package app.model

/**
 * 防区实体类
 */
class ZoneItem(
    var zoneName: String? = null, // 防区名称
    var channelList: MutableList<*>? = null,
    var bypassStatus: String = "0", // 旁路状态
    var realTimeStatus: String = "0", // 实时状态
    var alarmList: MutableList<*>? = null
): BaseStatusItem()
