/*
 * Builds a tree, keyed "key_tree_retail_home", that lists store groups and store devices from
 * DeviceGroupCache. It has a search field, no sorter, and checkboxes enabled for both kinds of
 * node. The loader lazily returns the cached root group, and each group's children come from its
 * dataList. Searches walk the cached root recursively and collect case-insensitive name matches
 * into a fresh list. Groups are matched at every depth below the root, and devices are matched in
 * the root and in all its descendants.
 */
package app.retail.tree

import app.devicecache.DeviceGroupCache
import app.ui.tree.TreeBuilder
import com.android.business.entity.CustomDevice
import com.android.business.entity.CustomGroup
import com.android.business.entity.DataInfo
import com.talberel.dssretailcomponent.R
import java.util.Collections

object RetailTreeHome :
    TreeBuilder("key_tree_retail_home", {
        configureConfig {
            showTitle = true
            titleText = ""
            showBottom = true
            showSearch = true
            deviceSearchTypeText = application!!.getString(R.string.retail_search_store)
            showSorter = false   //不需要排序
            checkCallbackReturnRawData = true
            refreshForceGetRootNode = true
            forceGroupTree = true
            pageCount = 1000
            searchType = 6
            emptyIcon = R.drawable.ic_retail_no_data
        }
        configureAdapter {
            autoSetItemColorFilter = true
            onBindGroup { holder, _, data, _ ->
                holder.leftIcon.setImageResource(R.mipmap.icon_grouptree_organize_online2)
                holder.nameText.text = (data as CustomGroup).groupName
                // The store address extended attribute is shown as the row's second line under the
                // name.
                holder.pathText.text = data.getExtandAttributeValue("key_store_address") as String
            }
            onBindDevice { holder, _, data, _ ->
                holder.leftIcon.setImageResource(R.drawable.ic_tree_store)
                holder.nameText.text = (data as CustomDevice).name
                holder.pathText.text = data.getExtandAttributeValue("key_store_address") as String
            }
            groupCheckEnabled { _, _ -> true }
            deviceCheckEnabled { _, _ -> true }
        }
        configureLoader {
            lazyLoad = true
            onGetRoot {
                // A missing params map or key defaults to false, so only an explicit true forces
                // the cache to reload the root.
                DeviceGroupCache.loadRootGroup(it?.get("key_tree_force_refresh") as Boolean? ?: false)!!
            }

            // Non-CustomGroup nodes and groups with a null dataList yield an empty list and show
            // no children.
            onGetDataFromGroup { group, _ -> (group as? CustomGroup)?.dataList ?: Collections.emptyList<DataInfo>() }

            onSearchCustomGroup {
                mutableListOf<DataInfo>().apply {
                    // If the cache holds no root yet, the search returns an empty list.
                    DeviceGroupCache.getRootGroup()?.run {
                        RetailTreeHome.searchGroupsByName(it, this, this@apply)
                    }
                }
            }

            onSearchCustomDevice {
                mutableListOf<DataInfo>().apply {
                    DeviceGroupCache.getRootGroup()?.run {
                        RetailTreeHome.searchDevicesByName(it, this, this@apply)
                    }
                }
            }
        }
    }) {

    // Depth-first: matching devices of this group are added before its subgroups are searched, so
    // results follow tree order.
    private fun searchDevicesByName(name: String, group: CustomGroup, list: MutableList<DataInfo>) {
        val deviceList = group.deviceList
        val groupList = group.groupList

        if (!deviceList.isNullOrEmpty()) {
            deviceList.forEach {
                if (it.name.contains(name, true)) {
                    list.add(it)
                }
            }
        }

        if (!groupList.isNullOrEmpty()) {
            groupList.forEach {
                searchDevicesByName(name, it, list)
            }
        }
    }

    // The starting group's own name is never tested. Each child is tested and then searched, so a
    // match is listed before its matching descendants. A non-matching group still has its
    // subgroups searched.
    private fun searchGroupsByName(name: String, group: CustomGroup, list: MutableList<DataInfo>) {
        val groupList = group.groupList
        if (!groupList.isNullOrEmpty()) {
            groupList.forEach {
                if (it.groupName.contains(name, true)) {
                    list.add(it)
                }
                searchGroupsByName(name, it, list)
            }
        }
    }
}
