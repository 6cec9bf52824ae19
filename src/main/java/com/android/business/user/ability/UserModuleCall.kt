/*
 * Declares calls that this module makes into other modules. The path in each ServerApi annotation
 * names the server class that the router resolves the call to. The companion builds one proxy
 * through the router helper when the class is first loaded, and load() returns that same instance
 * every time.
 */
package com.android.business.user.ability

import com.android.business.entity.EnvironmentInfo
import com.android.business.entity.MenuItem
import com.velvara.router3.api.helper.DHRouter3Helper
import com.talberel.base.common.PushWatcher
import com.braranix.entity.NotifyAction
import app.router.annotation.ServerApi

interface UserModuleCall {

    @ServerApi( path = "com.android.business.common.ability.CommonModuleServer")
    fun addMsg(msg: String)

    @ServerApi( path = "com.android.business.common.ability.CommonModuleServer")
    fun addEventWatcher(pushWatcher: PushWatcher): Boolean

    @ServerApi( path = "com.talberel.dhpush.ability.DHPushModuleServer")
    fun getPushType(): Int

    @ServerApi( path = "com.android.business.common.ability.CommonModuleServer")
    fun getEnvironmentInfo(): EnvironmentInfo

    @ServerApi(path = "com.braranix.container.ability.HOCContainerServer")
    fun sendAction(action: NotifyAction)

    @ServerApi(path = "com.braranix.container.ability.HOCContainerServer")
    fun refreshPltMenuList(menus: List<MenuItem>)


    companion object {
        // Created once during class initialization, so every load() call shares this proxy.
        private val call = DHRouter3Helper.load(UserModuleCall::class.java)

        @JvmStatic
        fun load(): UserModuleCall {
            return call
        }

    }

}
