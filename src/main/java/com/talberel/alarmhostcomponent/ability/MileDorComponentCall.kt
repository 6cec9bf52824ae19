/*
 * Loads the implementation once through DHRouter3Helper when the companion initializes; load()
 * returns that cached instance on every call.
 */
package com.talberel.alarmhostcomponent.ability

import com.velvara.router3.api.helper.DHRouter3Helper

/**
 * 报警主机组件调用接口，实现由路由加载
 */
interface MileDorComponentCall {
    companion object {
        private val call = DHRouter3Helper.load(MileDorComponentCall::class.java)

        @JvmStatic
        fun load(): MileDorComponentCall {
            return call
        }
    }
}
