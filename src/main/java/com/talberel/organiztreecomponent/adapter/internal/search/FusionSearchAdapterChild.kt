/*
 * Binds and handles clicks for fusion search results by handing each item to a tree adapter made
 * for that item's subtype. TreeFactory creates these adapters on first use, and childAdapters
 * caches them by subtype. A channel with a known subtype gets its icon and parent-address path set
 * here. A device goes to its subtype adapter unless its subtype is SINGLEPREVIEWTYPE. Channel and
 * device clicks go to the subtype adapter when there is one. Whenever the subtype is null, the
 * base class handles the item.
 */
package com.talberel.organiztreecomponent.adapter.internal.search

import android.os.Bundle
import com.android.business.entity.ChannelInfo
import com.android.business.entity.DataInfo
import com.android.business.entity.DeviceInfo
import com.talberel.organiztreecomponent.adapter.internal.base.CheckGoneAdapterChild
import com.talberel.ui.tree.BaseTreeAdapter
import com.talberel.ui.tree.TreeViewHolder
import app.tree.DataInfoUtils
import app.tree.GroupUtils
import app.tree.TreeIconUtils
import app.tree.creator.TreeFactory

/**
 * 融合搜索适配器
 */
class FusionSearchAdapterChild(params: Bundle) : CheckGoneAdapterChild(params) {

    /**
     * 子适配器集合
     */
    private val childAdapters = HashMap<String, BaseTreeAdapter>()

    /**
     * 绑定通道视图
     */
    override fun onBindChannel(viewHolder: TreeViewHolder, position: Int, dataInfo: DataInfo) {
        val channelInfo = dataInfo as ChannelInfo
        val subType: String? = DataInfoUtils.getChannelSubType(channelInfo)
        // A known subtype replaces the base binding completely: only the left icon and the path
        // text are set, and super is not called.
        if (subType != null) {
            val iconIds = TreeIconUtils.getChannelIconIds(channelInfo, subType)
            // Only the first entry of the returned icon ids is used.
            viewHolder.leftIcon.setImageResource(iconIds[0])

            // 显示地址信息
            viewHolder.pathText.text = GroupUtils.getParentAddress(dataInfo)
        } else {
            super.onBindChannel(viewHolder, position, dataInfo)
        }
    }

    /**
     * 绑定设备视图
     */
    override fun onBindDevice(viewHolder: TreeViewHolder, position: Int, dataInfo: DataInfo) {
        val deviceInfo = dataInfo as DeviceInfo
        val subType: String? = DataInfoUtils.getDeviceSubType(deviceInfo)

        // 如果是单一画面类型跳过，交给父类处理
        if ("SINGLEPREVIEWTYPE" == subType) {
            // SINGLEPREVIEWTYPE devices skip the lookup, so binding never creates an adapter for
            // that subtype. onDeviceClick does not make this check.
            super.onBindDevice(viewHolder, position, dataInfo)
            return
        }

        // The first device seen with a new subtype creates and caches its adapter here.
        val childAdapter = getChildAdapter(dataInfo)
        if (childAdapter != null) {
            childAdapter.onBindDevice(viewHolder, position, dataInfo)
        } else {
            super.onBindDevice(viewHolder, position, dataInfo)
        }
    }

    /**
     * 获取子适配器
     */
    private fun getChildAdapter(dataInfo: DataInfo): BaseTreeAdapter? {
        val subType: String?
        if (dataInfo is ChannelInfo) {
            subType = DataInfoUtils.getChannelSubType(dataInfo)
        } else {
            // Any DataInfo that is not a ChannelInfo is cast to DeviceInfo, so other types throw
            // ClassCastException.
            val deviceInfo = dataInfo as DeviceInfo?
            subType = DataInfoUtils.getDeviceSubType(deviceInfo!!)
        }

        if (subType != null) {
            // There is one adapter per subtype string. For example, two devices with the same
            // subtype bind through the same instance, which is built only once.
            var adapter = childAdapters[subType]
            if (adapter == null) {
                adapter = TreeFactory.createAdapter(
                    context, statusManager, key, subType, params
                )
                // The child gets this adapter's adapterChildDataHandler before it is cached.
                adapter.setAdapterChildDataHandler(adapterChildDataHandler)

                childAdapters[subType] = adapter
            }
            return adapter
        }

        // A null subtype returns null here, and callers then fall back to the base class.
        return null
    }

    /**
     * 处理通道点击事件
     */
    override fun onChannelClick(dataInfo: DataInfo): Boolean {
        // The cast means this method expects a ChannelInfo, so getChildAdapter takes its channel
        // branch.
        val childAdapter = getChildAdapter(dataInfo as ChannelInfo)
        if (childAdapter != null) {
            return childAdapter.onChannelClick(dataInfo)
        }
        return super.onChannelClick(dataInfo)
    }

    override fun onDeviceClick(dataInfo: DataInfo): Int {

        val childAdapter = getChildAdapter(dataInfo as DeviceInfo)
        if (childAdapter != null) {
            return childAdapter.onDeviceClick(dataInfo)
        }

        return super.onDeviceClick(dataInfo)
    }

    override fun getMode(): Int {
        // Reports mode 1 to the base tree adapter.
        return 1
    }
}
