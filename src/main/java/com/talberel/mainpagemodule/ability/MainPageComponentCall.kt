/*
 * Declares the cross-module calls the main page needs: user info and key lookups, recent-channel
 * records, the search fragment, the checked menu list, online playback and the frame's tab layout.
 * Each method carries a ServerApi path that names the server class for that call. The companion
 * asks DHRouter3Helper.load for this interface once, when the companion is first used. It then
 * hands that same object to every caller.
 */
package com.talberel.mainpagemodule.ability

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import app.router.annotation.ServerApi
import com.android.business.entity.RecentChannel
import com.android.business.entity.UserInfo
import com.velvara.router3.api.helper.DHRouter3Helper
import com.google.android.material.tabs.TabLayout
import com.braranix.entity.MenuNavBean

interface MainPageComponentCall {

    // 对外暴露能力
    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun getSpecialKey(key:String): String

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun getUserInfo(): UserInfo

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun getCameraCoverPath(channelCode:String?): String?

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun queryAllChannelMaps(): MutableMap<Long, MutableList<RecentChannel>>?

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun deleteAllChannelRecords(): Int

    /**
     * 返回一个"智能搜索"fragment
     */
    @ServerApi(path = "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer")
    fun getFacePreviewFragment():Fragment

    /**
     * Hoc_Container组件暴露
     */
    @ServerApi(path = "com.braranix.container.ability.HOCContainerServer")
    fun getCheckedMenuNavList():MutableList<MenuNavBean>
    
    /**
     * DSSPlay组件暴露 
     */
    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun startPlayOnlineActivityWithShareElementAnim(context: Context, ids:ArrayList<String>,shareView:View?)
    
    /**
     * FrameComponent组件暴露
     */
    @ServerApi(path = "com.talberel.framecomponent.ability.FrameComponentServer")
    fun getTabLayout():TabLayout


    companion object {
        /**
         * Created once, when the companion class initialises. getComponent, getInstance and load
         * all return this one object, so callers share it.
         */
        private val component: MainPageComponentCall = DHRouter3Helper.load(MainPageComponentCall::class.java)
        
        fun getComponent():MainPageComponentCall{
            return component
        }
        fun getInstance(): MainPageComponentCall = component

        @JvmStatic
        fun load(): MainPageComponentCall = getComponent()
    }
}
