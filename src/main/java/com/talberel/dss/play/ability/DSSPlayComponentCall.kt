/*
 * Interface that declares the calls the play module makes into other components. These calls open
 * local playback, local file and photo browser screens, read login and platform info, build map
 * and alarm brief fragments, record recent channels, check rights, and build favorite pop-up
 * windows or dialogs. Each member carries a ServerApi path that names a server class. The
 * companion loads one instance through DHRouter3Helper.load at initialization, and both
 * getInstance and the JvmStatic load return it.
 */
package com.talberel.dss.play.ability

import android.content.Context

import androidx.fragment.app.DialogFragment

import app.router.annotation.ServerApi
import com.android.business.entity.ChannelInfo
import com.android.business.entity.LoginInfo
import com.android.business.entity.PlatformInfo
import com.android.business.entity.RecentChannel
import com.velvara.router3.api.helper.DHRouter3Helper
import com.talberel.base.BaseFragment
import com.talberel.base.BasePopwindow

interface DSSPlayComponentCall {

    @ServerApi(path = "com.talberel.dss.play.ability.DSSPlayComponentServer")
    fun startLocalPlayBackActivity(context: Context, deviceId: String)

    @ServerApi(path = "com.android.dahua.localfilemodule.ability.LocalFileComponentServer")
    fun startLocalFileActivity(context: Context)

    @ServerApi(path = "com.android.dahua.localfilemodule.ability.LocalFileComponentServer")
    fun startPhotoBrowserActivity(context: Context, pictureUrl: String)

    /**
     * Declared as a property with the annotation on its getter, so callers read userLoginInfo
     * rather than calling a method, and its type is non-null LoginInfo.
     */
    @get:ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    val userLoginInfo: LoginInfo

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun getPlatformInfo(): PlatformInfo?

    @ServerApi(path = "com.android.dahua.map.ability.MapComponentServer")
    fun getMapBriefFragment(channelId: String?): BaseFragment

    @ServerApi(path = "com.talberel.alarm.ability.AlarmComponentServer")
    fun getAlarmBriefInfoFragment(channelId: String?): BaseFragment

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun addRecentChannels(channels: ArrayList<RecentChannel>)

    /**
     * The channel id may be null but the right key may not; hasMenuRightByKey below checks a right
     * by key alone, with no channel.
     */
    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun hasChannelOperateRight(
        channelId: String?,
        key: String
    ): Boolean

    @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
    fun hasMenuRightByKey(key: String): Boolean

    /**
     * The horizontal pop-up window may come back null, while the vertical dialog variant below is
     * declared non-null.
     */
    @ServerApi(path = "com.talberel.favoritecomponent.ability.FavouriteComponentServer")
    fun getFavoriteHorPopWindow(context: Context, channelInfo: ChannelInfo?): BasePopwindow?

    @ServerApi(path = "com.talberel.favoritecomponent.ability.FavouriteComponentServer")
    fun getFavoriteVerDialog(context: Context, channelInfo: ChannelInfo?): DialogFragment

    companion object {
        private val instance = DHRouter3Helper.load(DSSPlayComponentCall::class.java)

        fun getInstance(): DSSPlayComponentCall {
            return instance
        }

        @JvmStatic
        fun load(): DSSPlayComponentCall {
            return getInstance()
        }
    }
}
