/*
 * Cross-module interface whose methods carry a ServerApi path, with the implementation supplied by
 * DHRouter3Helper.load. Callers reach that one object through getInstance or the JvmStatic load.
 */
package com.talberel.inspection.ability

import app.router.annotation.ServerApi
import com.android.business.entity.LoginInfo
import com.velvara.router3.api.helper.DHRouter3Helper

/**
 * 巡检模块跨模块调用接口类
 */
interface InspectionComponentCall {

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun hasMenuRightByKey(key: String): Boolean

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun getUserLoginInfo(): LoginInfo?

    companion object {
        // Loaded once, when the companion is first accessed, and shared by both accessors.
        private val component: InspectionComponentCall = DHRouter3Helper.load(InspectionComponentCall::class.java)

        fun getInstance(): InspectionComponentCall = component

        @JvmStatic
        fun load(): InspectionComponentCall {
            return InspectionComponentCall.component
        }
    }
}
