/*
 * Starts the retail component when the router creates its server. It reads server params under a
 * fixed name and hands them with the application to RetailHomeObserver. It gives TreeBuilder the
 * application before starting the store and home trees. Last, it registers DeviceGroupCache as a
 * login listener through the user-module server call.
 */
package com.talberel.dssretailcomponent.ability

import android.app.Application
import app.devicecache.DeviceGroupCache
import app.retail.tree.RetailStoreTree
import app.retail.tree.RetailTreeHome
import app.ui.tree.TreeBuilder
import com.velvara.router3.api.DHRouter3
import com.velvara.router3.api.core.AbstractServer
import retail.RetailHomeObserver

class RetailComponentServer : AbstractServer() {

    override fun onCreate(context: Application) {
        val params =
            DHRouter3.getServerParams("com.talberel.dssretailcomponent.ability.DSSRetailComponentServer")
        RetailHomeObserver().init(context, params)

        TreeBuilder.application = context
        RetailStoreTree.start()
        RetailTreeHome.start()
        DSSRetailComponentCall.load().addLoginListener(DeviceGroupCache)
    }
}
