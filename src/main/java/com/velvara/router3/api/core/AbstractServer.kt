/*
 * Gives IServer implementations empty lifecycle callbacks, so subclasses override only the
 * termination, memory or configuration events they need.
 */
package com.velvara.router3.api.core

import android.content.res.Configuration

import com.velvara.router3.api.interfaces.IServer

abstract class AbstractServer: IServer {
    override fun onTerminate() {
    }

    override fun onLowMemory() {
    }

    override fun onTrimMemory(level: Int) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }
}
