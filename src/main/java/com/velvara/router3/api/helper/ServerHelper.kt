/*
 * Wraps an IServerRouter in a RouterServer, records its APIs and publishes it into Warehouse keyed
 * by path. APIs added after publishing still apply, because the registry holds this same instance.
 */
package com.velvara.router3.api.helper

import com.velvara.router3.api.core.RouterServer
import com.velvara.router3.api.core.Warehouse
import com.velvara.router3.api.interfaces.IServerRouter

class ServerHelper(iServer: IServerRouter) {

    private val server: RouterServer = RouterServer(iServer)

    fun registerApi(api: String, paramCount: Int) {
        server.addApi(api, paramCount)
    }

    fun registerServer() {
        Warehouse.mServerMap[server.serverPath] = server
    }
}
