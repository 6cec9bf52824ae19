/*
 * Declares services from other modules, each bound by its ServerApi path, and gives access to them
 * through one instance from DHRouter3Helper. That instance is loaded when the companion
 * initializes, and every load call returns that same object.
 */
package com.velvara.dsswebmodule

import android.content.Context
import app.router.annotation.ServerApi
import com.android.business.entity.EnvironmentInfo
import com.velvara.router3.api.helper.DHRouter3Helper

/**
 * 跨库使用的一些业务暴露
 */
interface DSSWebModuleCall {

    /**
     * 获取通用环境信息
     */
    @ServerApi(path = "com.android.business.common.ability.CommonModuleServer")
    fun getEnvironmentInfo(): EnvironmentInfo

    /**
     * 判断用户协议是否已被同意
     */
    @ServerApi(path = "com.mm.dss.login.ability.LoginComponentServer")
    fun isUserAgreed(context: Context): Boolean

    companion object DSSWebModuleLoader {

        private val delegate = DHRouter3Helper.load(DSSWebModuleCall::class.java)

        @JvmStatic
        fun load(): DSSWebModuleCall {
            return delegate
        }
    }
}
