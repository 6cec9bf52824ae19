/*
 * Declares the calls the access module makes into the play and alarm modules; DHRouter3Helper.load
 * supplies the object that carries them out.
 */
package com.mm.dss.accesscontrol.ability

import android.content.Context
import com.talberel.base.BaseFragment
import com.velvara.router3.api.helper.DHRouter3Helper
import app.router.annotation.ServerApi

/**
 * What the access module asks of other modules; each path names the server that answers.
 */
interface AccessComponentCall {
    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun startPlayOnlineActivity(context: Context?, ids: List<String>)

    @ServerApi(path = "com.talberel.alarm.ability.AlarmComponentServer")
    fun getAlarmAccessFragment(areaCode: String): BaseFragment

    companion object {
        /**
         * Loaded on first use and then shared, so getInstance and load return the same object.
         */
        private val component: AccessComponentCall by lazy {
            DHRouter3Helper.load(AccessComponentCall::class.java)
        }

        @JvmStatic
        fun getInstance(): AccessComponentCall = component

        @JvmStatic
        fun load(): AccessComponentCall = component
    }
}
