/*
 * Declares the cross-module calls the map feature makes through the router: access-control video
 * lookups and door commands, live and playback video screens, and platform and login info, each
 * method tagged with the server path that serves it. The companion object loads one router-backed
 * implementation and hands out that same instance from both getInstance and load.
 */
package com.android.dahua.map.ability

import android.content.Context
import com.android.business.entity.LoginInfo
import com.android.business.entity.PlatformInfo
import com.velvara.router3.api.helper.DHRouter3Helper
import app.router.annotation.ServerApi

interface MapComponentCall {
    @ServerApi(path = "com.mm.dss.accesscontrol.ability.AccessComponentServer")
    fun getVideoIds(sourceId: String): List<String>

    @ServerApi(path = "com.mm.dss.accesscontrol.ability.AccessComponentServer")
    fun setDoorCmd(
        doorChannelId: String,
        doorCmd: Int,
        startTime: Long,
        endTime: Long
    ): Boolean

    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun startPlayOnlineActivity(activity: Context, ids: ArrayList<String>)

    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun startPlayBackActivityByChannel(activity: Context, ids: ArrayList<String>)

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun getPlatformInfo(): PlatformInfo

    /**
     * 获取平台登录信息
     */
    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun getUserLoginInfo(): LoginInfo

    companion object {
        /**
         * Loaded once, when the companion object is first used; the load fails if the router
         * hands back some other type.
         */
        private val component: MapComponentCall =
            DHRouter3Helper.load(MapComponentCall::class.java)

        fun getInstance(): MapComponentCall = component

        @JvmStatic
        fun load(): MapComponentCall? {
            return component
        }
    }
}
