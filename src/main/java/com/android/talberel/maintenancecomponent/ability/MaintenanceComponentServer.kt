/*
 * Runs when the router creates this server. It starts the maintenance menu observer with the
 * parameters configured for this server's path. It then sets up the maintenance group tree under
 * the key key_maintenance_tree_web. That one key is used three times: for the tree filter, the
 * fragment class and the activity class. The tree lookups only line up if all three keep the same
 * string.
 */
package com.android.talberel.maintenancecomponent.ability

import android.app.Application

import com.android.business.common.CommonModuleProxy
import com.android.business.group.GroupModuleProxy
import com.android.talberel.maintenancecomponent.MaintenanceWebAdapterChild
import com.android.talberel.maintenancecomponent.MaintenanceWebConfig
import com.android.talberel.maintenancecomponent.MaintenanceWebMatcher
import com.android.talberel.maintenancecomponent.ability.hoc.HOCContainerMaintenanceObserver
import com.velvara.router3.api.DHRouter3
import com.velvara.router3.api.core.AbstractServer
import com.talberel.ui.tree.TreeClassRegistry

class MaintenanceComponentServer : AbstractServer() {

    override fun onCreate(context: Application) {
        // The path passed here must match this class's own fully qualified name, or the observer
        // receives the parameters meant for another server.
        val config = DHRouter3.getServerParams("com.android.talberel.maintenancecomponent.ability.MaintenanceComponentServer")
        HOCContainerMaintenanceObserver().init(context, config)
        // The filter matches nodes with MaintenanceWebMatcher. It reads the show-device-node
        // setting from CommonModuleProxy once, when onCreate runs, so later changes to that
        // setting do not reach this filter.
        GroupModuleProxy.getInstance().addGroupTreeFilter(
            "key_maintenance_tree_web",
            true,
            false,
            CommonModuleProxy.getInstance().groupTreeShowDeviceNode,
            true,
            MaintenanceWebMatcher()
        )
        TreeClassRegistry.registerFragment(
            "key_maintenance_tree_web",
            MaintenanceWebAdapterChild::class.java
        )
        TreeClassRegistry.registerActivity(
            "key_maintenance_tree_web",
            MaintenanceWebConfig::class.java
        )
    }
}
