/*
 * Serves a parking-lot tree that is already fully built in memory. loadObject takes the whole tree
 * from the data adapter and renames its root. It then walks the tree and replaces each
 * default-selection entry with the tree channel of the same uuid, checking that channel in the
 * selector of the shared SelectViewModel. loadList and queryList return the children the group or
 * device objects already hold, with no paging, waiting or node naming.
 */
package com.talberel.organiztreecomponent.loader.parking

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.CustomChannel
import com.android.business.entity.CustomDevice
import com.android.business.entity.CustomGroup
import com.android.business.entity.DataInfo
import com.talberel.ui.tree.TreeDataSource
import com.talberel.ui.tree.TreeStatusManager
import app.intelligent.viewmodel.SelectViewModel
import app.intelligent.viewmodel.SelectViewModelFactory

/**
 * 停车场树数据加载器。
 */
class ParkingLoaderCompose(
    lifecycleOwner: LifecycleOwner,
    statusManager: TreeStatusManager
) : TreeDataSource(lifecycleOwner, statusManager) {

    /**
     * The owner must also be a ViewModelStoreOwner, or the cast throws during construction. The
     * ViewModel is shared with anything else that uses the same store.
     */
    private val viewModel =
        ViewModelProvider(lifecycleOwner as ViewModelStoreOwner, SelectViewModelFactory()).get(
            SelectViewModel::class.java
        )

    /**
     * 根据默认选中的数据列表，递归将匹配的项替换为树中的通道，并记录已选中项
     * @param treeKey treeKey
     * @param group 组
     * @param defaultSelect 默认选中的数据列表
     */
    private fun replaceInGroup(
        treeKey: String,
        group: CustomGroup,
        defaultSelect: MutableList<DataInfo>
    ) {
        // 递归处理子组
        group.groupList?.forEach { subGroup ->
            replaceInGroup(treeKey, subGroup, defaultSelect)
        }

        // 处理设备列表
        group.deviceList?.forEach { device ->
            replaceWithChannels(treeKey, device, defaultSelect)
        }

        // 处理通道列表
        group.channelList?.forEach { channelInfo ->
            replaceChannelInList(treeKey, channelInfo, defaultSelect)
        }
    }

    /**
     * 将默认选中列表中与设备下通道匹配的项替换为该通道，并记录已选中项
     * @param treeKey treeKey
     * @param device 设备
     * @param defaultSelect 默认选中的数据列表
     */
    private fun replaceWithChannels(
        treeKey: String,
        device: CustomDevice,
        defaultSelect: MutableList<DataInfo>
    ) {
        // Every channel is compared with every entry, so the cost is channels times entries.
        // Setting an element by index is not a structural change, so iteration continues.
        // Duplicate uuids in defaultSelect are each replaced and checked again. For example, entry
        // 0 with uuid c1 becomes the device's c1 channel object.
        device.channelList?.forEach { channelInfo ->
            defaultSelect.forEachIndexed { index, dataInfo ->
                if (channelInfo.uuid == dataInfo.uuid) {
                    selectChannel(treeKey, channelInfo)
                    defaultSelect[index] = channelInfo
                }
            }
        }
    }

    /**
     * 替换通道并记录已选中项
     * @param treeKey treeKey
     * @param channelInfo  通道信息
     * @param defaultSelect 默认选中的数据列表
     */
    private fun replaceChannelInList(
        treeKey: String,
        channelInfo: CustomChannel,
        defaultSelect: MutableList<DataInfo>
    ) {
        // This works the same way as the device case, but for a channel attached directly to a
        // group.
        defaultSelect.forEachIndexed { index, dataInfo ->
            if (channelInfo.uuid == dataInfo.uuid) {
                selectChannel(treeKey, channelInfo)
                defaultSelect[index] = channelInfo
            }
        }
    }

    /**
     * 选中指定的通道。
     * @param channel 需要选中的通道
     */
    private fun selectChannel(treeKey: String, channel: CustomChannel?) {
        // A null channel is ignored. Otherwise the channel is marked checked under treeKey.
        channel?.let { viewModel.treeSelector.setChecked(treeKey, it, true) }
    }

    override fun queryList(
        parent: Any,
        extraParams: Map<*, *>?
    ): List<Any>? {
        return loadDeviceChannels(parent as DataInfo, extraParams)
    }

    override fun loadList(
        parent: Any,
        extraParams: Map<*, *>?
    ): List<Any> {
        return loadGroupData(parent as DataInfo, extraParams)
    }

    /**
     * 通过父节点加载设备下的通道列表数据。
     *
     * @param parent 父节点
     * @param extraParams 额外参数
     * @return 通道列表数据
     */
    protected fun loadDeviceChannels(
        parent: DataInfo, extraParams: Map<*, *>?
    ): List<CustomChannel> {
        // Returns the list the device object already holds, so the children come from the tree
        // built in loadObject.
        return (parent as CustomDevice).getChannelList()
    }


    /**
     * 通过父节点加载组下的设备、通道、子组数据。
     *
     * @param parent      父节点
     * @param extraParams 额外参数
     * @return 组下的设备、通道、子组数据
     */
    protected fun loadGroupData(
        parent: DataInfo, extraParams: Map<*, *>?
    ): List<DataInfo> {
        // The group's own children list is returned as held by the group object.
        return (parent as CustomGroup).dataList
    }

    override fun loadObject(
        params: Map<*, *>?
    ): DataInfo? {
        val treeKey = params!!["key_tree_key"] as String
        val defaultSelect = params["key_tree_default_select"]
        // The elements are not verified to be DataInfo. A missing value or one that is not a list
        // leaves the replacement step out.
        val defaultSelectList = if (defaultSelect is MutableList<*>) {
            defaultSelect as MutableList<DataInfo>
        } else null

        val groupInfo = DataAdapterImpl.getInstance().parkingLotTree
        // The adapter's tree object is renamed in place.
        groupInfo.groupName = "root"

        // This changes the caller's list, so afterwards it holds the tree's channel instances
        // instead of the entries it was given.
        defaultSelectList?.let { replaceInGroup(treeKey, groupInfo, it) }

        return groupInfo
    }

}
