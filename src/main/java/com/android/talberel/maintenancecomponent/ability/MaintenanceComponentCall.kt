/*
 * Declares the calls this module makes into other modules through the router. Each member's
 * ServerApi path names the server class that answers it. The companion holds a single
 * implementation, obtained from DHRouter3Helper.load when the companion is first initialized, and
 * every load() call returns that same object.
 */
package com.android.talberel.maintenancecomponent.ability

import androidx.fragment.app.Fragment

import app.router.annotation.ServerApi
import com.android.business.entity.EnvironmentInfo
import com.velvara.router3.api.helper.DHRouter3Helper

interface MaintenanceComponentCall {

    @get:ServerApi(path = "com.android.business.common.ability.CommonModuleServer")
    val environmentInfo: EnvironmentInfo?

    @ServerApi(path = "com.talberel.mainpagemodule.ability.MainPageComponentServer")
    fun registerCustomWidgetFragment(key: String, fragment: Fragment)

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun hasMenuRightByKey(key: String): Boolean

    companion object {

        /**
         * Built once during companion initialization and shared by every caller of load().
         */
        private val call: MaintenanceComponentCall = DHRouter3Helper.load(MaintenanceComponentCall::class.java)

        @JvmStatic
        fun load(): MaintenanceComponentCall {
            return call
        }
    }
}
