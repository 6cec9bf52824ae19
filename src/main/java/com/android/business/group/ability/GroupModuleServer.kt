/*
 * Router server whose onCreate initializes the GroupLoadDriver singleton; the Application argument
 * is not used.
 */
package com.android.business.group.ability

import android.app.Application

import com.android.business.groupsource.GroupLoadDriver
import com.velvara.router3.api.core.AbstractServer

class GroupModuleServer : AbstractServer() {
    override fun onCreate(context: Application) {
        GroupLoadDriver.getInstance().init()
    }
}
