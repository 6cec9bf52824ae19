/*
 * Declares calls this component makes into other components' servers through the router. Each
 * method names, by annotation, the server path that handles it. The companion loads one
 * implementation when it is first initialized, and getInstance and load both return that same
 * instance.
 */
package com.talberel.dssretailcomponent.ability

import android.content.Context
import app.router.annotation.ServerApi
import com.android.business.entity.LoginListener
import com.velvara.router3.api.helper.DHRouter3Helper

interface DSSRetailComponentCall {


    //设置Server的Path为com.android.business.user.ability.UserModuleServer，其Server方法addLoginListener ， 参数据 LoginListener
    @ServerApi(
        path = "com.android.business.user.ability.UserModuleServer"
    )
    fun addLoginListener(listener: LoginListener)

    //设置Server的Path为com.talberel.settingcomponet.ability.SettingComponentServer，其Server方法startUserMessageActivity ， 参数据 Context
    @ServerApi(
        path = "com.talberel.settingcomponet.ability.SettingComponentServer"
    )
    fun startUserMessageActivity(context: Context?)

    companion object {
        private val service: DSSRetailComponentCall =
            DHRouter3Helper.load(DSSRetailComponentCall::class.java)

        fun getInstance(): DSSRetailComponentCall = service

        // Lets Java callers write DSSRetailComponentCall.load() without going through Companion.
        @JvmStatic
        fun load(): DSSRetailComponentCall {
            return service
        }
    }

}
