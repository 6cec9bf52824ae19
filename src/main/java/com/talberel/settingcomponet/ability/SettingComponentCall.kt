/*
 * Declares the calls the setting screens make into other components. They open screens, read,
 * write and close the gesture password, list local files, control record downloads and query flags
 * such as menu rights. Each method carries a @ServerApi path string that names the server class
 * paired with it. One implementation is loaded through DHRouter3Helper when the companion is first
 * used, and both getInstance and load return that same object. Callers such as
 * SettingCommonFragment wrap each call in try/catch, so failures reach them as exceptions.
 */
package com.talberel.settingcomponet.ability

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import app.router.annotation.ServerApi
import com.android.business.LocalFileLoadCallback
import com.velvara.router3.api.helper.DHRouter3Helper
import com.talberel.utils.RecordDownloadListener

/**
 * Contract with no state of its own; every method forwards to whatever object DHRouter3Helper.load
 * returns for this interface.
 */
interface SettingComponentCall {

    /**
     * Holds the single loaded instance so that repeated lookups do not load again.
     */
    companion object {
        /**
         * Evaluated once, during companion initialization, so every later caller shares this
         * object; if the load throws, the first access to the companion fails with that error.
         */
        private val component = DHRouter3Helper.load(SettingComponentCall::class.java)

        /**
         * Kotlin-style accessor that returns the same cached object as load.
         */
        fun getInstance(): SettingComponentCall = component

        @JvmStatic
        fun load(): SettingComponentCall {
            return component
        }
    }

    /**
     * start
     */
    @ServerApi(path = "com.mm.dss.login.ability.LoginComponentServer")
    fun startGuideActivity(activity: Context)

    /**
     * start
     */
    @ServerApi(path = "com.mm.dss.login.ability.LoginComponentServer")
    fun startDebugModeActivity(activity: Context)

    /**
     * start
     */
    @ServerApi(path = "com.mm.dss.login.ability.LoginComponentServer")
    fun startPasswordModifyActivity(activity: Context)

    /**
     * gesture code
     */
    @ServerApi(path = "com.android.dahua.verifycomponent.ability.VerifyComponentServer")
    fun setGesturePswd(password: String?)

    /**
     * gesture code
     */
    @ServerApi(path = "com.android.dahua.verifycomponent.ability.VerifyComponentServer")
    fun getGesturePswd(): String?

    /**
     * close gestureLock
     */
    @ServerApi(path = "com.android.dahua.verifycomponent.ability.VerifyComponentServer")
    fun closeGestureLock()

    /**
     * start
     */
    @ServerApi(path = "com.android.dahua.verifycomponent.ability.VerifyComponentServer")
    fun startVerifyActivityForResultByFragment(
        fragment: Fragment?,
        requestCode: Int,
        activityCode: Int
    )

    /**
     * start GestureSettingActivityForResult
     */
    @ServerApi(path = "com.android.dahua.verifycomponent.ability.VerifyComponentServer")
    fun startGestureSettingActivityForResultByFragment(
        fragment: Fragment?,
        initRequestCode: Boolean,
        requestCode: Int
    )

    /**
     * Activity-based counterpart of startGestureSettingActivityForResultByFragment with the same
     * two trailing parameters; the activity may be null.
     */
    @ServerApi(path = "com.android.dahua.verifycomponent.ability.VerifyComponentServer")
    fun startGestureSettingActivityForResult(
        activity: Activity?,
        initRequestCode: Boolean,
        requestCode: Int
    )

    /**
     * start LocalFileActivity
     */
    @ServerApi(path = "com.android.dahua.localfilemodule.ability.LocalFileComponentServer")
    fun startLocalFileActivity(activity: Context)

    /**
     * start PhotoActivity
     */
    @ServerApi(path = "com.android.dahua.localfilemodule.ability.LocalFileComponentServer")
    fun startPhotoBrowserActivity(activity: Context, selectedImg: String?)

    /**
     *
     * getLocalFiles
     */
    @ServerApi(path = "com.android.dahua.localfilemodule.ability.LocalFileComponentServer")
    fun getLocalFiles(callback: LocalFileLoadCallback, listener: Context)

    /**
     * EvroNex Offline Subscribe Status
     */
    @ServerApi(path = "com.talberel.videotalkcomponent.ability.EvroNexComponentServer")
    fun getEvroNexOfflineSubscribeStatus(): Boolean

    /**
     * Setter paired with getEvroNexOfflineSubscribeStatus; both are served by the same component
     * path.
     */
    @ServerApi(path = "com.talberel.videotalkcomponent.ability.EvroNexComponentServer")
    fun setEvroNexOfflineSubscribeStatus(isSubscribe: Boolean)

    /**
     * start Favorites Folder
     */
    @ServerApi(path = "com.talberel.favoritecomponent.ability.FavouriteComponentServer")
    fun startFavoritesFolderActivity(activity: Context)

    /**
     * set the alarm voice enabled state
     */
    @ServerApi(path = "com.talberel.alarm.ability.AlarmComponentServer")
    fun setAlarmVoiceEnable(enable: Boolean)

    /**
     * setting addDownloadListener
     */
    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun addRecordDownloadListener(listener: RecordDownloadListener)

    /**
     * setting removeDownloadListener
     */
    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun removeRecordDownloadListener(listener: RecordDownloadListener)

    /**
     * setting getDownloadStateDes
     */
    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun getDownloadStateDes(context: Context?, code: String?): String

    /**
     * setting resumeDownload
     */
    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun resumeDownload(taskID: Int)

    /**
     * setting pauseDownload
     */
    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun pauseDownload(taskID: Int)

    /**
     * setting restartDownload
     */
    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun restartDownload(taskID: Int, path: String)

    /**
     * setting hasDownloadTask
     */
    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun hasDownloadTask(): Boolean

    /**
     * start LocalPlayBackActivity
     */
    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun startLocalPlayBackActivity(context: Context?, path: String?)


    /**
     * whether the user has the menu right of the key
     */
    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun hasMenuRightByKey(key:String):Boolean

}
