/*
 * Router interface whose methods are each bound to a server class through their @ServerApi paths.
 * The companion stores the object DHRouter3Helper.load returns when the companion is first
 * initialized, and load() hands back that same object on every call.
 */
package com.talberel.videotalkcomponent.ability

import android.content.Context
import androidx.fragment.app.Fragment
import app.router.annotation.ServerApi
import com.android.business.entity.LoginInfo
import com.android.business.entity.UserInfo
import com.velvara.router3.api.helper.DHRouter3Helper

interface EvroNexComponentCall {

    @ServerApi(
        path = "com.android.business.user.ability.UserModuleServer"
    )
    fun getUserInfo(): UserInfo?

    @ServerApi(
        path = "com.talberel.dss.play.ability.DSSPlayComponentServer"
    )
    /**
     * Routed to a play server, unlike the user-module methods around it.
     */
    fun startLocalPlayBackActivityForResult(context: Context?, fragment: Fragment?, channel: String?, requestCode: Int)

    @ServerApi(
        path = "com.android.business.user.ability.UserModuleServer"
    )
    fun getUserLoginInfo(): LoginInfo?

    @ServerApi(
        path = "com.android.business.user.ability.UserModuleServer"
    )
    fun getCallNumber(): String

    @ServerApi(
        path = "com.android.business.user.ability.UserModuleServer"
    )
    fun getReusedStatus(): String

    companion object Companion {
        /**
         * Loaded during companion initialization, so a failure here surfaces as an initializer
         * error on first access.
         */
        private val component: EvroNexComponentCall = DHRouter3Helper.load(
            EvroNexComponentCall::class.java
        )

        @JvmStatic
        fun load(): EvroNexComponentCall {
            return component
        }

    }
}
