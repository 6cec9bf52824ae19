/*
 * Sets up the visitor component when the server is created. It first hands the component's server
 * params to its container and settings observers. Next it registers the address tree fragment and
 * one group tree filter per visitor tree key, each with its own matcher. Finally it gives
 * TreeBuilder the application and starts the visitor room tree.
 */
package app.visitor.router

import android.app.Application

import app.access.ChannelDeviceMatcher
import app.access.DoorControlMatcher
import app.access.EntranceMatcher
import app.access.FloorMatcher
import app.access.VtoMatcher
import app.ui.tree.TreeBuilder
import app.visitor.menu.VisitorContainerObserver
import app.visitor.menu.VisitorSettingObserver
import com.android.business.common.CommonModuleProxy
import com.android.business.group.GroupModuleProxy
import com.velvara.router3.api.DHRouter3
import com.velvara.router3.api.core.AbstractServer
import com.velvara.visitorcomponent.VisitorAddressAdapterChild
import com.talberel.ui.tree.TreeClassRegistry
import visitor.tree.VisitorRoomTree

class VisitorServer : AbstractServer() {
    override fun onCreate(application: Application) {
        // The params are looked up by the visitor component server's class name and shared by both
        // observers.
        val serverParams = DHRouter3.getServerParams("com.velvara.visitorcomponent.ability.VisitorComponentServer")
        VisitorContainerObserver().init(application, serverParams)
        VisitorSettingObserver().init(application, serverParams)
        //访客对讲中地址树App注入
        TreeClassRegistry.registerFragment("key_tree_visitor_address", VisitorAddressAdapterChild::class.java)
        // This filter's key is the same string the fragment was registered under, tying the
        // address tree fragment to the channel matcher.
        GroupModuleProxy.getInstance().addGroupTreeFilter("key_tree_visitor_address", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), ChannelDeviceMatcher())
        GroupModuleProxy.getInstance()
            .addGroupTreeFilter("key_visitor_door", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), DoorControlMatcher()) //门禁设备
        // Unlike the other filters, the entrance filter passes fixed flags instead of the common
        // setting for showing device nodes.
        GroupModuleProxy.getInstance().addGroupTreeFilter("key_visitor_entrance", true, true, false, EntranceMatcher()) //门禁设备
        GroupModuleProxy.getInstance().addGroupTreeFilter("key_visitor_vto", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), VtoMatcher())
        GroupModuleProxy.getInstance()
            .addGroupTreeFilter("key_visitor_lift", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), FloorMatcher())
        //访客对讲中Build构建群组树器
        TreeBuilder.application = application
        // TreeBuilder.application is assigned just before this call, so the application is in
        // place when the room tree starts.
        VisitorRoomTree.start()
    }
}
