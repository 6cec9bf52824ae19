package com.velvara.router3.remote.service

import android.app.Application
import android.os.RemoteException
import com.velvara.router3.api.IRouter3Server
import com.velvara.router3.api.core.Result
import com.velvara.router3.api.core.Warehouse
import com.velvara.router3.api.interfaces.IRemoteService

/**
 * The remote router of an app whose servers all run in the main process: registerServer takes the
 * binder of each server registered in this process, and navigation hands the JSON call to the
 * binder of the path and returns its serialized Result.
 */
class RemoteServiceProxy(application: Application) : IRemoteService {

    private val servers = LinkedHashMap<String, IRouter3Server>()

    @Volatile
    private var started = false

    /**
     * No service of another process has to be bound; the servers answer in this one.
     */
    override fun startService() {
        started = true
    }

    override fun registerServer() {
        synchronized(servers) {
            Warehouse.mServerMap.forEach { (path, server) -> servers[path] = server }
        }
    }

    override fun navigation(path: String, api: String, jsonParams: String?): String? {
        if (!started) {
            return Result.remoteRouterServerNotStartResult().toString()
        }
        val server = synchronized(servers) { servers[path] }
            ?: return Result.serverNotFoundErrorResult().toString()
        return try {
            server.navigation(api, jsonParams ?: "[]")
        } catch (e: RemoteException) {
            e.printStackTrace()
            Result.remoteRouterExceptionResult().toString()
        }
    }
}
