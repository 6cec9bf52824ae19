/*
 * Exposes the user module to callers as a stateless facade. Nearly every method forwards straight
 * to the UserModuleImpl singleton and returns its result, so login state, menu rights, platform
 * data and locally saved users are all held there. The recent-play methods forward to the
 * RecentPlayImpl singleton instead, and getSpecialKey reads the login info through
 * UserModuleProxy. Only a few methods add logic of their own: building menu-right keys, prefixing
 * database keys, reading the reused-account flag and building cover file paths. Most methods let
 * BusinessException propagate, but needInnerLogin and stopMQ catch it and only print it.
 */
package com.android.business.user.ability

import android.content.Context
import android.text.TextUtils
import com.android.business.entity.LoginInfo
import com.android.business.entity.LoginListener
import com.android.business.entity.MapServerInfo
import com.android.business.entity.MenuItem
import com.android.business.entity.MenuRightInfo
import com.android.business.entity.PlatformInfo
import com.android.business.entity.PltmDictionaryInfo
import com.android.business.entity.RecentChannel
import com.android.business.entity.UserDBInfo
import com.android.business.entity.UserInfo
import com.android.business.user.UserModuleImpl
import com.android.business.user.UserModuleProxy
import com.android.business.user.recentplay.RecentPlayImpl
import com.talberel.base.business.BusinessException
import java.io.File

class UserModuleApi {

    /**
     * 登录状态监听
     */
    @Throws(BusinessException::class)
    fun addLoginListener(listener: LoginListener?){
        // The listener, including null, is handed to UserModuleImpl unchanged; no list of
        // listeners is kept here.
        UserModuleImpl.getInstance().addListener(listener)
    }

    fun needInnerLogin() {
        // A BusinessException is caught and printed, so the caller gets no sign that the call
        // failed; stopMQ below behaves the same way.
        try {
            UserModuleImpl.getInstance().needInnerLogin()
        } catch (e: BusinessException) {
            e.printStackTrace()
        }
    }

    fun stopMQ() {
        try {
            UserModuleImpl.getInstance().stopMQ()
        } catch (e: BusinessException) {
            e.printStackTrace()
        }
    }

    @Throws(BusinessException::class)
    fun clearPswd(): Boolean {
        return UserModuleImpl.getInstance().clearPswd()
    }

    fun isLogin():Boolean{
        return UserModuleImpl.getInstance().isLogin
    }



    /**
     * 判断本地用户表是否首次登录
     *
     * @return true：首次登录，false：非首次登陆
     */
    @Throws(BusinessException::class)
    fun isFirstLogin(): Boolean {
        return UserModuleImpl.getInstance().isFirstLogin
    }


    fun overV82Platform(): Boolean {
        return UserModuleImpl.getInstance().platformInfo.overV820Platform()
    }


    @Throws(BusinessException::class)
    fun getUserInfo(): UserInfo? {
        return UserModuleImpl.getInstance().userInfo
    }

    fun getPlatformInfo(): PlatformInfo? {
        return UserModuleImpl.getInstance().platformInfo
    }



    @Throws(BusinessException::class)
    fun getUserLoginInfo(): LoginInfo? {
        return UserModuleImpl.getInstance().userLoginInfo
    }

    @Throws(BusinessException::class)
    fun getUserGetMenuRights(): MenuRightInfo? {
        return UserModuleImpl.getInstance().userGetMenuRights
    }


    /**
     * 用户登陆接口
     * @param userName 用户名字符串
     * @param psw  密码字符串
     * @return 用户信息
     */
    @Throws(BusinessException::class)
    fun loginWithParm(userName: String?, psw: String?): UserInfo? {
        // User name and password are passed through without trimming or checks here.
        return UserModuleImpl.getInstance().login(userName, psw)
    }

    /**
     * 不带用户名密码的请求登录接口
     * @return 用户信息
     */
    @Throws(BusinessException::class)
    fun loginInner(): UserInfo? {
        return UserModuleImpl.getInstance().loginInner()
    }

    /**
     * 当前用户可见菜单列表
     *
     * @return 菜单list
     */
    @Throws(BusinessException::class)
    fun getCheckedMenuList(): List<MenuItem>? {

        return UserModuleImpl.getInstance().checkedMenuList
    }

    fun hasMenuRightByKey(key: String?): Boolean {
        // Expects an already combined key; hasMenuRight below builds one from its two parts.
        return UserModuleImpl.getInstance().hasMenuRight(key)
    }

    // 菜单权限key格式为 componentKey$moduleKey
    fun hasMenuRight(componentKey: String?, moduleKey: String?): Boolean {
        // The separator is always present: ("video", "live") gives "video$live", (null, "live")
        // gives "$live", and (null, null) gives just "$".
        var keyStr = ""
        componentKey?.run {
            keyStr += this
        }

        // A lone dollar sign in a Kotlin string literal is a plain character, not a template.
        keyStr += "$"
        moduleKey?.run {
            keyStr += this
        }

        return UserModuleImpl.getInstance().hasMenuRight(keyStr)
    }

    /**
     *
     * 用户是否有通道控制权限
     * @param channelId 通道Id
     * @param key 权限key
     */
    fun hasChannelOperateRight(channelId: String?, key: String?): Boolean {
        return UserModuleImpl.getInstance().hasChannelOperateRight(channelId, key)
    }

    /**
     * 用户退出
     * @return 如果返回成功则返回T，否则返回F
     */
    @Throws(BusinessException::class)
    fun logout(): Boolean {
        return UserModuleImpl.getInstance().logout()
    }

    @Throws(BusinessException::class)
    fun setNewUserNameAndPassword(newUserName:String? ,newPassword:String?):Boolean{
        return UserModuleImpl.getInstance().setNewUserNameAndPassword(newUserName, newPassword)
    }



    /**
     *
     * @description 把用户信息保存到本机数据库中
     */
    @Throws(BusinessException::class)
    fun saveUserToDB(info: UserDBInfo?) {
        UserModuleImpl.getInstance().saveUserToDB(info)
    }

    /**
     * 取本地用户回显信息
     *
     * @return 本地用户信息
     */
    @Throws(BusinessException::class)
    fun getUserInfoFromDB(): List<UserDBInfo>? {

        return UserModuleImpl.getInstance().userInfoFromDB
    }


    /**
     * 取本地用户回显信息
     *
     * @return 本地用户信息
     */
    @Throws(BusinessException::class)
    fun getUserInfoFromDbWithIp(ip: String?, userType: String?): List<UserDBInfo>? {
        return UserModuleImpl.getInstance().getUserInfoFromDB(ip, userType)
    }

    /**
     * 取本地用户回显信息
     *
     * @return 本地用户信息
     */
    fun getUserInfoFromDBWithIpName(ip: String?, name: String?, userType: String?): UserDBInfo? {
        // Returns a single record matching ip, name and user type, and unlike the list lookups
        // above it declares no BusinessException.
        return UserModuleImpl.getInstance().getUser(ip, name, userType)
    }

    /**
     * 取本地缓存的用户名
     *
     * @return 用户名
     */
    @Throws(BusinessException::class)
    fun getCacheUserName(mContext: Context?): String? {
        return UserModuleImpl.getInstance().getCacheUserName(mContext)
    }

    /**
     * 取地图服务器信息
     */
    fun getMapServerInfo(): MapServerInfo?{

        return UserModuleImpl.getInstance().mapServerInfo
    }


    /**
     * 校验本地保存的密码
     */
    @Throws(BusinessException::class)
    fun checkLocalPassWord(passWord: String?): Boolean{

        return UserModuleImpl.getInstance().checkLocalPassWord(passWord)
    }

    /**
     * 获取行政区划信息
     * @return 行政区划信息
     */
    @Throws(BusinessException::class)
    fun getCounties(): List<PltmDictionaryInfo>? {

        return UserModuleImpl.getInstance().counties
    }

    /**
     * 退出时，清除登录信息
     *
     * @return boolean, true:清除登录数据成功；false:清除登录数据失败
     */
    @Throws(BusinessException::class)
    fun logoutClearPswd(): Boolean {
        return UserModuleImpl.getInstance().logoutClearPswd()
    }


    /**
     * 根据当前请求的环境，生成一个引申的数据库key值
     *
     */
    fun getSpecialKey(key: String): String {
        try {
            // Prefixes the key with the logged-in ip and user name, so ip "A", user "u" and key
            // "k" give "Auk", which keeps the stored values of different servers and accounts
            // apart.
            val info = UserModuleProxy.instance().loginInfo
            return info.ip + info.userName + key

        } catch (e: Exception) {
            // Any exception while reading the login info is printed, and the key is returned
            // without a prefix.
            e.printStackTrace()
        }
        return key
    }
    //获取清空数据标示
    @Throws(BusinessException::class)
    fun getReusedStatus(): String {
        return UserModuleImpl.getInstance().reusedStatus
    }
    //是否为再利用账号
    @Throws(BusinessException::class)
    fun isInvalidStatus(): Boolean {
        val status = getReusedStatus()
        // True only when the status is exactly "1"; an empty string or any other value gives
        // false.
        return if (!TextUtils.isEmpty(status) && "1" == status) {
            true
        } else false
    }

    /**
     * 获取订阅开关状态
     */
    @Throws(BusinessException::class)
    fun getUserSubscribeStatus():String?{
        return UserModuleImpl.getInstance().userSubscribeStatus
    }
    /**
     * 设置订阅开关状态
     */
    @Throws(BusinessException::class)
    fun setUserSubscribeStatus(group : String?){
        UserModuleImpl.getInstance().setUserSubscribeStatus(group)
    }

    /**
     *
     *
     * 获取呼叫号码
     * @return 呼叫号码
     */
    @Throws(BusinessException::class)
    fun getCallNumber(): String? {

        return UserModuleImpl.getInstance().callNumber
    }

    /**
     * 最近播放数据库操作，添加最近播放记录到数据库
     * @param channel 最近播放bean
     */
    fun addRecentChannel(channel: RecentChannel?) {
        // This and the following recent-play methods forward to the RecentPlayImpl singleton and
        // keep no state here.
        RecentPlayImpl.getInstance().add(channel)
    }

    /**
     * 最近播放数据库操作, 批量添加播放最近记录
     * @param list 添加到数据库的集合
     */
    fun addRecentChannels(list: ArrayList<RecentChannel?>?) {
        RecentPlayImpl.getInstance().add(list)
    }

    /**
     * 删除最近播放的全部记录
     */
    fun deleteAllChannelRecords(): Int {
        return RecentPlayImpl.getInstance().deleteAll()
    }

    /**
     * 查询全部数据库结果
     * @return 数据库查询返回结果（通道数据）
     */
    fun queryAll(): List<RecentChannel?>? {
        return RecentPlayImpl.getInstance().queryAll()
    }

    /**
     * 查询全部数据库结果
     * @return 全部数据库展现为map数据
     */
    fun queryAllChannelMaps(): Map<Long?, List<RecentChannel?>?>? {
        return RecentPlayImpl.getInstance().queryAllRecentMap()
    }

    /**
     * 获取封面存储路径
     */

    fun getCameraCoverPath(channelCode: String): String {
        // When RecentPlayImpl has no context, the result is an empty string, so callers must check
        // for "" before using it as a path.
        return if (RecentPlayImpl.getInstance().getContext() != null) {
            // getDir with mode 0 (Context.MODE_PRIVATE) returns the app-private "Cover" directory
            // and creates it if needed; channelCode "abc" yields that directory plus "/abc.jpg".
            // The file itself is neither created nor checked here.
            RecentPlayImpl.getInstance().getContext().getDir("Cover", 0).absolutePath + File.separator + channelCode + ".jpg"
        } else ""
    }




    /**
     * 通过资源id获取登录用户列表信息
     * @param resourceId 资源id
     *
     * @return 用户名列表信息
     */
    @Throws(BusinessException::class)
    fun getUsersByResourceId(resourceId: String?): List<String?>?{
        return UserModuleImpl.getInstance().getUsersByResourceId(resourceId)
    }


}
