/*
 * Declares a router proxy for calling the user module server named in @ServerApi. The companion
 * builds it once with DHRouter3Helper.load, and load() returns that same instance.
 */
package com.android.business.group.ability

import com.android.business.entity.LoginListener
import com.velvara.router3.api.helper.DHRouter3Helper
import app.router.annotation.ServerApi

interface GroupModuleCall {

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun addLoginListener(listener: LoginListener)

    companion object {
        @JvmStatic
        fun load(): GroupModuleCall {
            return call
        }

        private val call: GroupModuleCall = DHRouter3Helper.load(GroupModuleCall::class.java)
    }
}
