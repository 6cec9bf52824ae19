/*
 * Caches the whole equipment tree from the data adapter as linked groups, devices and channels,
 * and answers lookups and name searches over it. getRootGroup is the only loader: it turns each
 * organization, its equipments and their points into entity objects, links groups to parents, and
 * swaps the results into the shared lists. It then has InspectionTreeCache build its filtered tree
 * from the same raw list and broadcasts that loading finished. Lookups and searches read whatever
 * the last swap stored, so they find nothing until getRootGroup has run.
 */
package app.inspection3

import app.channel.codec.SourceIdHelper
import app.inspection.InspectionConstants
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.ChannelInfo
import com.android.business.entity.CustomChannel
import com.android.business.entity.CustomDevice
import com.android.business.entity.CustomGroup
import com.android.business.entity.DeviceInfo
import com.talberel.base.brocast.BrocastProxy
import com.talberel.base.brocast.MessageEvent

object DataTreeCache {

    private var rootGroup: CustomGroup? = null

    private val groups = mutableListOf<CustomGroup>()
    private val devices = mutableListOf<CustomDevice>()
    private val channels = mutableListOf<CustomChannel>()
    /**
     * Set only after a full rebuild, including the inspection tree, completes without error.
     */
    private var loaded = false

    fun clear() {
        rootGroup = null
        groups.clear()
        devices.clear()
        channels.clear()
    }

    fun findGroupById(id: String): CustomGroup? {
        // With duplicate ids the group loaded last wins, matching how parents are resolved during
        // loading.
        return groups.lastOrNull { it.groupId == id }
    }

    fun findFlaggedGroup(): CustomGroup? {
        // Returns the first group, in load order, whose authority attribute was stored as "1";
        // null when none matches or nothing is loaded.
        return groups.firstOrNull {
            it.getExtandAttributeValue(InspectionConstants.authorityKey) == "1"
        }
    }

    @Synchronized
    fun getRootGroup(refresh: Boolean): CustomGroup? {
        try {
            if (rootGroup != null && !refresh) {
                return rootGroup!!
            }

            // Everything is built into local lists first, so an exception while loading or
            // converting leaves the previously cached tree and lists untouched.
            val list = DataAdapterImpl.getInstance().loadAllEquipmentTree()
            val arrayList = ArrayList<CustomGroup>()
            val arrayList2 = ArrayList<CustomDevice>()
            val arrayList3 = ArrayList<CustomChannel>()
            var root: CustomGroup? = null
            for (org in list) {
                val group = CustomGroup()
                group.groupName = org.orgName
                group.groupId = org.orgCode
                group.uuid = org.orgCode
                group.parentUuid = org.parentCode
                group.groupList = ArrayList()
                group.setExtandAttributeValue(InspectionConstants.groupKey, org)
                group.setExtandAttributeValue(InspectionConstants.authorityKey, org.authority)
                arrayList.add(group)
                //加载设备
                val deviceList = mutableListOf<CustomDevice>()
                for (equipment in org.equipments) {
                    val device = CustomDevice()
                    device.name = equipment.equipmentName
                    device.snCode = equipment.equipmentId
                    device.uuid = equipment.equipmentId
                    device.groupUuid = group.groupId
                    // Devices are always marked online; only channels carry a status from the
                    // data.
                    device.state = DeviceInfo.DeviceState.Online
                    device.setExtandAttributeValue(InspectionConstants.deviceKey, equipment)
                    device.setExtandAttributeValue(InspectionConstants.groupKey, org)
                    device.parentGroup = group
                    deviceList.add(device)
                    arrayList2.add(device)
                    //加载通道
                    val channelList = mutableListOf<CustomChannel>()
                    for (point in equipment.points) {
                        val channel = CustomChannel()
                        channel.parentDevice = device
                        channel.name = point.pointName
                        channel.chnSncode =
                            SourceIdHelper.buildSourceId(point.channelId, point.pointId)
                        channel.uuid = channel.chnSncode
                        channel.deviceUuid = device.snCode
                        channel.groupUuId = group.groupId
                        // Status "1" maps to Online and "0" to Offline; any other value, including
                        // null, leaves the state null.
                        channel.state = when(point.channelStatus){
                            "1" -> ChannelInfo.ChannelState.Online
                            "0" -> ChannelInfo.ChannelState.Offline
                            else -> null
                        }
                        channel.setExtandAttributeValue(InspectionConstants.channelKey, point)
                        channel.setExtandAttributeValue(InspectionConstants.deviceKey, equipment)
                        channel.setExtandAttributeValue(InspectionConstants.groupKey, org)
                        channel.parentDevice = device
                        arrayList3.add(channel)
                        channelList.add(channel)
                    }
                    device.channelList = channelList
                }
                group.deviceList = deviceList
            }
            //设置关系
            for (group in arrayList) {
                // A group with no parent code becomes the root; if several have none, the last one
                // in the list is kept.
                if (group.parentUuid == null || group.parentUuid.isEmpty()) {
                    root = group
                    continue
                }
                // Groups whose parent code matches no loaded group stay unlinked: they remain in
                // groups and are searchable but cannot be reached from the root.
                val parent = arrayList.lastOrNull { it.groupId == group.parentUuid }
                if (parent != null) {
                    parent.groupList?.add(group)
                    group.parentGroup = parent
                }
            }

            rootGroup = root
            groups.clear()
            groups.addAll(arrayList)
            devices.clear()
            devices.addAll(arrayList2)
            channels.clear()
            channels.addAll(arrayList3)

            // Builds the filtered inspection tree from the same raw list; if this throws, the
            // lists above are already replaced, but loaded stays unchanged and no broadcast is
            // sent.
            InspectionTreeCache.loadInspectionData(list)

            loaded = true
            // Tells broadcast listeners that both trees are ready.
            BrocastProxy.getInstance().sendBrocast(MessageEvent().apply {
                putBoolean(InspectionConstants.loadDoneMessageKey, true)
            })

        } catch (e: Exception) {
            // Errors are only printed, and the method still returns whatever root group is
            // currently cached, or null when there is none.
            e.printStackTrace()
        }
        return rootGroup
    }

    @Synchronized
    fun searchChannels(content: String): List<CustomChannel> {
        val result = mutableListOf<CustomChannel>()
        for (channel in channels) {
            if (content.isEmpty() || channel.name.contains(content, ignoreCase = true)) {
                result.add(channel)
            }
        }
        return result.toList()
    }

    @Synchronized
    fun searchDevices(content: String): List<CustomDevice> {
        val result = mutableListOf<CustomDevice>()
        for (device in devices) {
            if (content.isEmpty() || device.name.contains(content, ignoreCase = true)) {
                result.add(device)
            }
        }
        return result.toList()
    }

    @Synchronized
    fun searchGroups(content: String): List<CustomGroup> {
        val result = mutableListOf<CustomGroup>()
        for (group in groups) {
            if (content.isEmpty() || group.groupName.contains(content, ignoreCase = true)) {
                result.add(group)
            }
        }
        return result.toList()
    }
}
