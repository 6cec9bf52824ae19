/*
 * Registers the access-control component with the app when the router starts it. It first runs
 * AccessComponentSetup with the server parameters. It then binds the two tree keys, DOORTREE and
 * GLOBALTREE, to a fragment class, a group-tree filter and an activity class. Last, it registers
 * the event receiver. Both trees use the same kind of filter and the same DoorConfig activity, so
 * they differ only in their fragment class.
 */
package app.accesscontrol

import android.app.Application
import app.access.DoorControlMatcher
import app.accesscontrol.setup.AccessComponentSetup
import com.android.business.common.CommonModuleProxy
import com.android.business.group.GroupModuleProxy
import com.velvara.router3.api.DHRouter3
import com.velvara.router3.api.core.AbstractServer
import com.talberel.ui.tree.TreeClassRegistry
import com.mm.dss.accesscontrol.DoorAdapterChild
import com.mm.dss.accesscontrol.DoorConfig
import com.mm.dss.accesscontrol.GlobalAdapterChild
import com.mm.dss.accesscontrol.accesscommon.AccessEventManager

class AccessComponentInitializer : AbstractServer() {
    override fun onCreate(context: Application) {
        // Parameters are looked up by this fully qualified server name and passed unchanged to the
        // setup.
        val serverParams = DHRouter3.getServerParams("com.mm.dss.accesscontrol.ability.AccessComponentServer")
        AccessComponentSetup().init(context, serverParams)

        TreeClassRegistry.registerFragment("DOORTREE", DoorAdapterChild::class.java)
        TreeClassRegistry.registerFragment("GLOBALTREE", GlobalAdapterChild::class.java)

        // Each tree gets its own DoorControlMatcher, and the device-node visibility flag is read
        // from common settings once, here.
        GroupModuleProxy.getInstance().addGroupTreeFilter(
            "DOORTREE",
            CommonModuleProxy.getInstance().groupTreeShowDeviceNode,
            DoorControlMatcher()
        )
        GroupModuleProxy.getInstance().addGroupTreeFilter(
            "GLOBALTREE",
            CommonModuleProxy.getInstance().groupTreeShowDeviceNode,
            DoorControlMatcher()
        )

        TreeClassRegistry.registerActivity("DOORTREE", DoorConfig::class.java)
        TreeClassRegistry.registerActivity("GLOBALTREE", DoorConfig::class.java)

        AccessEventManager.registerReceiver2(context)
    }
}
