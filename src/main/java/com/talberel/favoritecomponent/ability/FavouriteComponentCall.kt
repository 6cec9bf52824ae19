/*
 * Declares a router-backed interface through which the favorites module reaches other modules: the
 * companion loads one implementation via DHRouter3Helper and hands it out from both accessors, and
 * each method's ServerApi path names the server that answers it.
 */
package com.talberel.favoritecomponent.ability

import android.content.Context
import com.android.business.entity.LoginInfo
import com.android.business.entity.LoginListener
import com.velvara.router3.api.helper.DHRouter3Helper
import app.router.annotation.ServerApi

interface FavouriteComponentCall {

    companion object {
        /**
         * Loaded once when the companion initializes, so getInstance and load both return this
         * same object.
         */
        private val component = DHRouter3Helper.load(FavouriteComponentCall::class.java)

        fun getInstance(): FavouriteComponentCall = component

        @JvmStatic
        fun load(): FavouriteComponentCall = component
    }


    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun startPlayOnlineActivity(context: Context, devList: ArrayList<String>)

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun getCameraCoverPath(channelCode: String): String?

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun getUserLoginInfo(): LoginInfo?

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun addLoginListener(listener: LoginListener)

}
