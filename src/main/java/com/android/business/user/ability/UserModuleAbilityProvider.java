/*
 * Thin facade that gives the ability layer one method per user-module operation, each marked
 * @RegMethod. Most methods forward straight to the UserModuleImpl singleton (login, stored users,
 * menu rights, subscription, platform info) or the RecentPlayImpl singleton (recent-channel
 * records). A few add their own logic: isInvalidStatus, hasMenuRight, getSpecialKey and
 * getCameraCoverPath derive their results, while stopMQ and needInnerLogin swallow
 * BusinessException. No state is held beyond the lazily created instance.
 */
package com.android.business.user.ability;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.LoginListener;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuItem;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.RecentChannel;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.android.business.user.UserModuleImpl;
import com.android.business.user.UserModuleProxy;
import com.android.business.user.recentplay.RecentPlayImpl;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.business.BusinessException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserModuleAbilityProvider {

    /**
     * volatile so a thread that sees a non-null instance outside the lock also sees a fully
     * constructed object.
     */
    private static volatile UserModuleAbilityProvider instance;
    public static UserModuleAbilityProvider getInstance() {
        // Double-checked locking: the unlocked check skips synchronisation once the instance
        // exists, and the second check inside the lock stops two racing threads from each creating
        // one.
        if (instance == null) {
            synchronized (UserModuleAbilityProvider.class) {
                if (instance == null) {
                    instance = new UserModuleAbilityProvider();
                }
            }
        }
        return instance;
    }

    @RegMethod
    public String getReusedStatus() throws BusinessException {
        return UserModuleImpl.getInstance().getReusedStatus();
    }

    @RegMethod
    public boolean isInvalidStatus() throws BusinessException {
        // Returns true only when the status is exactly "1". For example, null or "" gives false
        // through isEmpty, while "0" or " 1" give false through equals.
        String status = getReusedStatus();
        return !TextUtils.isEmpty(status) && "1".equals(status);
    }

    @RegMethod
    public void setUserSubscribeStatus(String mSubscriptionStatus) throws BusinessException {
        UserModuleImpl.getInstance().setUserSubscribeStatus(mSubscriptionStatus);
    }

    @RegMethod
    public boolean setNewUserNameAndPassword(String newUserName,String newPassword) throws BusinessException {
        return UserModuleImpl.getInstance().setNewUserNameAndPassword(newUserName,newPassword);
    }

    @RegMethod
    public UserInfo loginWithParm(String userName, String pswd) throws BusinessException {
        // Registered as loginWithParm but forwards to UserModuleImpl.login with the same two
        // arguments.
        return UserModuleImpl.getInstance().login(userName, pswd);
    }

    @RegMethod
    public UserInfo loginInner() throws BusinessException {
        return UserModuleImpl.getInstance().loginInner();
    }

    @RegMethod
    public boolean isFirstLogin() throws BusinessException {
        return UserModuleImpl.getInstance().isFirstLogin();
    }

    @RegMethod
    public void saveUserToDB(UserDBInfo localUserInfo) throws BusinessException{
        UserModuleImpl.getInstance().saveUserToDB(localUserInfo);
    }

    @RegMethod
    public UserDBInfo getUserInfoFromDBWithIpName(String ip, String userName, String productSN) {
        // Forwards to UserModuleImpl.getUser, keeping the ip, userName, productSN order.
        return UserModuleImpl.getInstance().getUser(ip, userName, productSN);
    }

    @RegMethod
    public List<UserDBInfo> getUserInfoFromDB() throws BusinessException {
        return UserModuleImpl.getInstance().getUserInfoFromDB();
    }

    @RegMethod
    public List<UserDBInfo> getUserInfoFromDbWithIp(String passwordEx,String ip) throws BusinessException{
        // Uses the two-argument getUserInfoFromDB overload, passing passwordEx before ip.
        return UserModuleImpl.getInstance().getUserInfoFromDB(passwordEx,ip);
    }

   @RegMethod
    public boolean logout() throws  BusinessException{
       return UserModuleImpl.getInstance().logout();
    }

    @RegMethod
    public boolean logoutClearPswd() throws BusinessException {
        return UserModuleImpl.getInstance().logoutClearPswd();
    }

    @RegMethod
    public boolean clearPswd() throws BusinessException{
        return UserModuleImpl.getInstance().clearPswd();
    }

    @RegMethod
    public UserInfo getUserInfo() throws BusinessException {
       return UserModuleImpl.getInstance().getUserInfo();
    }

    @RegMethod
    public String getCacheUserName(Context context) throws BusinessException{
        return UserModuleImpl.getInstance().getCacheUserName(context);
    }

    @RegMethod
    public boolean checkLocalPassWord(String pswd) throws BusinessException {
        return UserModuleImpl.getInstance().checkLocalPassWord(pswd);
    }

    @RegMethod
    public List<String> getUsersByResourceId(String resourceId) throws BusinessException {
        return UserModuleImpl.getInstance().getUsersByResourceId(resourceId);
    }

    @RegMethod
    public LoginInfo getUserLoginInfo() throws BusinessException {
       return UserModuleImpl.getInstance().getUserLoginInfo();
    }

    @RegMethod
    public String getUserSubscribeStatus() throws BusinessException {
        return UserModuleImpl.getInstance().getUserSubscribeStatus();
    }

    @RegMethod
    public MenuRightInfo getUserGetMenuRights() throws BusinessException{
        return UserModuleImpl.getInstance().getUserGetMenuRights();
    }

    @RegMethod
    public MapServerInfo getMapServerInfo() {
        return UserModuleImpl.getInstance().getMapServerInfo();
    }

    @RegMethod
    public boolean hasMenuRight(String firstMenu, String category) {
        // Nulls become "" so the key never contains the text "null"; for example, firstMenu
        // "menuA" with a null category gives "menuA$".
        if(firstMenu == null){
            firstMenu = "";
        }
        if(category == null){
            category = "";
        }
        // Menu right keys have the form "<firstMenu>$<category>"
        String key = firstMenu+ "$" +category;
        return UserModuleImpl.getInstance().hasMenuRight(key);
    }

    @RegMethod
    public boolean hasMenuRightByKey(String key) {
        return UserModuleImpl.getInstance().hasMenuRight(key);
    }

    @RegMethod
    public void addLoginListener(LoginListener listener) throws BusinessException {
        UserModuleImpl.getInstance().addListener(listener);
    }

    @RegMethod
    public List<PltmDictionaryInfo> getCounties() throws BusinessException {
        return UserModuleImpl.getInstance().getCounties();
    }

    @RegMethod
    public String getCallNumber() throws BusinessException {
        return UserModuleImpl.getInstance().getCallNumber();
    }

    @RegMethod
    public PlatformInfo getPlatformInfo() {
        return UserModuleImpl.getInstance().getPlatformInfo();
    }

    @RegMethod
    public List<MenuItem> getCheckedMenuList() throws BusinessException {
        return UserModuleImpl.getInstance().getCheckedMenuList();
    }

    @RegMethod
    public String getSpecialKey(String key){
        try {
            // Prefixes the key with the login's ip and user name, so ip "A", user "B" and key "k"
            // give "ABk". If anything throws, including a null LoginInfo, the trace is printed and
            // the bare key is returned.
            LoginInfo loginInfo = UserModuleProxy.instance().getLoginInfo();
            return loginInfo.getIp() + loginInfo.getUserName() + key;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return key;
    }

    @RegMethod
    public void addRecentChannel(RecentChannel recentChannel) {
        RecentPlayImpl.getInstance().add(recentChannel);
    }

    @RegMethod
    public void addRecentChannels(ArrayList<RecentChannel> recentChannelList) {
        RecentPlayImpl.getInstance().add(recentChannelList);
    }

    @RegMethod
    public String getCameraCoverPath(String channelId) {
        // Builds "<private Cover dir>/<channelId>.jpg"; Context.getDir creates the Cover directory
        // if it is missing. When RecentPlayImpl has no context, the result is an empty String.
        if (RecentPlayImpl.getInstance().getContext() != null){
            return (RecentPlayImpl.getInstance().getContext().getDir("Cover", Context.MODE_PRIVATE).getAbsolutePath()
                    + File.separator + channelId + ".jpg");
        }

        return "";
    }

    @RegMethod
    public List<RecentChannel> queryAll() {
        return RecentPlayImpl.getInstance().queryAll();
    }

    @RegMethod
    public int deleteAllChannelRecords() {
        return RecentPlayImpl.getInstance().deleteAll();
    }

    @RegMethod
    public Map<Long, List<RecentChannel>> queryAllChannelMaps() {
        return RecentPlayImpl.getInstance().queryAllRecentMap();
    }

    @RegMethod
    public void stopMQ() {
        // A BusinessException is printed and not rethrown, so callers cannot tell whether stopping
        // failed.
        try {
            UserModuleImpl.getInstance().stopMQ();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }


    @RegMethod
    public boolean isLogin() {
        return UserModuleImpl.getInstance().isLogin();
    }

    @RegMethod
    public void needInnerLogin() {
        try {
            UserModuleImpl.getInstance().needInnerLogin();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    @RegMethod
    public boolean overV82Platform() {
        // Reads the flag from the current PlatformInfo with no exception handling, so anything
        // thrown reaches the invoke_ caller.
        return UserModuleImpl.getInstance().getPlatformInfo().overV820Platform();
    }
}
