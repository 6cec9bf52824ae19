/*
 * Declares the cross-module calls the alarm code makes: registering a widget fragment with the
 * main page, opening live or recorded playback, and reading login info and menu rights. Each call
 * carries a @ServerApi path naming the server class that answers it. The companion fetches one
 * router-built implementation when it is first initialised, and load() returns that same instance
 * on every call.
 */
package com.talberel.alarm.ability

import android.content.Context
import androidx.fragment.app.Fragment
import com.android.business.entity.LoginInfo
import com.android.business.entity.RecordInfo
import com.velvara.router3.api.helper.DHRouter3Helper
import app.router.annotation.ServerApi

/**
 * 报警组件服务
 */
interface AlarmComponentCall {

    @ServerApi(path = "com.talberel.mainpagemodule.ability.MainPageComponentServer")
    fun registerCustomWidgetFragment(type: String?, fragment: Fragment)

    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun startPlayOnlineActivity(context: Context, devIds: ArrayList<String>?)

    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun startPlayRecordActivity(context: Context, records: List<RecordInfo>)

    @get:ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    val userLoginInfo: LoginInfo?

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun hasMenuRightByKey(key: String?): Boolean

    companion object {
        /**
         * Loaded once, when the companion is first touched, and shared by every load() call.
         */
        private val service = DHRouter3Helper.load(AlarmComponentCall::class.java)

        @JvmStatic
        fun load(): AlarmComponentCall = service
    }
}
