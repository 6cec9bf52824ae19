/*
 * Receives the host Application's lifecycle and memory callbacks; only onCreate is handed the
 * Application itself.
 */
package com.velvara.router3.api.interfaces

import android.app.Application
import android.content.res.Configuration

interface IServer {
    fun onCreate(application: Application)
    fun onTerminate()
    fun onConfigurationChanged(newConfig: Configuration)
    fun onLowMemory()
    fun onTrimMemory(level: Int)
}
