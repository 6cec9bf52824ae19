/*
 * Sets up an inspection-point picker tree under the multi-device inspection key, passing config,
 * adapter and loader blocks to TreeBuilder. The loader takes its root from InspectionTreeCache and
 * loads children lazily: groups expand into their dataList and devices into their channelList.
 * Group, device and channel searches also go to that cache. The adapter draws each row and decides
 * which rows can be checked.
 */
package app.inspection.tree

import android.view.View
import com.android.business.entity.ChannelInfo
import com.android.business.entity.CustomChannel
import com.android.business.entity.CustomDevice
import com.android.business.entity.CustomGroup
import com.talberel.inspection.R
import app.inspection.InspectionConstants
import app.inspection3.InspectionTreeCache
import app.ui.tree.TreeBuilder
import java.util.Collections

object InspectionTree : TreeBuilder(InspectionConstants.treeInspectionMultiDeviceKey, {
    configureConfig {
        showTitle = true
        // TreeBuilder.context is dereferenced with !!, so it must be non-null when this block
        // runs, or a NullPointerException is thrown.
        titleText = TreeBuilder.context!!.getString(R.string.inspection_select_point)
        showSearch = true
        searchShowBottom = true
        deviceSearchTypeText = TreeBuilder.context!!.getString(R.string.inspection_equipment)
        groupSearchTypeText = TreeBuilder.context!!.getString(R.string.inspection_group)
        channelSearchTypeText = TreeBuilder.context!!.getString(R.string.inspection_point)
        showSorter = false
        checkCallbackReturnRawData = true
        refreshForceGetRootNode = true
        forceGroupTree = true
        pageCount = 3000
        searchType = 7
        allowEmptySearch = true
    }
    configureAdapter {
        autoSetItemColorFilter = false
        // The cast is unchecked, so any item bound as a group must be a CustomGroup or a
        // ClassCastException is thrown; the same holds for devices below.
        onBindGroup { holder, _, item, _ ->
            holder.leftIcon.setImageResource(R.mipmap.icon_grouptree_organize_online2)
            holder.nameText.text = (item as CustomGroup).groupName
            holder.pathText.visibility = View.GONE
        }
        onBindDevice { holder, _, item, _ ->
            holder.leftIcon.setImageResource(R.mipmap.icon_grouptree_device_online2)
            holder.nameText.text = (item as CustomDevice).name
            holder.pathText.visibility = View.GONE
        }
        onBindChannel { holder, _, item, _ ->
            item as CustomChannel
            holder.nameText.text = item.name
            // Online and Offline each get their own icon, and any other state falls through to the
            // exception icon.
            when (item.state) {
                ChannelInfo.ChannelState.Online -> holder.leftIcon.setImageResource(R.mipmap.icon_inspection_point_online)
                ChannelInfo.ChannelState.Offline -> holder.leftIcon.setImageResource(R.mipmap.icon_inspection_point_offline)
                else -> holder.leftIcon.setImageResource(R.mipmap.icon_inspection_point_exception)
            }
        }
        // A device is checkable only if it has at least one channel; a null channel list counts as
        // empty.
        deviceCheckEnabled { item, _ ->
            (item as CustomDevice).channelList.orEmpty().isNotEmpty()
        }
        channelCheckEnabled { _, _ -> true }
        groupCheckEnabled { _, _ -> true }
    }
    configureLoader {
        lazyLoad = true
        onGetRoot { InspectionTreeCache.getRootGroup(true) }
        // A node of the wrong type yields an empty list rather than an error, so it simply shows
        // no children.
        onGetDataFromGroup { currentData, _ -> (currentData as? CustomGroup)?.dataList ?: Collections.emptyList<Any>() }
        onGetDataFromDevice { currentData, _ -> (currentData as? CustomDevice)?.channelList ?: Collections.emptyList<Any>() }
        onSearchCustomGroup { InspectionTreeCache.searchGroups(it) }
        onSearchCustomDevice { InspectionTreeCache.searchDevices(it) }
        onSearchCustomChannel { InspectionTreeCache.searchChannels(it) }
    }
})
