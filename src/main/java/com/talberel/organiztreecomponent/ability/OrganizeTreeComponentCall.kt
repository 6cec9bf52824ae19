/*
 * Declares the calls this tree component makes into other modules: opening the online play screen
 * and the general settings screen, and reading user info, login info and menu rights by key. Each
 * method carries a ServerApi path that names the server class meant to answer it. The companion
 * gets one implementation from DHRouter3Helper.load, and getInstance and load both return that
 * same object.
 */
package com.talberel.organiztreecomponent.ability

import android.content.Context
import app.router.annotation.ServerApi
import com.android.business.entity.LoginInfo
import com.android.business.entity.UserInfo
import com.velvara.router3.api.helper.DHRouter3Helper

interface OrganizeTreeComponentCall {

    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun startPlayOnlineActivity(context: Context?, list: ArrayList<String?>?)

    @ServerApi(path = "com.talberel.settingcomponet.ability.SettingComponentServer")
    fun startSettingGeneralActivity(context: Context?)

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun getUserInfo(): UserInfo?

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun getUserLoginInfo(): LoginInfo?

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun hasMenuRightByKey(key: String?): Boolean

    companion object {
        /**
         * Created once, when the companion is first used, so every caller shares this one
         * instance.
         */
        private val component: OrganizeTreeComponentCall = DHRouter3Helper.load(
            OrganizeTreeComponentCall::class.java
        )

        fun getInstance(): OrganizeTreeComponentCall = component

        @JvmStatic
        fun load(): OrganizeTreeComponentCall {
            return component
        }
    }
}
