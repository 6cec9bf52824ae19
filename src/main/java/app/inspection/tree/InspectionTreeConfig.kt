/*
 * Builds the inspection tree screen as one TreeBuilder object keyed by
 * InspectionConstants.treeInspectionKey, set up in three blocks: screen options, row binding with
 * click handling, and data loading. The loader takes the root group and search results from
 * DataTreeCache, and reads child rows straight from each parent's lists. The adapter draws group,
 * device and channel rows. A click on a channel row opens InspectionLiveViewActivity only when the
 * channel can be looked up and is online.
 */
package app.inspection.tree

import android.content.Intent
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
import com.talberel.inspection.play.InspectionLiveViewActivity

object InspectionTreeConfig : TreeBuilder(
    InspectionConstants.treeInspectionKey,
    {
        /**
         * Each !! here throws NullPointerException if TreeBuilder.context is null when this block
         * runs.
         */
        configureConfig {
            showTitle = false
            titleText = TreeBuilder.context!!.getString(R.string.inspection_select_point)
            showBottom = false
            showSearch = false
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
            // The unchecked casts in these bind lambdas throw ClassCastException if a row of
            // another type reaches them.
            onBindGroup { itemViewHolder, position, dataInfo, _ ->
                itemViewHolder.leftIcon.setImageResource(R.mipmap.icon_grouptree_organize_online2)
                itemViewHolder.nameText.text = (dataInfo as CustomGroup).groupName
                itemViewHolder.pathText.visibility = View.GONE
            }
            onBindDevice { itemViewHolder, position, dataInfo, _ ->
                itemViewHolder.leftIcon.setImageResource(R.mipmap.icon_grouptree_device_online2)
                itemViewHolder.nameText.text = (dataInfo as CustomDevice).name
                itemViewHolder.pathText.visibility = View.GONE
            }
            onBindChannel { itemHolder, position, dataInfo, _ ->
                val channelItem = dataInfo as CustomChannel
                itemHolder.nameText.text = channelItem.name
                // Only two states get their own icon. For example, Online gets the online icon,
                // Offline gets the offline icon, and any other state falls to the exception icon.
                when (channelItem.state) {
                    ChannelInfo.ChannelState.Online -> {
                        itemHolder.leftIcon.setImageResource(R.mipmap.icon_inspection_point_online)
                    }
                    ChannelInfo.ChannelState.Offline -> {
                        itemHolder.leftIcon.setImageResource(R.mipmap.icon_inspection_point_offline)
                    }
                    else -> {
                        itemHolder.leftIcon.setImageResource(R.mipmap.icon_inspection_point_exception)
                    }
                }
            }
            onChannelClick { scopeData, scope ->
                val channelItem = scopeData as CustomChannel
                // The lookup's result is thrown away. Only whether it throws matters: an exception
                // shows a "no channel" toast and the lambda returns false.
                try {
                    ChannelModuleImpl.getInstance().getChannelBySN(
                        SourceIdHelper.getChannelId(channelItem.chnSncode)
                    )
                } catch (e: Exception) {
                    ToastUtils.show(R.string.common_channel_no_exist)
                    return@onChannelClick false
                }
                // The state check runs after the lookup, so a channel that is both missing and
                // offline shows only the missing-channel toast.
                if (channelItem.state != ChannelInfo.ChannelState.Online) {
                    ToastUtils.show(R.string.common_channel_offline)
                    return@onChannelClick false
                }
                // The list holds exactly one id, which matches the window count and page of 1
                // passed below.
                val channelIDList = ArrayList<String>()
                channelIDList.add(SourceIdHelper.getChannelId(channelItem.chnSncode))
                val intent = Intent(scope.getContext(), InspectionLiveViewActivity::class.java)
                intent.putStringArrayListExtra("key_channel_id_list", channelIDList)
                intent.putExtra(InspectionConstants.rawDataKey, channelItem)
                intent.putExtra("key_play_window_count", 1)
                intent.putExtra("key_play_window_page", 1)
                scope.getContext().startActivity(intent)
                // The lambda returns true only on this path, after the activity has been started.
                true
            }
        }
        configureLoader {
            lazyLoad = true
            onGetRoot {
                // The true argument is passed on every root fetch, because refreshForceGetRootNode
                // is set above.
                DataTreeCache.getRootGroup(true)
            }
            // A null dataList, or a parent that is not a CustomGroup, gives an empty list rather
            // than null.
            onGetDataFromGroup { parent, _ ->
                if (parent is CustomGroup) {
                    parent.dataList ?: listOf<Any>()
                } else {
                    listOf<Any>()
                }
            }
            // Devices expand to their channelList. A null list, or a parent that is not a
            // CustomDevice, gives an empty list.
            onGetDataFromDevice { parent, _ ->
                if (parent is CustomDevice) {
                    parent.channelList ?: listOf<Any>()
                } else {
                    listOf<Any>()
                }
            }
            // The three searches each pass the query straight to DataTreeCache, with no filtering
            // done here.
            onSearchCustomGroup {
                DataTreeCache.searchGroups(it)
            }
            onSearchCustomDevice {
                DataTreeCache.searchDevices(it)
            }
            onSearchCustomChannel {
                DataTreeCache.searchChannels(it)
            }
        }
    }
)
