/*
 * Declares the operations of the user module: login and logout, password changes and clearing,
 * locally stored user records, menu and channel rights, platform and map server details, and
 * subscription status. UserModuleProxy holds the object returned by UserModuleImpl.getInstance()
 * as this type and forwards most of its calls to it. Most methods declare BusinessException, but
 * getMapServerInfo, getPlatformInfo, getUser, hasChannelOperateRight, hasMenuRight and isLogin do
 * not, so callers of those six need no try block.
 */
package com.android.business.user;

import android.content.Context;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.LoginListener;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuItem;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

public interface UserModuleInterface {
    void addListener(LoginListener loginListener) throws BusinessException;

    boolean checkLocalPassWord(String newPwd) throws BusinessException;

    boolean clearPswd() throws BusinessException;

    boolean deleteUserInfo(List<UserDBInfo> userDBInfoList) throws BusinessException;

    String getCacheUserName(Context context) throws BusinessException;

    String getCallNumber() throws BusinessException;

    List<MenuItem> getCheckedMenuList() throws BusinessException;

    List<PltmDictionaryInfo> getCounties() throws BusinessException;

    MapServerInfo getMapServerInfo();

    PlatformInfo getPlatformInfo();

    String getReusedStatus() throws BusinessException;

    UserDBInfo getUser(String userName, String ip, String port);

    MenuRightInfo getUserGetMenuRights() throws BusinessException;

    UserInfo getUserInfo() throws BusinessException;

    List<UserDBInfo> getUserInfoFromDB() throws BusinessException;

    List<UserDBInfo> getUserInfoFromDB(String userName, String ip) throws BusinessException;

    LoginInfo getUserLoginInfo() throws BusinessException;

    String getUserSubscribeStatus() throws BusinessException;

    List<String> getUsersByResourceId(String resId) throws BusinessException;

    boolean hasChannelOperateRight(String resId, String menuId);

    /**
     * UserModuleProxy.hasMenuRight calls this with a composite id built as menuId, a dollar sign,
     * then key, so the argument need not be a bare menu id.
     */
    boolean hasMenuRight(String menuId);

    boolean isFirstLogin() throws BusinessException;

    boolean isLogin();

    UserInfo login(String userName, String pwd) throws BusinessException;

    UserInfo loginInner() throws BusinessException;

    boolean logout() throws BusinessException;

    boolean logoutClearPswd() throws BusinessException;

    boolean modifyPassword(String oldPwd, String newPwd, boolean encryption) throws BusinessException;

    void needInnerLogin() throws BusinessException;

    void saveUserToDB(UserDBInfo userDBInfo) throws BusinessException;

    boolean setNewUserNameAndPassword(String userName, String password) throws BusinessException;

    void setUserSubscribeStatus(String status) throws BusinessException;

    void stopMQ() throws BusinessException;
}
