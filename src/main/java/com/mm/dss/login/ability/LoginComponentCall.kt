/*
 * Declares calls into other app modules used around login: user lookup and login, host and
 * environment settings, menu refresh, push setup, opening the main screen, and gesture-lock
 * verification. Each method carries a ServerApi path naming the server class it belongs to.
 * Callers obtain the implementation through the companion, which asks DHRouter3Helper.load for it
 * once.
 */
package com.mm.dss.login.ability

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.router.annotation.ServerApi
import com.android.business.entity.EnvironmentInfo
import com.android.business.entity.MenuItem
import com.android.business.entity.UserDBInfo
import com.android.business.entity.UserInfo
import com.velvara.router3.api.helper.DHRouter3Helper
import com.talberel.base.business.BusinessException
import com.braranix.entity.NotifyAction

interface LoginComponentCall {
    companion object {
        /**
         * Loaded once when the companion is initialized, and getInstance and load both return this
         * same object.
         */
        private val service = DHRouter3Helper.load(LoginComponentCall::class.java)

        fun getInstance(): LoginComponentCall = service

        /**
         * JvmStatic lets Java callers write LoginComponentCall.load() without going through
         * Companion.
         */
        @JvmStatic
        fun load(): LoginComponentCall {
            return service
        }
    }

    @ServerApi(
        path = "com.android.business.user.ability.UserModuleServer"
    )
    fun getCacheUserName(mContext: Context): String

    @ServerApi(
        path = "com.android.business.user.ability.UserModuleServer"
    )
    /**
     * Failure is reported by throwing BusinessException rather than by returning null, since the
     * return type is non-null.
     */
    @Throws(BusinessException::class)
    fun loginWithParm(userName: String, psw: String): UserInfo

    @ServerApi(
        path = "com.android.business.user.ability.UserModuleServer"
    )
    /**
     * Both this lookup and the next may return null, so callers must handle an absent user list or
     * record.
     */
    fun getUserInfoFromDbWithIp(ip: String?, userType: String?): MutableList<UserDBInfo>?

    @ServerApi(
        path = "com.android.business.user.ability.UserModuleServer"
    )
    fun getUserInfoFromDBWithIpName(ip: String?, name: String?, userType: String?): UserDBInfo?

    @ServerApi(
        path = "com.android.business.common.ability.CommonModuleServer"
    )
    fun setHost(host: String?)

    @ServerApi(
        path = "com.android.business.common.ability.CommonModuleServer"
    )
    fun getEnvironmentInfo(): EnvironmentInfo?

    @ServerApi(
        path = "com.android.business.user.ability.UserModuleServer"
    )
    fun getCheckedMenuList(): MutableList<MenuItem>

    @ServerApi(
        path = "com.braranix.container.ability.HOCContainerServer"
    )
    fun refreshPltMenuList(list: List<MenuItem>?)

    @ServerApi(
        path = "com.braranix.container.ability.HOCContainerServer"
    )
    fun sendAction(loginSuccess: NotifyAction?)

    @ServerApi(
        path = "com.talberel.dhpush.ability.DHPushModuleServer"
    )
    fun inject(application: Application?, mAppId: Int, mAppKey: Int)

    @ServerApi(
        path = "com.talberel.framecomponent.ability.FrameComponentServer"
    )
    fun startMainActivityWithParam(context: Context?, bundle: Bundle?)

    @ServerApi(
        path = "com.talberel.framecomponent.ability.FrameComponentServer"
    )
    /**
     * Opens the main screen with an alarm message code and id, unlike startMainActivityWithParam,
     * which takes a Bundle.
     */
    fun startMainActivityWithAlarmCode(context: Context?, alarmMsgCode: String?, alarmMsgId: String?)

    @ServerApi(
        path = "com.android.dahua.verifycomponent.ability.VerifyComponentServer"
    )
    /**
     * The verify screen is started for a result, so the caller's onActivityResult later receives
     * requestCode.
     */
    fun startVerifyActivityForResult(from: Activity?, requestCode: Int, flag: Int)

    @ServerApi(
        path = "com.android.dahua.verifycomponent.ability.VerifyComponentServer"
    )
    fun setGesturePswd(gestrue: String?)

    @ServerApi(
        path = "com.android.dahua.verifycomponent.ability.VerifyComponentServer"
    )
    fun isGestureLockOpen(): Boolean

    @ServerApi(
        path = "com.android.dahua.verifycomponent.ability.VerifyComponentServer"
    )
    /**
     * setPatternInvalid and isPatternInvalid form a setter and getter pair on the same server
     * path.
     */
    fun setPatternInvalid(verifyFailed: Boolean)

    @ServerApi(
        path = "com.android.dahua.verifycomponent.ability.VerifyComponentServer"
    )
    /**
     * Unlike the other activity starters, from is non-null here.
     */
    fun startGestureSettingActivityForResult(from: Activity, isClose:Boolean,requestCode: Int)

    @ServerApi(
        path = "com.android.business.common.ability.CommonModuleServer"
    )
    fun setDeviceTreeCompress(open:Boolean)

    @ServerApi(
        path = "com.android.dahua.verifycomponent.ability.VerifyComponentServer"
    )
    fun isPatternInvalid():Boolean

}
