/*
 * Narrows the device module's alarm host devices to those whose uuid appears in a group's device
 * page, then converts the remaining devices to device models. The request must be a group id
 * string, or the cast fails.
 */
package app.miledor.task

import miledor.helper.toDeviceModels
import com.android.business.device.DeviceModuleInterface
import com.android.business.entity.DataInfo
import com.android.business.entity.DeviceType
import com.android.business.group.GroupModuleImpl

/**
 * Filters alarm hosts by checking if they belong to a group
 */
class DeviceGroupFilterTask(
    private val deviceModule: DeviceModuleInterface
) : MileDorTaskBase() {

    override suspend fun execute(request: Any?): Any {
        return filterAlarmHostsByGroup(request as String)
    }

    protected suspend fun filterAlarmHostsByGroup(groupId: String): Any {
        val deviceList = deviceModule.getDeviceListByType(DeviceType.DEV_TYPE_MILEDOR)

        // The group lookup goes through a static singleton instance rather than an injected
        // module.
        val groupList = GroupModuleImpl.getInstance().getGroupPageDevListDepth(
            "ALARM_HOST",
            groupId,
            null,
            100
        )
        
        val filteredDevices = deviceList.filter { device ->
            containsUuid(device.uuid, groupList)
        }

        return filteredDevices.toDeviceModels()
    }

    /**
     * This is a linear scan for each device, so an empty group list filters out every device.
     */
    private fun containsUuid(uuid: String, list: List<DataInfo>): Boolean {
        return list.any { it.uuid == uuid }
    }
}
