/*
 * Base Application that hands its lifecycle callbacks to every module held by AppModuleRegistry.
 * The registry is initialized in attachBaseContext, which the framework runs before onCreate. So
 * by onCreate, and by every later callback, getModules can return the registered modules. onCreate
 * works out once whether this is the main process and passes that flag to each module.
 */
package com.talberel.soa.android.base

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Process
import android.text.TextUtils
import androidx.annotation.Keep

@Keep
abstract class SoaApplication : Application() {

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        // Initializing here rather than in onCreate makes the registry ready before any forwarding
        // method below reads getModules.
        AppModuleRegistry.initialize(this)
    }

    /**
     * Looks up the running process whose pid matches this one and compares its name with the
     * package name. Only the default process, whose name equals the package name, gives true. If
     * the process list is null or has no entry with this pid, the result is false.
     */
    open fun isCurProcessName(context: Context): Boolean {
        val currentPid = Process.myPid()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfoList = activityManager.runningAppProcesses
        if (processInfoList != null) {
            for (appProcess in processInfoList) {
                if (appProcess != null) {
                    if (appProcess.pid == currentPid) {
                        return TextUtils.equals(packageName, appProcess.processName)
                    }
                }
            }
        }
        return false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        super.onCreate()
        // Computed once here, so each module's onCreate gets the same flag rather than checking
        // the process itself.
        val isMainProcess = isCurProcessName(this)
        AppModuleRegistry.getModules().forEach {
            it.value.onCreate(this, isMainProcess)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        AppModuleRegistry.getModules().forEach {
            it.value.onLowMemory()
        }
    }

    /**
     * Not a framework callback. The caller has to invoke it, and it hands the method and content
     * to each registered module in turn.
     */
    open fun onMessageReceive(method: String, content: String) {
        AppModuleRegistry.getModules().forEach {
            it.value.onMessageReceive(method, content)
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        AppModuleRegistry.getModules().forEach {
            it.value.onTerminate()
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        AppModuleRegistry.getModules().forEach {
            it.value.onTrimMemory(level)
        }
    }

}
