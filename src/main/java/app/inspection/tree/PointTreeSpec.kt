/*
 * Builds a tree for picking one inspection point: groups expand into their data lists, devices
 * into their channel lists, and channels are the leaves. Group, device and channel searches all go
 * to the shared cache. Each node type gets its own icon, and channel icons show online, offline or
 * any other state. A channel click is sent back through the scope callback only when the channel
 * can be found by its serial code and is online; otherwise a toast gives the reason and the click
 * is refused.
 */
package app.inspection.tree

import android.view.View
import app.channel.codec.SourceIdHelper
import app.inspection.InspectionConstants
import app.inspection3.DataTreeCache
import filter.ToastUtils
import app.ui.tree.TreeBuilder
import com.android.business.device.ChannelModuleImpl
import com.android.business.entity.ChannelInfo
import com.android.business.entity.CustomChannel
import com.android.business.entity.CustomDevice
import com.android.business.entity.CustomGroup
import com.talberel.inspection.R
import java.util.Collections

object PointTreeSpec : TreeBuilder(InspectionConstants.treeInspectionSingleKey, {
    configureConfig {
        showTitle = true
        titleText = TreeBuilder.context!!.getString(R.string.inspection_select_point)
        showSearch = true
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
        onBindGroup { vh, _, data, _ ->
            vh.leftIcon.setImageResource(R.mipmap.icon_grouptree_organize_online2)
            vh.nameText.text = (data as CustomGroup).groupName
            vh.pathText.visibility = View.GONE
        }
        onBindDevice { vh, _, data, _ ->
            vh.leftIcon.setImageResource(R.mipmap.icon_grouptree_device_online2)
            vh.nameText.text = (data as CustomDevice).name
            vh.pathText.visibility = View.GONE
        }
        onBindChannel { vh, _, data, _ ->
            val info: ChannelInfo = data as CustomChannel
            vh.nameText.text = info.name
            // Any state other than Online or Offline, null included, falls to the exception icon.
            when (info.state) {
                ChannelInfo.ChannelState.Online -> vh.leftIcon.setImageResource(R.mipmap.icon_inspection_point_online)
                ChannelInfo.ChannelState.Offline -> vh.leftIcon.setImageResource(R.mipmap.icon_inspection_point_offline)
                else -> vh.leftIcon.setImageResource(R.mipmap.icon_inspection_point_exception)
            }
        }
        onChannelClick { data, scope ->
            val chnl: ChannelInfo = data as CustomChannel
            // The lookup result is thrown away; the call only checks that the channel exists, and
            // any exception it throws shows the no-such-channel toast and refuses the click.
            try {
                ChannelModuleImpl.getInstance().getChannelBySN(SourceIdHelper.getChannelId(chnl.chnSncode))
            } catch (e: Exception) {
                ToastUtils.show(R.string.common_channel_no_exist)
                return@onChannelClick false
            }
            // Any channel that is not online returns false and sends no callback; only online
            // channels are passed to sendCallback, and those return true.
            if (chnl.state != ChannelInfo.ChannelState.Online) {
                ToastUtils.show(R.string.common_channel_offline)
                false
            } else {
                scope.sendCallback(data)
                true
            }
        }
    }

    configureLoader {
        lazyLoad = true
        onGetRoot { DataTreeCache.getRootGroup(true) }
        // The whole dataList is returned without filtering by type; a non-group node or a null
        // list gives an empty list.
        onGetDataFromGroup { data, _ ->
            (data as? CustomGroup)?.dataList ?: Collections.emptyList<Any>()
        }
        onGetDataFromDevice { data, _ ->
            (data as? CustomDevice)?.channelList ?: Collections.emptyList<Any>()
        }
        onSearchCustomGroup { DataTreeCache.searchGroups(it) }
        onSearchCustomDevice { DataTreeCache.searchDevices(it) }
        onSearchCustomChannel { DataTreeCache.searchChannels(it) }
    }
})
