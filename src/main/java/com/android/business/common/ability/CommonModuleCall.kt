/*
 * Exposes one shared CommonModuleCall, loaded through DHRouter3Helper once when the companion
 * first initializes and handed out by load().
 */
package com.android.business.common.ability

import com.velvara.router3.api.helper.DHRouter3Helper

interface CommonModuleCall {
    companion object {
        @JvmStatic
        fun load(): CommonModuleCall {
            return call
        }

        private val call: CommonModuleCall = DHRouter3Helper.load(CommonModuleCall::class.java)
    }
}
