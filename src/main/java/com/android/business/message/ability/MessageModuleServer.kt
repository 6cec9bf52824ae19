/*
 * Router server that, when created, sets up MessageModuleImpl's message group using the
 * application context.
 */
package com.android.business.message.ability

import android.app.Application

import com.android.business.message.MessageModuleImpl
import com.velvara.router3.api.core.AbstractServer

class MessageModuleServer : AbstractServer() {
    override fun onCreate(context: Application) {
        MessageModuleImpl.getInstance().initMsgGroup(context.applicationContext)
    }
}
