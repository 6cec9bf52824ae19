/*
 * Implements UserModuleInterface by forwarding calls to the single UserManager, so callers reach
 * login, logout, the credential cache, saved user records and permission checks through the
 * interface. Only getUserLoginInfo adds logic, assembling a LoginInfo from the current user, the
 * environment info and cached preferences. getInstance hands out one instance built through the
 * Instance holder.
 */
package com.android.business.user;

import android.content.Context;

import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.LoginListener;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuItem;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.android.business.user.ability.UserModuleCall;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.PreferenceStore;

import java.util.List;

/**
 *@Describe : 用户管理模块接口实现类
 */
public class UserModuleImpl implements UserModuleInterface {
    /**
     * Calling UserManager.instance() here creates the manager on first use, if nothing else has.
     */
    private final UserManager userManager = UserManager.instance();
    private static final String TAG = UserModuleImpl.class.getSimpleName();

    /**
     * The JVM initialises this holder once, on the first getInstance call.
     */
    private static class Instance {
        static UserModuleImpl instance = new UserModuleImpl();
    }

    public static UserModuleInterface getInstance() {
        return Instance.instance;
    }

    /**
     * 构造器
     */
    private UserModuleImpl() {
    }

    @Override
    public void addListener(LoginListener loginListener) throws BusinessException {
        userManager.addListener(loginListener);
    }

    @Override
    public boolean checkLocalPassWord(String password) throws BusinessException {
        return userManager.checkLocalPassWord(password);
    }

    @Override
    public boolean clearPswd() throws BusinessException {
        return userManager.clearPswd();
    }

    @Override
    public boolean deleteUserInfo(List<UserDBInfo> userInfo) throws BusinessException {
        return userManager.deleteUserInfo(userInfo);
    }

    @Override
    public String getCacheUserName(Context context) {
        return userManager.getCacheUserName(context);
    }

    @Override
    public String getCallNumber() throws BusinessException {
        return userManager.getCallNumber();
    }

    @Override
    public List<MenuItem> getCheckedMenuList() throws BusinessException {
        return userManager.getCheckedMenuList();
    }

    @Override
    public List<PltmDictionaryInfo> getCounties() throws BusinessException {
        return userManager.getCounties();
    }

    @Override
    public MapServerInfo getMapServerInfo() {
        // Null until a login runs while the "Protocel" preference exists.
        return userManager.getMapServerInfo();
    }

    @Override
    public PlatformInfo getPlatformInfo() {
        return userManager.getPlatformInfo();
    }

    @Override
    public String getReusedStatus() throws BusinessException {
        return userManager.getReusedStatus();
    }

    @Override
    public UserDBInfo getUser(String userAccount, String userType, String serverIp) {
        return userManager.getUser(userAccount,userType,serverIp);
    }

    @Override
    public MenuRightInfo getUserGetMenuRights() throws BusinessException {
        return userManager.getUserGetMenuRights();
    }

    @Override
    public UserInfo getUserInfo() throws BusinessException {
        // Throws code 10 while no user is logged in.
        return userManager.getUserInfo();
    }

    @Override
    public LoginInfo getUserLoginInfo() throws BusinessException {
        // Throws before anything is built when no user is logged in.
        UserInfo userInfo = getUserInfo();
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.setUserName(userInfo.getName());
        try {
            // If loading the environment fails, the exception is printed and the LoginInfo carries
            // only the user name.
            EnvironmentInfo environmentInfo = UserModuleCall.load().getEnvironmentInfo();
            if (null != environmentInfo) {
                loginInfo.setIp(environmentInfo.getServerIp());
                loginInfo.setPort(environmentInfo.getServerPort());
                Context context = environmentInfo.getApplication();
                // Read from the credential cache, so this is empty after clearPswd or
                // logoutClearPswd.
                loginInfo.setPassword(PreferenceStore.getInstance(context).getString2("USER_PSW_HELP"));
                loginInfo.setUserType(PreferenceStore.getInstance(context).getString2("USER_TYPE_KEY"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loginInfo;
    }

    @Override
    public List<UserDBInfo> getUserInfoFromDB() throws BusinessException {
        // The empty account makes the manager return every saved record.
        return userManager.getUserInfoFromDB("", "");
    }

    @Override
    public List<UserDBInfo> getUserInfoFromDB(String UserAccount, String UserType) throws BusinessException {
        return userManager.getUserInfoFromDB(UserAccount, UserType);
    }

    @Override
    public String getUserSubscribeStatus() throws BusinessException {
        return userManager.getUserSubscribeStatus();
    }

    @Override
    public List<String> getUsersByResourceId(String resourceId) throws BusinessException {
        return userManager.getUsersByResourceId(resourceId);
    }

    @Override
    public boolean hasChannelOperateRight(String channelId, String operateCode) {
        return userManager.hasChannelOperateRight(channelId,operateCode);
    }

    @Override
    public boolean hasMenuRight(String menuCode) {
        return userManager.hasMenuRight(menuCode);
    }

    @Override
    public boolean isFirstLogin() throws BusinessException {
        // True means no complete cached credentials; false means a fresh login with them
        // succeeded.
        return userManager.isFirstLogin();
    }

    @Override
    public boolean isLogin() {
        return userManager.isLogin();
    }

    @Override
    public UserInfo login(String userName, String password) throws BusinessException {
        // Goes through the manual path, which caches the name and password once the login returns.
        return userManager.loginWithParam(userName, password);
    }

    @Override
    public UserInfo loginInner() throws BusinessException {
        return userManager.loginInner();
    }

    @Override
    public boolean logout() throws BusinessException {
        // Clears local session state only if the server logout succeeds.
        return userManager.logout();
    }

    @Override
    public boolean logoutClearPswd() throws BusinessException {
        // Also drops the user and cached password, and clears the flag and token whether the
        // server returns true or false.
        return userManager.logout(true);
    }

    @Override
    public boolean modifyPassword(String oldPsw, String newPsw,boolean isMd5) throws BusinessException {
        return userManager.modifyPassword(oldPsw,newPsw,isMd5);
    }

    @Override
    public void needInnerLogin() throws BusinessException {
        // Login failures are swallowed inside the manager, so nothing is thrown from here.
        userManager.needInnerLogin();
    }

    @Override
    public void saveUserToDB(UserDBInfo userInfo) throws BusinessException {
        userManager.saveUserToDB(userInfo);
    }

    @Override
    public boolean setNewUserNameAndPassword(String userName, String password) throws BusinessException {
        return userManager.setNewUserNameAndPassword(userName,password);
    }

    @Override
    public void setUserSubscribeStatus(String status) throws BusinessException {
        userManager.setUserSubscribeStatus(status);
    }

    @Override
    public void stopMQ() throws BusinessException {
        userManager.stopMQ();
    }
}
