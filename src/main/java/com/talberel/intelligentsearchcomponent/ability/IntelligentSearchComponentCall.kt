/*
 * Declares the calls this search component makes into other modules and exposes one shared
 * implementation of them. The companion asks DHRouter3Helper for an object that implements this
 * interface. Each method carries a @ServerApi path naming the server class it is meant to reach.
 */
package com.talberel.intelligentsearchcomponent.ability

import android.content.Context
import android.content.res.ColorStateList
import androidx.fragment.app.Fragment
import app.router.annotation.ServerApi
import com.android.business.entity.PltmDictionaryInfo
import com.android.business.entity.RecordInfo
import com.android.business.entity.UserInfo
import com.velvara.router3.api.helper.DHRouter3Helper

interface IntelligentSearchComponentCall {
    companion object {
        /**
         * Resolved once, when the companion object is first initialised, and every later access
         * reuses this same instance.
         */
        private val component: IntelligentSearchComponentCall = DHRouter3Helper.load(IntelligentSearchComponentCall::class.java)

        fun getInstance(): IntelligentSearchComponentCall = component

        @JvmStatic
        fun load(): IntelligentSearchComponentCall {
            return component
        }
    }
    @ServerApi(path = "com.talberel.mainpagemodule.ability.MainPageComponentServer")
    fun AddQRModuleFragment(fragment: Fragment,title:String,titleColor: ColorStateList?,imgColor:Int)
    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun getCounties(): MutableList<PltmDictionaryInfo>
    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun hasMenuRight(componentKey: String,moduleKey: String): Boolean
    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun getUserInfo(): UserInfo
    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun startPlayRecordActivity(context: Context, records: List<RecordInfo?>?)

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun hasMenuRightByKey(key: String) : Boolean

}
