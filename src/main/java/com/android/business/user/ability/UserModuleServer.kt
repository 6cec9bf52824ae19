/*
 * Router server entry for the user module; onCreate does no startup work.
 */
package com.android.business.user.ability

import android.app.Application
import com.velvara.router3.api.core.AbstractServer

class UserModuleServer : AbstractServer(){
    override fun onCreate(context: Application) {
    }
}
