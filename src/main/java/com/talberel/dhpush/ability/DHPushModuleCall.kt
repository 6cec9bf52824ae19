/*
 * Interface whose single instance is loaded once by DHRouter3Helper.load when the companion object
 * initializes. getInstance and the JvmStatic load both return that same object, which exposes
 * getEnvironmentInfo under a ServerApi path.
 */
package com.talberel.dhpush.ability

import app.router.annotation.ServerApi
import com.android.business.entity.EnvironmentInfo
import com.velvara.router3.api.helper.DHRouter3Helper

interface DHPushModuleCall {

    @ServerApi(path = "com.android.business.common.ability.CommonModuleServer")
    fun getEnvironmentInfo(): EnvironmentInfo?

    companion object {
        private val instance = DHRouter3Helper.load(DHPushModuleCall::class.java)

        fun getInstance(): DHPushModuleCall {
            return instance
        }

        @JvmStatic
        fun load(): DHPushModuleCall {
            return getInstance()
        }
    }
}
