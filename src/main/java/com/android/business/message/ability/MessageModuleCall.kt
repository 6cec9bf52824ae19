/*
 * Declares a router proxy through which user and platform info are read from the user module
 * server. The companion builds it once with DHRouter3Helper.load and load() returns it.
 * getUserInfo may return null, while getPlatformInfo is declared non-null.
 */
package com.android.business.message.ability

import com.android.business.entity.PlatformInfo
import com.android.business.entity.UserInfo
import com.velvara.router3.api.helper.DHRouter3Helper
import app.router.annotation.ServerApi

interface MessageModuleCall {

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun getUserInfo(): UserInfo?

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun getPlatformInfo(): PlatformInfo

    companion object {
        @JvmStatic
        fun load(): MessageModuleCall {
            return call
        }

        private val call: MessageModuleCall = DHRouter3Helper.load(MessageModuleCall::class.java)
    }
}
