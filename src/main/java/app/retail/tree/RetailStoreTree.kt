/*
 * Defines a tree, registered under the key passed to TreeBuilder, that shows store groups and
 * stores taken from DeviceGroupCache. The builder lambda runs TreeConfig.configure, which applies
 * three sections: display and search settings, view binding and click handling, and data loading.
 * Loading is lazy. The root comes from the cache, and each group's children are read from that
 * group's own dataList. Name searches start from the cached root group and walk its subtree
 * recursively, adding matches to a list that the caller creates.
 */
package app.retail.tree

import app.devicecache.DeviceGroupCache
import app.ui.tree.TreeBuilder
import com.android.business.entity.CustomDevice
import com.android.business.entity.CustomGroup
import com.android.business.entity.DataInfo
import com.talberel.dssretailcomponent.R
import com.talberel.ui.tree.TreeViewHolder
import com.talberel.ui.tree.dsl.AdapterDsl
import com.talberel.ui.tree.dsl.ConfigDsl
import com.talberel.ui.tree.dsl.LoaderDsl
import java.util.Collections

object RetailStoreTree : TreeBuilder("key_tree_retail", {
    with(TreeConfig) { configure() }
}) {
    /**
     * The tree configuration.
     */
    object TreeConfig {

        /**
         * Configure the tree.
         */
        fun TreeBuilder.configure() {
            configureConfig { with(StoreSearchConfig) { configure() } }
            configureAdapter { with(AdapterConfig) { configure() } }
            configureLoader { with(LoaderConfig) { configure() } }
        }

        /**
         * The tree display and store search configuration.
         */
        object StoreSearchConfig {

            /**
             * Configure the tree display and the store search.
             */
            fun ConfigDsl.configure() {
                showTitle = true
                titleText = ""
                // With an empty keyword, the search helpers below would match every name, because
                // any string contains the empty string.
                allowEmptySearch = false
                showSearch = true
                deviceSearchTypeText = TreeBuilder.application!!.getString(R.string.retail_search_store)
                showSorter = false
                checkCallbackReturnRawData = true
                refreshForceGetRootNode = true
                forceGroupTree = true
                // Evaluates to 1000.
                pageCount = 100 * 10
                searchType = 6
                emptyIcon = R.drawable.ic_retail_no_data
            }
        }

        /**
         * The adapter configuration.
         */
        object AdapterConfig {

            /**
             * Configure the adapter.
             */
            fun AdapterDsl.configure() {
                autoSetItemColorFilter = true
                onBindGroup(GroupNodeBinder::bindGroupView)
                onBindDevice(DeviceNodeBinder::bindDeviceView)
                onDeviceClick(ItemClickHandler::onItemClick)
            }

            /**
             * The group node binder.
             */
            object GroupNodeBinder {

                /**
                 * Bind the group node view.
                 */
                fun bindGroupView(holder: TreeViewHolder, position: Int, node: Any?, adapter: AdapterDsl.AdapterScope) {
                    holder.apply {
                        leftIcon.setImageResource(R.mipmap.icon_grouptree_organize_online2)
                        // The cast throws if the adapter passes anything but a CustomGroup. After
                        // the cast, node is smart-cast, so the next line can call group methods on
                        // it.
                        nameText.text = (node as CustomGroup).groupName
                        // The group must carry a String under key_store_address. A missing value
                        // makes this non-null cast throw.
                        pathText.text = node.getExtandAttributeValue("key_store_address") as String
                    }
                }
            }

            /**
             * The device node binder.
             */
            object DeviceNodeBinder {

                /**
                 * Bind the device node view.
                 */
                fun bindDeviceView(holder: TreeViewHolder, position: Int, node: Any?, adapter: AdapterDsl.AdapterScope) {
                    holder.apply {
                        leftIcon.setImageResource(R.drawable.ic_tree_store)
                        // This is the same contract as the group binder, but for CustomDevice
                        // nodes, which also need a String key_store_address attribute.
                        nameText.text = (node as CustomDevice).name
                        pathText.text = node.getExtandAttributeValue("key_store_address") as String
                    }
                }
            }

            /**
             * The item click handler.
             */
            object ItemClickHandler {

                /**
                 * Handle the item click event.
                 */
                fun onItemClick(node: Any?, adapter: AdapterDsl.AdapterScope): Int {
                    // The raw node goes to the callback unchanged, which fits
                    // checkCallbackReturnRawData being set in the config.
                    adapter.sendCallback(node)
                    return 1
                }
            }
        }

        /**
         * The loader configuration.
         */
        object LoaderConfig {

            /**
             * Configure the loader.
             */
            fun LoaderDsl.configure() {
                // Children are not fetched up front. ChildDataProvider supplies them per group
                // through the onGetDataFromGroup hook.
                lazyLoad = true
                onGetRoot(RootGroupLoader::loadRootGroup)
                onGetDataFromGroup(ChildDataProvider::loadChildren)
                onSearchCustomGroup(GroupSearchLoader::searchGroupsByName)
                onSearchCustomDevice(DeviceSearchLoader::searchDevicesByName)
            }

            /**
             * The root group loader.
             */
            object RootGroupLoader {

                /**
                 * Load the root group.
                 */
                fun loadRootGroup(ext: Map<*, *>?): DataInfo {
                    // A null ext or a missing key gives false, and a Boolean value is passed
                    // through. A non-Boolean value makes the cast throw. The !! throws if the
                    // cache returns no root.
                    return DeviceGroupCache.loadRootGroup(
                        ext?.get("key_tree_force_refresh") as Boolean? ?: false
                    )!!
                }
            }

            /**
             * The group search loader.
             */
            object GroupSearchLoader {

                /**
                 * Search the groups by name.
                 */
                fun searchGroupsByName(it: String): MutableList<DataInfo> {
                    val searchGroups = mutableListOf<DataInfo>()
                    // If no root group is cached, the search returns an empty list.
                    DeviceGroupCache.getRootGroup()?.let { rootGroup ->
                        RetailStoreTree.searchGroups(it, rootGroup, searchGroups)
                    }
                    return searchGroups
                }
            }

            /**
             * The device search loader.
             */
            object DeviceSearchLoader {

                /**
                 * Search the devices by name.
                 */
                fun searchDevicesByName(it: String): MutableList<DataInfo> {
                    val searchDevices = mutableListOf<DataInfo>()
                    // Devices are collected from every group under the root, including devices
                    // placed directly in the root group.
                    DeviceGroupCache.getRootGroup()?.let { rootGroup ->
                        RetailStoreTree.searchDevices(it, rootGroup, searchDevices)
                    }
                    return searchDevices
                }
            }

            /**
             * The child data provider.
             */
            object ChildDataProvider {

                /**
                 * Load the children data.
                 */
                fun loadChildren(parent: Any?, ext: Map<*, *>?): MutableList<DataInfo> {
                    // A non-group parent or a null dataList yields the shared immutable empty
                    // list, so callers must not add to the result.
                    return (parent as? CustomGroup)?.dataList ?: Collections.emptyList()
                }
            }
        }
    }

    /**
     * Search for the devices by name.
     */
    private fun searchDevices(keyword: String, group: CustomGroup, searchDevices: MutableList<DataInfo>) {
        // Each group's own devices are checked before its child groups, so results come out in
        // depth-first order.
        val children = group.groupList
        val list = group.deviceList
        if (list?.isNotEmpty() == true) {
            list.forEach {
                // The match is a case-insensitive substring test. For example, keyword "mall"
                // matches "North Mall". A device reachable from two groups is added once per
                // group.
                val nameIsMatch = it.name.contains(keyword, true)
                if (nameIsMatch) {
                    searchDevices.add(it)
                }
            }
        }
        if (children?.isNotEmpty() == true) {
            children.forEach {
                // The recursion reuses the same accumulator list, so matches from every level end
                // up in the caller's list.
                RetailStoreTree.searchDevices(keyword, it, searchDevices)
            }
        }
    }

    /**
     * Search for the groups by name.
     */
    private fun searchGroups(keyword: String, group: CustomGroup, searchGroups: MutableList<DataInfo>) {
        // Only descendants of the starting group are tested. The root group's own name is never
        // matched.
        val children = group.groupList
        if (children?.isNotEmpty() == true) {
            children.forEach {
                val nameIsMatch = it.groupName.contains(keyword, true)
                if (nameIsMatch) {
                    searchGroups.add(it)
                }
                // The recursion runs whether or not this child matched, so a matching group is
                // listed before its matching descendants. For example, with root → "Mall East" →
                // "mall west" and keyword "MALL", the result is [Mall East, mall west].
                RetailStoreTree.searchGroups(keyword, it, searchGroups)
            }
        }
    }
}
