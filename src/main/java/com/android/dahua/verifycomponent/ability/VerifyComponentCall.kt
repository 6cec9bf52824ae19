/*
 * Declares the calls this component makes into other modules, each bound by @ServerApi to a server
 * path. The companion builds one router proxy through DHRouter3Helper.load when the companion is
 * first initialised. getInstance and load hand back that same object.
 */
package com.android.dahua.verifycomponent.ability

import app.router.annotation.ServerApi
import com.android.business.entity.EnvironmentInfo
import com.velvara.router3.api.helper.DHRouter3Helper

interface VerifyComponentCall {
    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun clearPswd(): Boolean

    /**
     * 清除密码
     */
    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun logoutClearPswd(): Boolean

    /**
     * 获取环境信息
     */
    @ServerApi(path = "com.android.business.common.ability.CommonModuleServer")
    fun getEnvironmentInfo(): EnvironmentInfo?

    companion object {
        // Loaded once and shared by every caller.
        private val instance: VerifyComponentCall = DHRouter3Helper.load(VerifyComponentCall::class.java)

        fun getInstance(): VerifyComponentCall {
            return instance
        }

        // @JvmStatic lets Java call VerifyComponentCall.load() without going through Companion.
        @JvmStatic
        fun load(): VerifyComponentCall {
            return getInstance()
        }
    }
}
