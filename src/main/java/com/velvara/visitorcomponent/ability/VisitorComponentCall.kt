/*
 * Declares calls into other components that the router binds to the implementations named by each
 * @ServerApi path. The companion loads one implementation when it is first initialized, and
 * getInstance and load both return that same object.
 */
package com.velvara.visitorcomponent.ability

import androidx.fragment.app.Fragment
import app.router.annotation.ServerApi
import com.velvara.router3.api.helper.DHRouter3Helper

interface VisitorComponentCall {

    companion object {
        private val service: VisitorComponentCall =
            DHRouter3Helper.load(VisitorComponentCall::class.java)

        fun getInstance(): VisitorComponentCall = service

        @JvmStatic
        fun load(): VisitorComponentCall = service
    }

    /**
     * Calls into other components, resolved by the router from the server path.
     */
    @ServerApi(path = "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer")
    fun startCaptureActivity(fragment: Fragment, requestCode: Int)

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun hasMenuRightByKey(key: String): Boolean
}
