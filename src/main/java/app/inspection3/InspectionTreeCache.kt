/*
 * Keeps a second, filtered copy of the equipment tree that holds only channels whose channel
 * module entry has subtype "2", plus the devices and groups needed to reach them.
 * loadInspectionData builds it from the raw organization list and is driven by
 * DataTreeCache.getRootGroup, which getRootGroup here also calls before returning this cache's
 * root. collectGroups prunes the child lists of the filtered groups. Because these objects are
 * built anew, that pruning does not touch DataTreeCache's tree. Lookups, counts and searches read
 * the lists from the last completed load.
 */
package app.inspection3

import app.channel.codec.SourceIdHelper
import app.inspection.InspectionConstants
import com.android.business.device.ChannelModuleImpl
import com.android.business.entity.ChannelInfo
import com.android.business.entity.CustomChannel
import com.android.business.entity.CustomDevice
import com.android.business.entity.CustomGroup
import com.android.business.entity.DeviceInfo
import com.talberel.autonet.dataadapterexpress.bean.InspectionOrganization
import com.talberel.base.business.BusinessException

object InspectionTreeCache {

    private var rootGroup: CustomGroup? = null

    private val groups = mutableListOf<CustomGroup>()
    private val devices = mutableListOf<CustomDevice>()
    private val channels = mutableListOf<CustomChannel>()



    //只保留根组及包含这些通道的组，并裁剪各组的子组列表
    private fun collectGroups(list: List<CustomChannel>): List<CustomGroup> {
        val arrayList = ArrayList<CustomGroup>()
        // The root is kept even when no channel survives filtering.
        rootGroup?.let { arrayList.add(it) }

        list.forEach {
            var group: CustomGroup? = it.parentDevice.parentGroup
            while (group != null) {
                if (!arrayList.contains(group)) {
                    arrayList.add(group)
                }
                group = group.parentGroup
            }
        }

        arrayList.forEach {

            val tmpList = mutableListOf<CustomGroup>()
            it.groupList?.forEach { group ->
                if (arrayList.contains(group)) {
                    tmpList.add(group)
                }
            }
            it.groupList = tmpList
        }
        return arrayList
    }

    fun clear() {
        rootGroup = null
        groups.clear()
        devices.clear()
        channels.clear()
    }

    /**
     * Matches the code's prefix up to the colon, so point id "12" finds "12:..." but not
     * "123:..."; the first match in load order wins.
     */
    fun findChannelByPointId(pointId: String): CustomChannel? {
        return channels.firstOrNull { it.chnSncode.startsWith(pointId + ":") }
    }


    fun getChannelInfos(): List<String> {
        val list = mutableListOf<String>()
        // One entry per kept channel in load order, each passed through SourceIdHelper.getPointId.
        list.addAll(channels.map { SourceIdHelper.getPointId(it.chnSncode) }.toList())
        return list
    }

    fun getChannelCount(): Int {
        return channels.size
    }

    @Synchronized
    fun getRootGroup(refresh: Boolean): CustomGroup? {
        // Delegates the load to DataTreeCache, which refills this cache only when it actually
        // reloads. When DataTreeCache serves its cached tree, or its load fails, this returns the
        // root from the last completed load here.
        DataTreeCache.getRootGroup(refresh)
        return rootGroup
    }

    fun searchChannels(content: String): List<CustomChannel> {
        val result = mutableListOf<CustomChannel>()
        for (channel in channels) {
            if (content.isEmpty() || channel.name.contains(content, ignoreCase = true)) {
                result.add(channel)
            }
        }
        return result.toList()
    }

    fun searchDevices(content: String): List<CustomDevice> {
        val result = mutableListOf<CustomDevice>()
        for (device in devices) {
            if (content.isEmpty() || device.name.contains(content, ignoreCase = true)) {
                result.add(device)
            }
        }
        return result.toList()
    }

    fun searchGroups(content: String): List<CustomGroup> {
        val result = mutableListOf<CustomGroup>()
        for (group in groups) {
            if (content.isEmpty() || group.groupName.contains(content, ignoreCase = true)) {
                result.add(group)
            }
        }
        return result.toList()
    }

    @Throws(BusinessException::class)
    fun loadInspectionData(list: List<InspectionOrganization>) {
        // Any exception, including a BusinessException from the channel lookup, aborts before the
        // shared lists are replaced, so the previous filtered tree stays in place.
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
            //加载设备
            val deviceList = mutableListOf<CustomDevice>()
            for (equipment in org.equipments) {
                val device = CustomDevice()
                device.name = equipment.equipmentName
                device.snCode = equipment.equipmentId
                device.uuid = equipment.equipmentId
                device.groupUuid = group.groupId
                device.state = DeviceInfo.DeviceState.Online
                device.setExtandAttributeValue(InspectionConstants.deviceKey, equipment)
                device.setExtandAttributeValue(InspectionConstants.groupKey, org)
                device.parentGroup = group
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
                    channel.state = when(point.channelStatus){
                        "1" -> ChannelInfo.ChannelState.Online
                        "0" -> ChannelInfo.ChannelState.Offline
                        else -> null
                    }
                    channel.setExtandAttributeValue(InspectionConstants.channelKey, point)
                    channel.setExtandAttributeValue(InspectionConstants.deviceKey, equipment)
                    channel.setExtandAttributeValue(InspectionConstants.groupKey, org)
                    channel.parentDevice = device
                    // Each point triggers a lookup by channel id. Only channels whose subtype is
                    // "2" are kept, so a point with another subtype is left out of both the
                    // device's channel list and the flat list.
                    val channelNvrInfo =
                        ChannelModuleImpl.getInstance().getChannelBySN(point.channelId)
                    if (channelNvrInfo.channelSubtype == "2") {
                        arrayList3.add(channel)
                        channelList.add(channel)
                    }
                }
                device.channelList = channelList
                // Devices left with no kept channel are dropped, yet their groups are still built
                // and linked.
                if(channelList.isNotEmpty()) {
                    deviceList.add(device)
                    arrayList2.add(device)
                }
            }
            group.deviceList = deviceList
            // The last group with an empty or missing parent code becomes the root.
            if (group.parentUuid.isNullOrEmpty()) {
                root = group
            }
            arrayList.add(group)
        }
        //设置关系
        for (group in arrayList) {
            // All groups are linked before filtering, so collectGroups can walk parentGroup chains
            // up to the root; when codes repeat, the later group receives the children.
            val parent = arrayList.lastOrNull { it.groupId == group.parentUuid }
            if (parent != null) {
                parent.groupList?.add(group)
                group.parentGroup=parent
            }
        }


        rootGroup = root
        groups.clear()
        // Groups come from collectGroups rather than arrayList, so groups with no kept channels
        // beneath them are not searchable.
        groups.addAll(collectGroups(arrayList3))//所有存在通道的组
        devices.clear()
        devices.addAll(arrayList2)//所有存在通道的设备
        channels.clear()
        channels.addAll(arrayList3)//所有子类型为2的通道


    }
}
