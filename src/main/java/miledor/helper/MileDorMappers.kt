/*
 * Converts between business entities and app models for subsystems, defence areas and devices. The
 * list helpers map each element through the single-item converters, and subsystem conversion in
 * both directions nests defence-area conversion for its contained zones. Devices convert only from
 * DeviceInfo to DeviceItem.
 */
package miledor.helper

import app.model.AlarmItem
import app.model.DeviceItem
import app.model.ZoneItem
import com.android.business.entity.DeviceInfo
import com.android.business.entity.miledor.DefenceAreasInfo
import com.android.business.entity.miledor.SubSystemsInfo

// Lazy value without synchronization
fun <T> lazy(initializer: () -> T): Lazy<T> =
    kotlin.lazy(LazyThreadSafetyMode.NONE, initializer)

fun List<DefenceAreasInfo>.toDefenceAreaModels(): List<ZoneItem> =
    map { it.toDefenceAreaModel() }

fun List<DeviceInfo>.toDeviceModels(): List<DeviceItem> =
    map { it.toDeviceModel() }

fun List<SubSystemsInfo>.toSubSystemModels(): List<AlarmItem> =
    map { it.toSubSystemModel() }

/**
 * Reverse of toDefenceAreaModel for every field except status, which is not written back, so a
 * round trip keeps bypassStatus but drops any status set on the ZoneItem.
 */
fun ZoneItem.toDefenceAreaInfo(): DefenceAreasInfo {
    val item = DefenceAreasInfo()
    item.id = id
    item.channelId = zoneName
    item.defenceAreaName = note
    item.bypassStatus = this.bypassStatus
    item.faultStatus = this.alarmList
    item.partitionInfos = this.channelList
    item.realTimeStatus = this.realTimeStatus
    return item
}

fun AlarmItem.toSubSystemInfo(): SubSystemsInfo {
    val item = SubSystemsInfo()
    item.id = id
    item.subSystemName = note
    item.status = status
    item.alarmStatus = alarmStatus
    item.partitionInfos = deviceList
    // A null or empty zoneList leaves defenceAreasInfos at whatever SubSystemsInfo starts with.
    zoneList?.let {
        if (it.isNotEmpty()) {
            val list = ArrayList<DefenceAreasInfo>()
            it.forEach { model ->
                list.add(model.toDefenceAreaInfo())
            }
            item.defenceAreasInfos = list
        }
    }
    return item
}

fun DeviceInfo.toDeviceModel(): DeviceItem {
    val item = DeviceItem()
    item.id = this.snCode
    item.note = this.name
    // Any state other than Online, including null, gives enabled = false.
    item.enabled = (state == DeviceInfo.DeviceState.Online)
    return item
}

fun DefenceAreasInfo.toDefenceAreaModel(): ZoneItem {
    val item = ZoneItem()
    item.id = this.id
    item.zoneName = this.channelId
    item.note = this.defenceAreaName
    // status mirrors bypassStatus, so both ZoneItem fields start equal.
    item.status = this.bypassStatus
    item.bypassStatus = this.bypassStatus
    item.alarmList = this.faultStatus
    item.channelList = this.partitionInfos
    item.realTimeStatus = this.realTimeStatus
    return item
}

fun SubSystemsInfo.toSubSystemModel(): AlarmItem {
    val item = AlarmItem()
    item.id = this.id
    item.note = this.subSystemName
    item.status = this.status
    item.alarmStatus = this.alarmStatus
    item.deviceList = this.partitionInfos
    // Null or empty defenceAreasInfos leave zoneList unassigned rather than set to an empty list.
    this.defenceAreasInfos?.let {
        if (it.isNotEmpty()) {
            val list = ArrayList<ZoneItem>()
            it.forEach { area ->
                list.add(area.toDefenceAreaModel())
            }
            item.zoneList = list
        }
    }
    return item
}
