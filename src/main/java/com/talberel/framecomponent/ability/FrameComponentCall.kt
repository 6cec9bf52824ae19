/*
 * Declares one interface whose methods fall into groups, each group tagged by @ServerApi with the
 * path of a different server class. Callers reach it only through the companion. The companion
 * holds a single instance obtained from DHRouter3Helper.load when the companion is first
 * initialized, and both accessors return that same object.
 */
package com.talberel.framecomponent.ability

import android.content.Context
import android.os.Bundle
import android.util.Pair
import app.router.annotation.ServerApi
import com.android.business.entity.LoginInfo
import com.android.business.entity.UserDBInfo
import com.android.business.entity.UserInfo
import com.velvara.router3.api.helper.DHRouter3Helper
import com.braranix.entity.MenuNavBean

interface FrameComponentCall {

    companion object {
        /**
         * Resolved once, when the companion initializes, so every caller of getInstance or load
         * shares this one object.
         */
        private val service: FrameComponentCall = DHRouter3Helper.load(FrameComponentCall::class.java)

        fun getInstance(): FrameComponentCall = service

        @JvmStatic
        fun load(): FrameComponentCall = service
    }


    /**
     * 设备用户模块接口
     */
    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun logoutClearPswd(): Boolean

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun stopMQ()

    /**
     * The return type is nullable, so callers must handle the case where no user info is
     * available.
     */
    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun getUserInfo(): UserInfo?

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun getUserLoginInfo(): LoginInfo?

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun saveUserToDB(userInfo: UserDBInfo)

    /**
     * 菜单跳转模块接口
     */
    @ServerApi(path = "com.braranix.container.ability.HOCContainerServer")
    fun getCheckedMenuNavList(): List<MenuNavBean>

    /**
     * 云对讲
     */
    @ServerApi(path = "com.talberel.videotalkcomponent.ability.EvroNexComponentServer")
    fun destroyEvroNexManager()

    @ServerApi(path = "com.talberel.videotalkcomponent.ability.EvroNexComponentServer")
    fun connectSCSWithoutPort(context: Context)

    @ServerApi(path = "com.talberel.videotalkcomponent.ability.EvroNexComponentServer")
    fun clearCacheCallNotifyInfo()

    @ServerApi(path = "com.talberel.videotalkcomponent.ability.EvroNexComponentServer")
    fun startEvroNexCallInActivity(context: Context, callId: String)

    /**
     * This is android.util.Pair rather than kotlin.Pair, so its values are read from the first and
     * second fields.
     */
    @ServerApi(path = "com.talberel.videotalkcomponent.ability.EvroNexComponentServer")
    fun getCacheCallNotifyInfo(): Pair<String, Long>


    /**
     * 监控播放组件模块接口
     */
    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun initDownload(
        context: Context,
        authUrl: String,
        vt: Int,
        loginJson: String
    )

    /**
     * The playback options travel in a Bundle, so the keys are agreed between the caller and the
     * server class named in the path.
     */
    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun startPlayPreviewActivityWithParam(context: Context, param: Bundle)


    /**
     * This method carries its own path, which differs from the playback group above.
     */
    @ServerApi(path = "com.talberel.alarm.ability.AlarmComponentServer")
    fun startAlarmPendingActivityForResult(
        context: Context,
        title: String,
        content: String,
        requestCode: Int
    )

}
