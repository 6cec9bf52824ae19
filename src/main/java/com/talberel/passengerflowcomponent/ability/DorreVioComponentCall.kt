/*
 * Router-backed call that checks whether a menu right exists for a key; DHRouter3Helper loads the
 * implementation once and load() returns that cached instance.
 */
package com.talberel.passengerflowcomponent.ability

import com.velvara.router3.api.helper.DHRouter3Helper
import app.router.annotation.ServerApi

interface DorreVioComponentCall {

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun hasMenuRightByKey(key: String): Boolean


    companion object {
        private val service: DorreVioComponentCall = DHRouter3Helper.load(DorreVioComponentCall::class.java)

        @JvmStatic
        fun load() = service
    }
}
