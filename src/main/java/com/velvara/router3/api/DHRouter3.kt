/*
 * Starts the router when the application launches. appOnCreate sets up logging, reads server
 * descriptions from the project.dr3 asset, collects the interceptors, and then registers and
 * creates each listed server that belongs to the current process. The path map filled from the
 * asset backs getServerParams. The interceptor list placed in Warehouse is the chain that
 * LocalRouter and RemoteRouter walk. The lifecycle methods forward termination, memory and
 * configuration events to each server held in Warehouse.mServerMap.
 */
package com.velvara.router3.api

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.velvara.router3.api.core.Server
import com.velvara.router3.api.core.Warehouse
import com.velvara.router3.api.interceptor.IRouter3Interceptor
import com.velvara.router3.api.interceptor.RealNavigation
import com.velvara.router3.api.interfaces.IRemoteService
import com.velvara.router3.api.interfaces.IServerRouter
import com.velvara.router3.api.tool.Tools
import com.velvara.router3.api.utils.DefaultLogger
import com.velvara.router3.api.utils.RouterLogger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.ServiceLoader

object DHRouter3 {
    val GEN_ASSERT_DR3_FILE = "project.dr3"

    /**
     * The map is keyed by server path. Entries without a path are left out, and if a path repeats,
     * the entry read last wins.
     */
    private val serverMap = mutableMapOf<String, Server>()
    /**
     * This service is started and asked to register only after all local servers are created; when
     * it is null, that step is skipped.
     */
    var mRemoteService: IRemoteService? = null

    fun getServerParams(path: String): String {
        // An unknown path, or a server with no params, is turned by Gson into the JSON text null.
        return Gson().toJson(serverMap[path]?.params) ?: ""
    }

    fun appOnCreate(app: Application, enable: Boolean, remoteService: IRemoteService? = null) {
        RouterLogger.setLogger(object : DefaultLogger() {
            override fun handleError(e: Throwable?) {
                super.handleError(e)
            }
        })
        RouterLogger.setEnableLog(enable)//Log开关
        RouterLogger.setEnableDebug(enable)//Debug开关
        mRemoteService = remoteService

        RouterLogger.i("DHRouter3.appOnCreate()")
        // Servers are created last, after the path map and the interceptor chain are in place.
        val serverList = loadProjectConfig(app)
        loadAllInterceptors()
        serverCreate(app, serverList)
    }

    private fun loadProjectConfig(context: Context): ArrayList<Server> {
        val inputStream = context.assets.open(GEN_ASSERT_DR3_FILE)
        val builder = StringBuilder()
        // Lines are joined without separators; JSON whitespace outside strings has no meaning, so
        // the text still parses.
        BufferedReader(InputStreamReader(inputStream)).use { input ->
            var l: String?
            while (input.readLine().also { l = it } != null) {
                builder.append(l)
            }
        }
        val type = object : TypeToken<ArrayList<Server>>() {}.type
        val serverList: ArrayList<Server> = Gson().fromJson(builder.toString(), type)

        serverList.map { server ->
            server.path?.let {
                serverMap[it] = server
            }
        }

        return serverList
    }

    private fun loadAllInterceptors() {
        val load = ServiceLoader.load(IRouter3Interceptor::class.java, IRouter3Interceptor::class.java.classLoader)
        Warehouse.interceptorList.addAll(load)
        // RealNavigation is added after every interceptor found by ServiceLoader, so it always
        // sits at the end of the list.
        Warehouse.interceptorList.add(RealNavigation)
    }

    private fun serverCreate(application: Application, serverList: ArrayList<Server>) {
        val startTime = System.currentTimeMillis()
        // Only routers whose path matches an entry in the asset are used. When several routers
        // share a path, only the first found is used.
        val routers = ServiceLoader.load(IServerRouter::class.java, IServerRouter::class.java.classLoader)
        val curProcessName = Tools.currentProcessName
        RouterLogger.i("CurrentProcessName：$curProcessName")
        val packageName = application.packageName

        // In the first pass every qualifying server is registered before any is created, so each
        // onCreate runs after all registrations. Exceptions are caught per server, so one failure
        // does not stop the others.
        serverList.map { server ->
            routers.firstOrNull { it.getPath() == server.path }?.apply {
                try {
                    // Example: with package com.app, a router with no process name qualifies only
                    // in the process com.app. In the process com.app:push, only routers whose
                    // process() returns com.app:push qualify.
                    if ((process().isNullOrEmpty() && (curProcessName == packageName)) || process() == curProcessName) {
                        regServer()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        serverList.map { server ->
            routers.firstOrNull { it.getPath() == server.path }?.apply {
                try {
                    if ((process().isNullOrEmpty() && (curProcessName == packageName)) || process() == curProcessName) {
                        val startTimeForItem = System.currentTimeMillis()
                        onCreate(application)
                        RouterLogger.i(javaClass.simpleName + " create takes " + (System.currentTimeMillis() - startTimeForItem) + "ms")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        RouterLogger.i("Initializing all components takes " + (System.currentTimeMillis() - startTime) + "ms")
        // The remote service starts only after every local server has finished onCreate.
        mRemoteService?.startService()
        mRemoteService?.registerServer()
    }


    fun appOnTerminate() {
        RouterLogger.i("DHRouter3.appOnTerminate()")
        // Each lifecycle method forwards its event to every server held in Warehouse, in the map's
        // iteration order.
        Warehouse.mServerMap.values.map {
            it.server.onTerminate()
        }
    }

    fun appOnLowMemory() {
        RouterLogger.i("DHRouter3.appOnLowMemory()")
        Warehouse.mServerMap.values.map {
            it.server.onLowMemory()
        }
    }

    fun appOnTrimMemory(level: Int) {
        RouterLogger.i("DHRouter3.appOnTrimMemory($level)")
        Warehouse.mServerMap.values.map {
            it.server.onTrimMemory(level)
        }
    }

    fun appOnConfigurationChanged(newConfig: Configuration) {
        RouterLogger.i("DHRouter3.appOnConfigurationChanged($newConfig)")
        Warehouse.mServerMap.values.map {
            it.server.onConfigurationChanged(newConfig)
        }
    }
}
