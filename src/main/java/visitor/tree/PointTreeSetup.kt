/*
 * Configures a room tree on a TreeBuilder: it hides the title, favorites, search box and sorter,
 * shows group names and each room's name with its call number, and turns off checking. Roots load
 * lazily from one room-config page of DataAdapterImpl, and each group's children come from its own
 * device list. A room click broadcasts its call number under the key that VisitorRoomTree
 * registers.
 */
package visitor.tree

import app.ui.tree.TreeBuilder
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.CustomDevice
import com.android.business.entity.CustomGroup
import com.android.business.entity.DeviceInfo
import com.talberel.base.brocast.BrocastProxy
import com.talberel.base.brocast.MessageEvent
import java.util.Collections

/**
 * Implements the function type, so the object itself can be passed as a TreeBuilder's setup
 * argument.
 */
internal object PointTreeSetup : (TreeBuilder) -> Unit {
    override fun invoke(builder: TreeBuilder) {

        builder.configureConfig {
            showTitle = false
            showFavorite = false
            showSearch = false
            showSorter = false
            checkCallbackReturnRawData = true
            refreshForceGetRootNode = true
            forceGroupTree = true
            navMode = 2
        }

        builder.configureAdapter {
            // The casts assume CustomGroup for group rows and CustomDevice for device rows; any
            // other type throws ClassCastException.
            onBindGroup { TreeViewHolder, _, dataInfo, _ ->
                TreeViewHolder.nameText.text = (dataInfo as CustomGroup).groupName
            }
            onBindDevice { TreeViewHolder, _, dataInfo, _ ->
                TreeViewHolder.nameText.text = (dataInfo as CustomDevice).name
                TreeViewHolder.pathText.text = dataInfo.callNumber
            }
            // Both callbacks return false for every item, so no device or channel can be checked.
            deviceCheckEnabled { _, _ -> false }
            channelCheckEnabled { _, _ -> false }
            // Sends the room's call number under the tree's key so listeners can read the chosen
            // room. The result is 1 while searching (the search ends) and 0 otherwise.
            onDeviceClick { dataInfo, scope ->
                val messageEvent = MessageEvent()
                messageEvent.putString(
                    "key_tree_visitor_address_room", (dataInfo as DeviceInfo).callNumber
                )
                BrocastProxy.getInstance().sendBrocast(messageEvent)
                if (scope.isSearching()) 1 else 0
            }
        }

        builder.configureLoader {
            lazyLoad = true
            onGetRoot {
                DataAdapterImpl.getInstance().getConfigRoomPage("001", "1", "1000")
            }
            // A group whose device list is null gives an empty list rather than null.
            onGetDataFromGroup { group, _ ->
                (group as CustomGroup).deviceList ?: Collections.emptyList<Any>()
            }
        }
    }

}
