/*
 * Keeps the app's login session: it logs in through the data adapter, stores the resulting user,
 * token, platform and map data, and logs out again. Manual login (loginWithParam) and the
 * automatic paths (loginInner, isFirstLogin, the reconnect loop) all go through loginServer, which
 * hands the result to loginInit to store the token, build the User, set mLoginSuccess and notify
 * listeners. Credentials and the token are cached in PreferenceStore under keys such as
 * USER_NAME_HELP, USER_PSW_HELP and USER_TOKEN, and the automatic paths read them back. Push
 * commands reach notify: a server close clears mLoginSuccess and starts a retry loop, while the
 * license, password, frozen and delete commands set userInfoChanged, which stops that loop. One
 * instance is created through the Instance holder and registers itself as an event watcher in its
 * constructor.
 */
package com.android.business.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.common.PushMessageCode;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.LoginListener;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuItem;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.android.business.user.ability.UserModuleCall;
import com.android.business.user.dao.UserInfoDao;
import com.talberel.base.brocast.BroadCase;
import com.talberel.base.business.BusinessException;
import com.talberel.base.common.BaseHandler;
import com.talberel.base.common.BaseRunnable;
import com.talberel.base.common.PushWatcher;
import com.talberel.utils.FlagUtils;
import com.talberel.utils.LocaleUtils;
import com.talberel.utils.MD5Utils2;
import com.talberel.utils.PreferenceStore;
import com.google.gson.JsonObject;

import app.network.ApiClient;
import log.LogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 *@Describe : 用户管理模块 
 */
public class UserManager extends PushWatcher {
    private static final String TAG = UserManager.class.getSimpleName();
    /**
     * Every server call in this class goes through this adapter.
     */
    private final DataAdapterInterface dataAdapterInterface = DataAdapterImpl.getInstance();

    /**
     * Volatile because the retry loop reads it on another thread while notify and loginInit write
     * it; once true, the loop ends and handleReconnectServe returns at once, and only loginInit
     * sets it back to false.
     */
    private volatile boolean userInfoChanged;
    /**
     * Replaced by loginInit on each successful login and cleared by a successful logout() or by
     * logout(true); getUserInfo throws while it is null.
     */
    private User mUser;
    /**
     * True only after loginInit; cleared by both logout methods and by the server-close push. It
     * is the retry loop's condition and needInnerLogin's guard.
     */
    private volatile boolean mLoginSuccess = false;
    /**
     * Dictionary type passed to queryDictionary by getCounties.
     */
    private static final String Type_Country = "9046";

    /**************************************************************************************************
     *                                                                                                 *
     *                                             公共方法                                               *
     *                                                                                                 *
     *                                                                                                 *
     **************************************************************************************************/
    /**
     * 获取用户
     *
     * @return 用户
     */
    public User getUser() {
        return mUser;
    }


    /**
     * 注销
     *
     * @return 返回状态值
     */
    public boolean logout() throws BusinessException {
        // Local state is cleared only when the adapter reports success; on false the user, flag
        // and cached token stay, and an exception leaves everything untouched.
        boolean ret = dataAdapterInterface.logout();
        if (ret) {
            mUser=null;
            mLoginSuccess=false;
            clearToken();
        }
        return ret;
    }


    /**************************************************************************************************
     *                                                                                                 *
     *                                             私有方法                                               *
     *                                                                                                 *
     *                                                                                                 *
     **************************************************************************************************/
    /** 环境信息 */
    private EnvironmentInfo mEnvironmentInfo;

    /** 应用上下文 */
    private Context envApplication;
    private final UserInfoDao mUserInfoDao;

    /**
     * 构造器
     */
    private UserManager() {
        super();
        try {
            // If this throws, the exception is printed, envApplication stays null and the watcher
            // below is not registered.
            mEnvironmentInfo = UserModuleCall.load().getEnvironmentInfo();
            envApplication = mEnvironmentInfo.getApplication();
            UserModuleCall.load().addEventWatcher(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Placed outside the try so the final field is assigned on every path, which Java
        // requires.
        mUserInfoDao = new UserInfoDao(envApplication);
    }

    public UserDBInfo getUser(String userAccount,String userType,String serverIp){
        return mUserInfoDao.getUser(userAccount,userType,serverIp);
    }

    /**
     * Unlike logout(), the flag and token are cleared whether the adapter returns true or false;
     * with clearPswd true the user and cached password are dropped first, even if the adapter call
     * then throws, and later loginInner calls fail with code 10.
     */
    public boolean logout(boolean clearPswd) throws BusinessException {
        if(clearPswd){
            mUser=null;
            clearPswd();
        }
        boolean ret = dataAdapterInterface.logout();
        mLoginSuccess=false;
        clearToken();
        return ret;
    }
    /**
     * 清除token
     */
    private void clearToken(){
        // An empty stored token makes delLastUserSession skip the server logout.
        PreferenceStore.getInstance(envApplication).putString("USER_TOKEN","");
    }

    /**
     * 删除上一次token
     */
    private void delLastUserSession(String preference) throws BusinessException {
        // Reads the token left by the previous session's loginInit. When one exists it is
        // installed in the environment and ApiClient so the adapter's logout carries it, and it is
        // removed only if that logout succeeds; a BusinessException is logged and the token stays
        // stored.
        String token= PreferenceStore.getInstance(envApplication).getString2("USER_TOKEN");
        if(!TextUtils.isEmpty(token)){
            try {
                mEnvironmentInfo.setRestToken(token);
                FlagUtils.setToken("");
                ApiClient.getInstance().setToken(token);
                dataAdapterInterface.logout(preference, token);
                PreferenceStore.getInstance(envApplication).putString("USER_TOKEN","");
            }catch (BusinessException e){
                LogHelper.logInfo(TAG,"delLastUserSession error = "+e.errorDescription);
            }
        }
        // Logs only whether a token was present, never its value.
        LogHelper.logInfo(TAG,"delLastUserSession TOKEN = "+(TextUtils.isEmpty(token) ? "empty" : "***"));
    }

    /**
     * 处理重连业务
     */
    private void handleReconnectServe() {
        // No reconnect is attempted after a push has marked the user info as changed.
        if(userInfoChanged){
            return ;
        }
        BaseHandler handler=new BaseHandler(Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message msg) {}
        };

        new BaseRunnable(handler){
            @Override
            public void doBusiness() throws BusinessException {
                // i is incremented before each attempt, so the waits are min(2000,5000)=2000 ms,
                // then 3000, 4000 and 5000, after which they stay at 5000 ms.
                int i=1;
                // Ends once loginInit sets mLoginSuccess or userInfoChanged is set; a successful
                // attempt still sleeps once before the condition is checked again.
                while(!mLoginSuccess&&!userInfoChanged){
                    try{
                        LogHelper.logInfo(TAG,"reconnect server,login! ");
                        i++;
                        loginInner();
                        BroadCase.send("SERVER_RECONNECT_SUCCESS",null,envApplication);
                        LogHelper.logInfo(TAG,"reconnect  success! ");
                    }catch (BusinessException e){
                        // Error code 2011 ends the loop by setting userInfoChanged; any other code
                        // is retried.
                        if(e.errorCode== 2011){
                            userInfoChanged=true;
                        }
                    }
                    try {
                        Thread.sleep(Math.min(i*1000,5*1000));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                LogHelper.logError(TAG,"reconnect quit! ");
            }
        };
    }

    /**
     * 单例模式
     */
    static class Instance {
        /**
         * The JVM initialises this holder class once, on the first instance() call, so one
         * UserManager is created.
         */
        static UserManager instance = new UserManager();
    }

    /**
     * 单例模式
     *
     * @return UserManager实例
     */
    public static UserManager instance() {
        return Instance.instance;
    }

    /**
     * 处理登录逻辑
     * @param userInfo  用户信息
     */
    private void loginInit(UserInfo userInfo) throws BusinessException {
        // A null userInfo changes no state and sends no notification; loginServer then returns
        // null.
        if(userInfo!=null){
            PlatformInfo platformInfo =  dataAdapterInterface.getPlatform();
            // Once mPlatformInfo is set, whether by an earlier login or by getPlatformInfo, later
            // fetched values are not stored.
            if(mPlatformInfo==null){
                mPlatformInfo=platformInfo;
            }
            // Map server info is fetched only when a "Protocel" preference exists; the flag passed
            // is whether the stored value differs from 1001.
            if(PreferenceStore.getInstance(envApplication).contains2("Protocel")) {
                int protocel = PreferenceStore.getInstance(envApplication).getInt("Protocel");
                mMapServerInfo = dataAdapterInterface.getMapServerInfo(protocel != 1001);
            }
            userInfo.setLoginTime(System.currentTimeMillis());

            //登录成功
            String token = (String) userInfo.getExtandAttributeValue("token");
            // The token goes to the environment, FlagUtils and the USER_TOKEN preference so the
            // next isFirstLogin can end this session; the credential becomes FlagUtils' base URL.
            String credential = (String) userInfo.getExtandAttributeValue("credential");
            mEnvironmentInfo.setRestToken(token);
            FlagUtils.setToken(token);
            FlagUtils.setBaseUrl(credential);
            PreferenceStore.getInstance(envApplication).putString("USER_TOKEN",token);
            mUser = new User();
            mUser.setData(userInfo);
            // These flags are set before the menu rights are fetched, so if that fetch throws, the
            // session counts as logged in but no listener is notified and no device token is
            // registered.
            mLoginSuccess=true;
            userInfoChanged=false;
            userInfo.setMenuRightInfo(dataAdapterInterface.getUserGetMenuRights());
            // 零售SMRT-API单独登录
            if(userInfo.getMenuRightInfo().getMenuRights().contains("Retail")) {
                try{
                    dataAdapterInterface.retailSmrtApiUserLogin(Long.parseLong(userInfo.userId),
                        userInfo.getName(), Integer.parseInt(userInfo.getUserLevel()));
                }catch(Exception err) {
                    LogHelper.logError(TAG,"retailSmrtApiUserLogin error = "+err.getMessage());
                }
            }
            // Registration runs on its own thread; listeners are notified synchronously on the
            // caller's thread.
            registerDeviceToken();
            notifyListeners();
        }
    }

    /**
     * 服务登录
     * @param user_account 用户账号
     * @param password  用户密码
     * @param isInput  true 手动登录  false 自动登录
     * @return  返回用户信息
     */
    private synchronized UserInfo loginServer(String user_account, String password ,boolean isInput) throws BusinessException {
        // Synchronized on this instance, the same lock as isFirstLogin, so manual logins,
        // needInnerLogin and the retry loop never interleave.
        dataAdapterInterface.initServer(mEnvironmentInfo.getServerIp(),mEnvironmentInfo.getServerPort());
        String type_key = PreferenceStore.getInstance(envApplication).getString2("USER_TYPE_KEY");
        // The first login defaults the user type key to "0" and persists it.
        if(TextUtils.isEmpty(type_key)) {
            type_key="0";
            PreferenceStore.getInstance(envApplication).putString("USER_TYPE_KEY","0");
        }
        UserInfo userInfo = dataAdapterInterface.login(user_account, password,mEnvironmentInfo.getClientMac(),mEnvironmentInfo.getClientType(),type_key);
        // Only manual logins cache the credentials, and only after the adapter login returns, so a
        // login that throws caches nothing.
        if (isInput) {
            PreferenceStore.getInstance(envApplication).putString("USER_NAME_HELP",user_account);
            PreferenceStore.getInstance(envApplication).putString("USER_PSW_HELP",password);
        }
        loginInit(userInfo);
        return userInfo;
    }

    /**
     * 是否第一次登录
     * @return true :是 false：否
     * @throws BusinessException 登录失败异常
     */
    public synchronized boolean isFirstLogin() throws BusinessException {
        // Returns true without any network call when host, account or password is missing from the
        // cache; otherwise it ends the previous session, logs in again with the cached credentials
        // and returns false, letting a failed login escape as a BusinessException.
        String user_account=PreferenceStore.getInstance(envApplication).getString2("USER_NAME_HELP");
        String password=PreferenceStore.getInstance(envApplication).getString2("USER_PSW_HELP");
        String host = PreferenceStore.getInstance(envApplication).getString2("HOST_HELP");
        // 为null返回
        if(TextUtils.isEmpty(host)||TextUtils.isEmpty(user_account) ||TextUtils.isEmpty(password)){
            return true;
        }
        dataAdapterInterface.initServer(mEnvironmentInfo.getServerIp(),mEnvironmentInfo.getServerPort());
        // 删除上一次会话
        try {
            delLastUserSession(user_account);
        }catch (BusinessException e){
            LogHelper.logInfo(TAG,"delLastUserSession error = "+e.errorDescription);
        }
        // The result is not used; returning false only signals that cached credentials existed.
        UserInfo userInfo = loginServer(user_account, password, false);
        return false;
    }

    /**
     * 输入登录
     * @param userName 用户名
     * @param password 用户密码
     */
    public UserInfo loginWithParam(String userName, String password) throws BusinessException {
        return loginServer(userName,password,true);
    }

    /**
     * 自动登录
     */
    public UserInfo loginInner() throws BusinessException {
        // Reads the same cache as isFirstLogin but throws code 10 instead of returning when any
        // value is missing.
        String user_account=PreferenceStore.getInstance(envApplication).getString2("USER_NAME_HELP");
        String password=PreferenceStore.getInstance(envApplication).getString2("USER_PSW_HELP");
        String host = PreferenceStore.getInstance(envApplication).getString2("HOST_HELP");
        // 为null返回
        if(TextUtils.isEmpty(host)||TextUtils.isEmpty(user_account) ||TextUtils.isEmpty(password)){
            throw new BusinessException(10);
        }
        return loginServer(user_account, password, false);
    }

    /**
     * 未登录时重新自动登录
     */
    public void needInnerLogin(){
        // One attempt on the calling thread, made only while logged out; a failure is printed and
        // swallowed, and the reconnect broadcast is sent only after the login returns.
        if(!mLoginSuccess){
            try{
                String tag = TAG;
                LogHelper.logInfo(tag,"needInnerLogin---reconnect server,login! ");
                loginInner();
                BroadCase.send("SERVER_RECONNECT_SUCCESS",null,envApplication);
                LogHelper.logInfo(tag,"needInnerLogin---reconnect  success! ");
            }catch (BusinessException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 是否已经登录成功
     * @return true 成功 false:未成功
     */
    public boolean isLogin(){
        return mLoginSuccess;
    }

    /**
     *
     * @return 返回用户信息
     */
    public UserInfo getUserInfo() throws BusinessException {
        if (mUser == null) {
            // Same code 10 that loginInner throws for missing credentials.
            throw new BusinessException(10);
        }

        return mUser.getData();
    }

    /**
     * 修改密码
     * @param oldPsw 原密码
     * @param newPsw 新密码
     * @return true 修改成功  false：修改失败
     * @throws BusinessException  修改密码异常
     * @param isMd5 密码是否MD5加密
     */
    public boolean modifyPassword(String oldPsw,String newPsw,boolean isMd5) throws BusinessException {
        return dataAdapterInterface.modifyPassword(oldPsw,newPsw,isMd5);
    }



    /**
     * 校验用户密码是否一致
     * @param password 校验密码
     * @return true 一致  false:不一致
     */
    public boolean checkLocalPassWord(String password){
        // Compares the lowercase MD5 hex of the input with the cached USER_PSW_HELP value, so it
        // matches only when that cached value holds the password in that hashed form.
        String MD5Password= MD5Utils2.md5Lower(password);
        String new_password= PreferenceStore.getInstance(envApplication).getString2("USER_PSW_HELP");
        if(TextUtils.isEmpty(MD5Password)){
            return false;
        }
        return MD5Password.equals(new_password);
    }

    /**
     * 密码缓存清除
     * @return  true 成功 false 失败
     * @throws BusinessException
     */
    public boolean clearPswd() throws BusinessException {
        // The cached account name is kept, so getCacheUserName still returns it while loginInner
        // now throws code 10.
        PreferenceStore.getInstance(envApplication).putString("USER_PSW_HELP","");
        return true;
    }

    /**
     * 程序退出
     * @throws BusinessException 退出异常
     */
    public void stopMQ() throws BusinessException {
        dataAdapterInterface.stopMQ();
    }

    /**
     * 获取呼叫号码
     * @return 呼叫号码
     * @throws BusinessException
     */
    public String getCallNumber() throws BusinessException {
        return dataAdapterInterface.getCallNumber();
    }

    /**
     * 返回缓存中自动登录用户的用户名
     * @param context 上下文
     * @return  用户名
     */
    public String getCacheUserName(Context context){
        // Uses the given context rather than envApplication.
        return PreferenceStore.getInstance(context).getString2("USER_NAME_HELP");
    }

    /**
     * 返回用户关注的菜单
     * @return 用户关注菜单
     * @throws BusinessException
     */
    public List<MenuItem> getCheckedMenuList() throws BusinessException {
        return dataAdapterInterface.getCheckedMenuList();
    }

    /**
     * Null until the first query in getCounties.
     */
    private List<PltmDictionaryInfo> countries=null;
    /**
     * 返回国家字典信息，首次调用时从平台查询并缓存
     * @return 查询信息的返回结果
     * @throws BusinessException 业务处理错误信息
     */
    public List<PltmDictionaryInfo> getCounties() throws BusinessException {
        String language;
        // An empty cached result is fetched again on the next call. The language is "zh_CN" or
        // "en" from LocaleUtils, replaced by "zh-TW" when the default locale's language and
        // country both match Locale.TRADITIONAL_CHINESE: default zh_TW gives "zh-TW", en_US gives
        // "en".
        if(countries==null||countries.size()==0){
            if (LocaleUtils.isChinese()) {
                language="zh_CN";
            }else{
                language="en";
            }
            if(Locale.getDefault().getLanguage().equals(Locale.TRADITIONAL_CHINESE.getLanguage())
                    && Locale.getDefault().getCountry().equals(Locale.TRADITIONAL_CHINESE.getCountry())){
                language="zh-TW";
            }
            countries = dataAdapterInterface.queryDictionary(language, Type_Country);
        }
        return countries;
    }

    /**
     * 获取用户的复用状态
     * @return 复用状态
     * @throws BusinessException
     */
    public String getReusedStatus() throws BusinessException {
        return dataAdapterInterface.getReusedStatus();
    }

    /**
     * Get userdb info
     *
     * @param UserAccount
     * @param UserType
     * @return userdbinfo
     */
    public List<UserDBInfo> getUserInfoFromDB(final String UserAccount, final String UserType) {
        // A null or empty account returns every saved record and ignores the type.
        if(TextUtils.isEmpty(UserAccount)) {
            return mUserInfoDao.getUserInfos();
        }
        return mUserInfoDao.getUserInfos(UserAccount,UserType);
    }

    /**
     *  save userdbinfo
     * @param userDBInfo save userdbinfo
     */
    public void saveUserToDB(final UserDBInfo userDBInfo) {
        mUserInfoDao.addUserInfo(userDBInfo);
    }

    /**
     *  delete userdbinfo
     * @param userDBInfo
     * @throws BusinessException
     */
    public boolean deleteUserInfo(List<UserDBInfo> userDBInfo) throws BusinessException {
        return mUserInfoDao.deleteUserInfo(userDBInfo);
    }

    /**
     * 设置新用户名密码
     * @param userName 用户名
     * @param password 用户密码
     */
    public boolean setNewUserNameAndPassword(String userName, String password) {
        // Overwrites the cached credentials without logging in; the result is always true.
        PreferenceStore.getInstance(envApplication).putString("USER_NAME_HELP",userName);
        PreferenceStore.getInstance(envApplication).putString("USER_PSW_HELP",password);
        return true;
    }
    /**
     * 获取用户订阅状态
     * @throws BusinessException
     */
    String getUserSubscribeStatus() throws BusinessException {
        return dataAdapterInterface.getUserSubscribeStatus();
    }
    /**
     * 设置用户订阅状态
     * @throws BusinessException
     */
    void setUserSubscribeStatus(String status) throws BusinessException {
        dataAdapterInterface.setUserSubscribeStatus(status);
    }
    /**
     * 查询用户拥有指定资源权限的所有用户Id
     * @return 指定用户的所有用户
     * @throws BusinessException
     */
    public List<String> getUsersByResourceId(String resourceId) throws BusinessException {
        return dataAdapterInterface.getUsersByResourceId(resourceId);
    }


    /**
     * 是否含有菜单权限
     */
    public boolean hasMenuRight(String userSetting) {
        return dataAdapterInterface.hasMenuRight(userSetting);
    }

    /**
     * 检查用户权限是否可以操作设备
     */
    public boolean hasChannelOperateRight(String channelId,String operateCode){
        return dataAdapterInterface.hasChannelOperateRight(channelId,operateCode);
    }

    public MenuRightInfo getUserGetMenuRights() throws BusinessException {
        return dataAdapterInterface.getUserGetMenuRights();
    }

    /**
     * 添加用户登录监听
     */
    public void addListener(LoginListener loginListener){
        // The list is guarded by its own lock; duplicates are allowed.
        synchronized (mLoginListeners){
            mLoginListeners.add(loginListener);
        }
    }

    public void notifyListeners(){
        // Listeners are called while the lock is held, so addListener from another thread waits
        // until they finish; a First_Login_Sucess push message is then queued, and a failure is
        // only printed.
        synchronized (mLoginListeners){
            for (LoginListener loginListener:mLoginListeners) {
                LogHelper.logDebug(TAG, "notifyListeners: " + loginListener);
                loginListener.loginSusNotify();
            }
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("cmd", PushMessageCode.First_Login_Sucess.getValue());
        try {
            UserModuleCall.load().addMsg(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects JSON with an "id" field; on a parse error the exception is printed and nothing is
     * broadcast.
     */
    private void sendUserInfoChangedMsg(String message,Context context){
        try {
            JSONObject object=new JSONObject(message);
            String userId=object.getString("id");
            Bundle b=new Bundle();
            b.putString("userId",userId);
            BroadCase.send("USER_INFO_CHANGED",b,context);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void notify(Context context, Intent intent, int command ,String msg_id, String content) throws BusinessException {
        // Only the server-close command starts a reconnect; the other handled commands set
        // userInfoChanged, which stops a running retry loop until the next successful loginInit.
        // Other commands are ignored.
        if (command == PushMessageCode.DPSDK_CMD_CMS_CLOSE.getValue()) {
            BroadCase.send("SERVER_DISCONNECTED",null,context);
            // Cleared before handleReconnectServe so the retry loop's condition holds.
            mLoginSuccess=false;
            handleReconnectServe();
        } else if (command == PushMessageCode.CMD_LICENSE_EXPIRED.getValue()) {
            userInfoChanged=true;
            BroadCase.send("LICENSE_EXPIRED",null,context);
        } else if (command == PushMessageCode.DPSKD_CMD_USERPSW_CHANGE.getValue()) {
            userInfoChanged=true;
            BroadCase.send("USER_INFO_CHANGED2",null,context);
        } else if (command == PushMessageCode.DPSDK_CMD_USER_FROZEN.getValue()) {
            userInfoChanged=true;
            BroadCase.send("USER_FROZEN",null,context);
        } else if (command == PushMessageCode.DPSDK_CMD_DELETE_USER.getValue()) {
            userInfoChanged=true;
            sendUserInfoChangedMsg(content,context);
        }
    }


    /**
     * Field initialisers run before the constructor body, so the list exists before this instance
     * registers as a watcher.
     */
    private final List<LoginListener> mLoginListeners=new ArrayList<>();


    private PlatformInfo mPlatformInfo;
    /**
     * Replaced on each login while the "Protocel" preference exists; null before that.
     */
    private MapServerInfo mMapServerInfo;

    public MapServerInfo getMapServerInfo(){
        return mMapServerInfo;
    }

    public PlatformInfo getPlatformInfo() {
        // Never returns null; before any login it returns an empty PlatformInfo.
        if(mPlatformInfo==null){
            mPlatformInfo=new PlatformInfo();
        }
        return mPlatformInfo;
    }
    /**
     * Starts a new thread on each successful login; it polls PUSH_FCM_DEVICEID every 5000 ms until
     * a value appears and ends only after registration succeeds, while interrupts are printed and
     * polling continues.
     */
    private void registerDeviceToken(){
        new Thread(){
            @Override
            public void run() {
                super.run();
                while (true){
                    String token = PreferenceStore.getInstance(envApplication).getString2("PUSH_FCM_DEVICEID");
                    if(TextUtils.isEmpty(token)){
                        try {
                            Thread.sleep(5000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        continue;
                    }else {
                        try {
                            dataAdapterInterface.registerDevice(token,mEnvironmentInfo.getClientMac(),String.valueOf(1));
                            LogHelper.logDebug("46085","try registerDeviceToken success");
                            return;
                        } catch (BusinessException e) {
                            e.printStackTrace();
                            LogHelper.logDebug("46085","try registerDeviceToken failed");
                        }
                    }
                }
            }
        }.start();
    }
}
