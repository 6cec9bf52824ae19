/*
 * Declares router-backed calls that add alarm or event push watchers and remove a watcher, each
 * returning a Boolean. Callers obtain one shared implementation through load().
 */
package com.talberel.intelligentsearchmodule.face

import app.router.annotation.ServerApi
import com.velvara.router3.api.helper.DHRouter3Helper
import com.talberel.base.common.PushWatcher

interface IntelligentSearchModuleCall {
    @ServerApi(path = "com.android.business.common.ability.CommonModuleServer")
     fun addAlarmWatcher(pushWatcher: PushWatcher): Boolean

    @ServerApi(path = "com.android.business.common.ability.CommonModuleServer")
     fun addEventWatcher(pushWatcher: PushWatcher): Boolean

    @ServerApi(path = "com.android.business.common.ability.CommonModuleServer")
     fun removeWatcher(pushWatcher: PushWatcher): Boolean

    companion object {
        /**
         * DHRouter3Helper resolves the implementation once, when the companion initialises, and
         * load() returns that same instance on every call.
         */
        private val module: IntelligentSearchModuleCall = DHRouter3Helper.load(IntelligentSearchModuleCall::class.java)

        @JvmStatic
        fun load(): IntelligentSearchModuleCall = module
    }
}
