/*
 * Wraps a platform's HTTP user API: a two-step login, logout, the platform version query, menu
 * rights, saved user view data, the map server address and password change. login first reads a
 * challenge and platform public key, then sends a signed or RSA-encrypted credential plus locally
 * generated AES key material, and keeps the results in fields that later calls read. getPlatform
 * and getUserGetMenuRights fill the state that hasMenuRight, isV8Platform and getMapServerInfo
 * check, so they are meant to run first. A successful login starts the shared HeartBeatImp with
 * the returned token, and its disconnect handler clears the login flag and notifies the registered
 * callback.
 */
package com.android.business.adapter.userexp;

import android.text.TextUtils;

import androidx.collection.SimpleArrayMap;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.mapexp.MapDataAdapterImp;
import com.android.business.adapter.mapexp.MapDataAdapterV8Imp;
import com.android.business.adapter.messageexp.RSAUtils;
import com.android.business.common.IMessageCallback;
import com.android.business.entity.CustomGroup;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.UserInfo;
import com.android.business.expressSDK.SigUtils;
import com.android.business.expressSDK.common.LoginInfo;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserDeleteSessionParam;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserFirstLoginParam;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserFirstLoginResp;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserModifyPasswordParam;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserModifyPasswordResp;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserSecondLoginParam;
import com.talberel.autonet.dataadapterexpress.bean.AccountUserSecondLoginResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMConfigGetEmapInfoParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMConfigGetEmapInfoResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSConfiggetpushmessageconfigResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMUserGetMenuRightsParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMUserGetMenuRightsResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMUserGetRightUsersParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMUserGetRightUsersResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressUserUpdateSelfPasswordParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressUserUpdateSelfPasswordResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMUserGetUserDataParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMUserGetUserDataResp;
import com.talberel.autonet.dataadapterexpress.bean.VSLVersionGetVersionResp;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.FlagUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.crypto.CryptoUtils;

import app.network.ApiCallHandler;
import app.network.ApiClient;

import log.LogHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

/**
 * 用户接口
 */
public class UserAdapterImp implements UserAdapterInterface{
    /**
     * Replaced by each login call and holds the user name, password, userId, sip number and reused
     * flag. getUserName and getEncryptPswd read it without a null check, while getCallNumber and
     * getReusedStatus return "" when it is null.
     */
    protected LoginInfo mLoginInfo;
    /**
     * Replaced by every getPlatform call. hasMenuRight and getMapServerInfo dereference it on some
     * branches, so getPlatform must run before those branches are reached.
     */
    protected PlatformInfo mPlatformInfo;
    /**
     * Taken from the first-login response. It encrypts the local AES key and IV during login and
     * the password signs in modifyPassword when the user is still logged in.
     */
    private String platformPublicKey;// 平台公钥
    /**
     * A random UUID made on each login and sent to the platform RSA-encrypted. The newer
     * modifyPassword path uses this key and localIV to AES-encrypt the passwords.
     */
    private String localAesKey;
    private String localIV;
    /**
     * Set only when the second login answers code 110002 with data. modifyPassword's legacy path
     * sends it once and then clears it to "".
     */
    private String verification;

    /**
     * Decrypted from the second-login response with that login's RSA private key. If the response
     * omits a value or decryption throws, the previous value stays.
     */
    private String mAESKey, mAESKeyIV;
    /**
     * Both login steps use the same path; the request bodies tell them apart.
     */
    protected String ACCOUNT_USER_FIRSTLOGIN = "/admin/API/accounts/authorize";// 第一次登入
    protected String ACCOUNT_USER_SECONDLOGIN = "/admin/API/accounts/authorize";// 第二次登入
    protected String ACCOUNT_USER_DELETESESSION = "/admin/API/accounts/unauthorize";//登出
    protected String VSL_VERSION_GETVERSION = "/videoService/version/";//查询平台信息
    protected String BRM_USER_GETMENURIGHTS = "/admin/API/BRM/User/GetMenuRights";
    protected String BRM_CONFIG_GETEMAPINFO ="/admin/API/BRM/Config/GetEmapInfo";
    protected String BRM_USER_GETRIGHTUSERS = "/admin/API/BRM/User/GetRightUsers";
    protected String BRMS_LICENSE_GET_LICENSE = "/brms/api/v1.1/license";
    /**
     * Platform name from the version query. getMapServerInfo compares it to choose which map
     * adapter receives the address.
     */
    private String mPlatForm;
    private IMessageCallback mMessageObserver = null;
    /**
     * Written only while holding the instance lock, so the disconnect handler can read and clear
     * it as one step. modifyPassword reads it without the lock.
     */
    private volatile boolean isLoginSus = false;

    /**
     * Clears the login flag before stopping the heartbeat, so a disconnect reported during logout
     * sends no message. Any failure of the unauthorize request is printed and swallowed, including
     * a null mLoginInfo, so the method returns true. It uses the timeout API variant and the token
     * currently held by ApiClient.
     */
    @Override
    public boolean logout()  throws BusinessException {
        synchronized (this) { isLoginSus = false; }
        stopHeartBeatThread();
        try{
            AccountUserDeleteSessionParam param = new AccountUserDeleteSessionParam();
            param.setUserName(mLoginInfo.userName);
            param.setToken(ApiClient.getInstance().getToken());
            ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApiTimeout().accountUserDeleteSession(ACCOUNT_USER_DELETESESSION,param));
        }catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }
    /**
     * Same as logout() except that the caller supplies the user name and token, and the request
     * goes through the API client without the timeout variant.
     */
    @Override
    public boolean logout(String userName,String token)  throws BusinessException {
        synchronized (this) { isLoginSus = false; }
        stopHeartBeatThread();
        try{
            AccountUserDeleteSessionParam param = new AccountUserDeleteSessionParam();
            param.setUserName(userName);
            param.setToken(token);
            ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().accountUserDeleteSession(ACCOUNT_USER_DELETESESSION,param));
        }catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }
    @Override
    public void addOperateLog(String s, long l, String s1) {

    }

    @Override
    public String getAESKey() {
        return mAESKey;
    }

    @Override
    public String getAESKeyIV() {
        return mAESKeyIV;
    }

    /**
     * Returns "" before any login. After login it returns the sip number from the second-login
     * response, which can be null.
     */
    @Override
    public String getCallNumber() throws BusinessException {
        if (mLoginInfo==null){
            return "";
        }
        return mLoginInfo.sipNum;
    }

    @Override
    public void getChannelOperateRight(List<String> list) throws BusinessException {

    }

    /**
     * Requires login to have created mLoginInfo.
     */
    @Override
    public String getEncryptPswd() {
        return mLoginInfo.encryptPswd;
    }

    @Override
    public String getFunctionConfig() throws BusinessException {
        return null;
    }

    @Override
    public String getLocalAESKey() {
        return localAesKey;
    }

    @Override
    public String getLocalAESKeyIV() {
        return localIV;
    }

    @Override
    public MapServerInfo getMapServerInfo(boolean isVSS) throws BusinessException {
        BRMConfigGetEmapInfoParam param = new BRMConfigGetEmapInfoParam();
        // The envelope fields get the ApiClient values as shown. getUserData, getUserGetMenuRights
        // and getUsersByResourceId repeat the same mapping.
        param.clientMac=ApiClient.getInstance().getSecretKey();
        param.clientPushId=ApiClient.getInstance().getAppId();
        param.clientType=ApiClient.getInstance().getAccessKey();
        param.project=ApiClient.getInstance().getDeviceId();
        param.method = "BRM.Config.GetEmapInfo";
        BRMConfigGetEmapInfoParam.DataBean data = new BRMConfigGetEmapInfoParam.DataBean();
        data.setOptional("/admin/API/BRM/Config/GetEmapInfo");
        param.setData(data);
        BRMConfigGetEmapInfoResp result = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMConfigGetEmapInfo(BRM_CONFIG_GETEMAPINFO,param));
        MapServerInfo mapServerInfo = new MapServerInfo();

        if(result != null && result.data != null && !TextUtils.isEmpty(result.data.addr)) {
            String addr = result.data.addr;
            // Without a colon there is no port to split off, so the map adapters are left
            // unchanged.
            if(!addr.contains(":")) {
                return mapServerInfo;
            }

            // lastIndexOf keeps every earlier colon in the ip part and leaves only the text after
            // the final colon as the port.
            mapServerInfo.setIp(addr.substring(0, addr.lastIndexOf(":")));
            mapServerInfo.setPort(addr.substring(addr.lastIndexOf(":") + 1));

            String mapServerAddr = mapServerInfo.getIp() + ":" + mapServerInfo.getPort();

            String addressPre = "http://";
            if(isVSS) {
                addressPre = "https://";
            }

            String mapServerAddress = addressPre + mapServerAddr;

            // When the platform name matches this literal and the platform is not V8, the global
            // map adapter is switched to MapDataAdapterImp. In every other case both adapters get
            // the address and the current adapter choice stays. A null mPlatForm never matches,
            // and mPlatformInfo is only read after the name matches.
            if(TextUtils.equals(mPlatForm, "DSS Pro") && !mPlatformInfo.isV8Platform()) {
                DataAdapterImpl.getInstance().setMapAdapterImpl(MapDataAdapterImp.getInstance());
                MapDataAdapterImp.getInstance().setMapServerAddress(mapServerAddress);
            }else {
                MapDataAdapterImp.getInstance().setMapServerAddress(mapServerAddress);
                MapDataAdapterV8Imp.getInstance().setMapServerAddress(mapServerAddress);
            }
        }

        return mapServerInfo;
    }


    /**
     * Always replaces mPlatformInfo with a new object. A null response returns an empty
     * PlatformInfo and leaves mPlatForm and softVersion as they were.
     */
    @Override
    public PlatformInfo getPlatform() throws BusinessException {
        VSLVersionGetVersionResp result = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().vSLVersionGetVersion(
                VSL_VERSION_GETVERSION));

        mPlatformInfo = new PlatformInfo();
        if(result!=null){
            softVersion = result.softwareVersion;
            mPlatformInfo.setSoftwareVersion(result.softwareVersion);
            mPlatformInfo.setBaseVersion(result.baseVersion);

            // Token use is switched on only when overV840Platform() reports false.
            FlagUtils.setUseToken(!mPlatformInfo.overV840Platform());

            //设备请求是否是新协议
            int request = 0;
            if (!TextUtils.isEmpty(result.protocolVersion)){
                try{
                    request = Integer.parseInt(result.protocolVersion.replace(".", ""));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            mPlatformInfo.setProtocolVersion(request);
            HeartBeatImp.getInstance().setHasKeepAliveRequest(request>0);

            mPlatForm = result.platform;
        }

        return mPlatformInfo;
    }


    /**
     * Returns "" before any login. login stores "0" when the response carries no reused value.
     */
    @Override
    public String getReusedStatus() throws BusinessException {
        if (mLoginInfo==null){
            return "";
        }
        return mLoginInfo.reused;
    }

    /**
     * Asks for the file "view.xml", with the current token appended to the optional path. Any code
     * other than 1000 is thrown as a BusinessException with that code. The returned file text is
     * parsed by ViewXMLPullParser, and a parse or IO error is printed, so the method then returns
     * null.
     */
    @Override
    public CustomGroup getUserData() throws BusinessException {
        V8BRMUserGetUserDataParam.DataBean dataBean = new V8BRMUserGetUserDataParam.DataBean();
        dataBean.fileName = "view.xml";
        dataBean.optional = "/admin/API/BRM/User/GetUserData?token=" + ApiClient.getInstance().getToken();
        V8BRMUserGetUserDataParam dataParam = new V8BRMUserGetUserDataParam();
        dataParam.clientMac=ApiClient.getInstance().getSecretKey();
        dataParam.clientPushId=ApiClient.getInstance().getAppId();
        dataParam.clientType=ApiClient.getInstance().getAccessKey();
        dataParam.project=ApiClient.getInstance().getDeviceId();
        dataParam.method = "V8.BRM.User.GetUserData";
        dataParam.data = dataBean;
        V8BRMUserGetUserDataResp result = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8BRMUserGetUserData(
                "/admin/API/BRM/User/GetUserData", dataParam));
        if (1000 != (result.code)) {
            throw new BusinessException(result.code);
        }
        // getBytes encodes with the platform default charset before the XML parser reads the
        // stream.
        ByteArrayInputStream inStream = new ByteArrayInputStream(result.data.fileData.getBytes());
        CustomGroup mCustomGroup = null;
        try {
            mCustomGroup = ViewXMLPullParser.parser(inStream);
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
        try {
            inStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return mCustomGroup;
    }

    /**
     * Cache of the last getUserGetMenuRights result. While it is null, hasMenuRight returns true
     * for every key except FaceSearchByPicture.
     */
    MenuRightInfo mMenuRight;
    @Override
    public MenuRightInfo getUserGetMenuRights() throws BusinessException {

        BRMUserGetMenuRightsParam param = new BRMUserGetMenuRightsParam();
        param.clientMac=ApiClient.getInstance().getSecretKey();
        param.clientPushId=ApiClient.getInstance().getAppId();
        param.clientType=ApiClient.getInstance().getAccessKey();
        param.project=ApiClient.getInstance().getDeviceId();
        param.method = "BRM.User.GetMenuRights";
        BRMUserGetMenuRightsParam.DataBean data = new BRMUserGetMenuRightsParam.DataBean();
        data.setOptional("/admin/API/BRM/User/GetMenuRights");
        data.setMenuType("");
        param.setData(data);

        BRMUserGetMenuRightsResp result = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMUserGetMenuRights(BRM_USER_GETMENURIGHTS,param));
        mMenuRight = new MenuRightInfo();
        if(result!=null  && result.data!=null){
            mMenuRight.setMenuRights(result.data.menuRights);
            List<String> list = result.data.forbiddenMenus;
            if(list != null) {
                for(String s:list) {
                    // List.remove(Object) drops only the first match, so a code listed twice in
                    // menuRights stays once.
                    mMenuRight.getMenuRights().remove(s);
                }
            }
        }

        try{
            getFunctionConfig();
        }catch (Exception e) {
          e.printStackTrace();
        }

        return mMenuRight;
    }

    @Override
    public String getUserName() {
        return mLoginInfo.userName;
    }

    /**
     * Resource ids beginning with "general" are sent as "0", so "general_1" becomes "0", and every
     * other id is sent unchanged. The user list from the response is returned directly.
     */
    @Override
    public List<String> getUsersByResourceId(String resourceId) throws BusinessException {
        BRMUserGetRightUsersParam param = new BRMUserGetRightUsersParam();
        param.clientMac=ApiClient.getInstance().getSecretKey();
        param.clientPushId=ApiClient.getInstance().getAppId();
        param.clientType=ApiClient.getInstance().getAccessKey();
        param.project=ApiClient.getInstance().getDeviceId();
        param.method = "BRM.User.GetRightUsers";
        BRMUserGetRightUsersParam.DataBean data = new BRMUserGetRightUsersParam.DataBean();
        data.setOptional("/admin/API/BRM/User/GetRightUsers");
        if(resourceId.startsWith("general")) {
            data.setResourceId("0");
        }else {
            data.setResourceId(resourceId);
        }
        param.setData(data);

        BRMUserGetRightUsersResp result = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMUserGetRightUsers(BRM_USER_GETRIGHTUSERS,param));
        return result.data.users;
    }

    @Override
    public boolean hasChannelOperateRight(String s, String s1) {
        return false;
    }

    /**
     * Filled once in the constructor and read only by hasMenuRight.
     */
    SimpleArrayMap<String, String[]> moduleKeyMap;
    /**
     * Maps each module key to the menu right codes that enable it. Door and PeldeTix list two
     * codes, and hasMenuRight accepts either one.
     */
    UserAdapterImp(){
        moduleKeyMap = new SimpleArrayMap<>();
        // Each key is an ability class name with the nested ability after '$'. Each value holds
        // menu right codes matched against mMenuRight.
        moduleKeyMap.put("com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility$PlayOnline", new String[]{"002001"});//查看实时视频
        moduleKeyMap.put("com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility$PlayBack", new String[]{"002002"});//查看历史视频
        moduleKeyMap.put("com.android.dahua.map.ability.MapComponentServer$Map", new String[]{"002003"});//电子地图
        moduleKeyMap.put("com.talberel.alarm.ability.AlarmComponentServer$Alarm", new String[]{"002006"});//告警通知
        moduleKeyMap.put("com.mm.dss.accesscontrol.ability.AccessComponentServer$Door", new String[]{"002012", "002025"});//门禁控制
        moduleKeyMap.put("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer$TalraRia", new String[]{"002027"});//车辆人脸回放
        moduleKeyMap.put("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer$PeldeTix", new String[]{"002018", "001013"});//人脸识别
        moduleKeyMap.put("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer$PeldeTixLib", new String[]{"001013"});//人脸库管理
        moduleKeyMap.put("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer$PeldeTixSearch", new String[]{"002018"});//人脸搜索
        moduleKeyMap.put("com.talberel.videotalkcomponent.ability.EvroNexComponentServer$EvroNex", new String[]{"002026"});//视频对讲
        moduleKeyMap.put("com.talberel.passengerflowcomponent.ability.DorreVioComponentServer$DorreVio", new String[]{"002010"});//客流统计
        moduleKeyMap.put("com.velvara.visitorcomponent.ability.VisitorComponentServer$Visitor", new String[]{"002034"});//访客管理
        moduleKeyMap.put("com.talberel.alarmhostcomponent.ability.MileDorComponentServer$MileDor", new String[]{"002011"});//报警主机
    }

    /**
     * FaceSearchByPicture is decided by the platform type alone: it is false on an express
     * platform. Unknown keys, and any key when no rights are cached, return true. Door and
     * PeldeTix accept either of their two codes. DorreVio is false on express platforms. On
     * express, PeldeTixLib checks PeldeTixSearch's code instead of its own. Visitor is false until
     * getPlatform has set a non-empty softVersion. Every other mapped key checks its first code.
     * Example: with rights ["002018"], PeldeTixLib is true on express and false otherwise, because
     * "001013" is missing.
     */
    @Override
    public boolean hasMenuRight(String key) {
        if("FaceSearchByPicture".equals(key)){
            return !mPlatformInfo.isExpress();
        }

        String[] keys = moduleKeyMap.get(key);
        if(mMenuRight != null && keys != null) {
            if(TextUtils.equals("com.mm.dss.accesscontrol.ability.AccessComponentServer$Door", key)) {
                return mMenuRight.getMenuRights().contains(keys[0]) || mMenuRight.getMenuRights().contains(keys[1]);
            } else if(TextUtils.equals("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer$PeldeTix", key)) {
                return mMenuRight.getMenuRights().contains(keys[0]) || mMenuRight.getMenuRights().contains(keys[1]);
            }else if("com.talberel.passengerflowcomponent.ability.DorreVioComponentServer$DorreVio".equals(key)){
                if(mPlatformInfo.isExpress()){
                    return false;
                }
                return mMenuRight.getMenuRights().contains(keys[0]);
            }else if(TextUtils.equals("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer$PeldeTixLib", key)) {
                if(mPlatformInfo.isExpress()) {
                    keys = moduleKeyMap.get("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer$PeldeTixSearch");
                    return mMenuRight.getMenuRights().contains(keys[0]);
                }
            }else if (TextUtils.equals("com.velvara.visitorcomponent.ability.VisitorComponentServer$Visitor", key)){
                if(TextUtils.isEmpty(softVersion)){
                    return false;
                }
            }
            return mMenuRight.getMenuRights().contains(keys[0]);
        }
        return true;
    }

    @Override
    public void initLicense() throws BusinessException {

    }

    /**
     * Reports true until getPlatform has produced a PlatformInfo.
     */
    @Override
    public boolean isV8Platform() {
        if (mPlatformInfo!=null){
            return mPlatformInfo.isV8Platform();
        }
        return true;
    }

    /**
     * Maps second-login result codes to application error codes. Codes 0 and 1000 mean success and
     * return normally; a null result becomes 10 and any unlisted code becomes 1. The exception
     * text is the response as JSON. Several server codes can share one target: 2005 and 110003
     * both give 2020, and 101504 and 110002 both give 3002.
     */
    private void filtration(AccountUserSecondLoginResp result)  throws BusinessException{
        int errorCode = 1;
        if (null != result) {
            switch (result.code) {
                case 0:
                case 1000:
                    return;
                case 2001:
                    errorCode = 2011;
                    break;
                case 2002:
                    errorCode = 2008;
                    break;
                case 2003:
                    errorCode = 2009;
                    break;
                case 2004:
                    errorCode = 2019;
                    break;
                case 2005:
                case 110003:
                    errorCode = 2020;
                    break;
                case 2006:
                    errorCode = 2021;
                    break;
                case 2144:
                    errorCode = 2217;
                    break;
                case 2179:
                    errorCode = 2218;
                    break;
                case 2216:
                    errorCode = 2216;
                    break;
                case 6004:
                    errorCode = 17002;
                    break;
                case 6089:
                    errorCode = 3003;
                    break;
                case 6118:
                    errorCode = 2026;
                    break;
                case 6133:
                    errorCode = 2027;
                    break;
                case 6140:
                    errorCode = 17004;
                    break;
                case 6146:
                    errorCode = 17005;
                    break;
                case 6150:
                    errorCode = 17001;
                    break;
                case 6151:
                    errorCode = 17003;
                    break;
                case 8043:
                    errorCode = 11001;
                    break;
                case 8044:
                    errorCode = 17006;
                    break;
                case 101504:
                case 110002:
                    errorCode = 3002;
                    break;
                case 110007:
                    errorCode = 3004;
                    break;
                default:
                    errorCode = 1;
                    break;
            }
        } else {
            errorCode = 10;
        }
        String error = new Gson().toJson(result);
        throw new BusinessException(errorCode, error);
    }

    /**
     * Software version from the last non-null getPlatform response. hasMenuRight uses only whether
     * it is empty.
     */
    private String softVersion;
    /**
     * Runs the first-login handshake to get the challenge and platform public key, then sends the
     * second login with the credential and a fresh RSA public key plus the encrypted local AES key
     * and IV. On success it decrypts the returned AES key, IV and sip password, installs the
     * token, records the login details and starts the heartbeat. Errors from the second login are
     * translated by filtration.
     */
    @Override
    public UserInfo login(String userName, String password, String mac, String clientType, String userType) throws BusinessException {

        // Empties the ApiClient token before the authorize requests are sent.
        updateToken("");
        mLoginInfo = new LoginInfo();
        mLoginInfo.userName = userName;
        mLoginInfo.password = password;
        AccountUserFirstLoginParam firstLoginParam = new AccountUserFirstLoginParam();
        firstLoginParam.setClientType(clientType);
        firstLoginParam.setIpAddress("");
        firstLoginParam.setUserName(userName);
        String firstLoginInfo = "";
        try{
            // The first-login response arrives as a BusinessException with code 3, whose
            // description holds the JSON. Any other error is rethrown, and a normal return leaves
            // firstLoginInfo empty, which leads to BusinessException(1).
            ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApiTimeout().accountUserFirstLogin(
                    ACCOUNT_USER_FIRSTLOGIN,firstLoginParam));
        }catch (BusinessException e){
            // 第一次登入的响应内容通过错误码3的描述返回
            if(e.errorCode == 3){
                firstLoginInfo = e.errorDescription;
            }else{
                throw e;
            }
        }

        if(TextUtils.isEmpty(firstLoginInfo)) {
            throw new BusinessException(1);
        }
        AccountUserFirstLoginResp firstLoginResp = new com.google.gson.Gson().fromJson(firstLoginInfo,
                                                                                  AccountUserFirstLoginResp.class);
        //保存平台公钥
        platformPublicKey = firstLoginResp.publickey;

        //第二次登入
        String encryptPswd = "";
        // userType "0" sends a signature built from randomKey, realm and the login info. Any other
        // type sends the plain password RSA-encrypted with the platform key.
        if (userType.equals("0")) {
            String sign = SigUtils.sign(firstLoginResp.randomKey, firstLoginResp.realm, mLoginInfo);
            encryptPswd = sign;
        } else {
            String sign = RSAUtils.publicEncrypt(mLoginInfo.password, firstLoginResp.publickey);
            encryptPswd = sign;
        }

        // A new 1024-bit RSA pair is made for each login. The public key goes to the platform, and
        // the private key later decrypts secretKey, secretVector and sipPassword from the
        // response.
        Map<String, String> keyMap = RSAUtils.createKeys(1024);
        String publicKeyStr = keyMap.get("publicKey");
        String privateKeyStr = keyMap.get("privateKey");
        String randomKey = "";

        localAesKey = CryptoUtils.randomUuid();
        localIV = CryptoUtils.randomUuidShort();

        String secretKey = RSAUtils.publicEncrypt(localAesKey, platformPublicKey);
        String secretIV = RSAUtils.publicEncrypt(localIV, platformPublicKey);

        AccountUserSecondLoginParam param = new AccountUserSecondLoginParam();
        param.setClientType(clientType);
        param.setEncryptType(firstLoginResp.encryptType);
        param.setIpAddress("");
        param.setMac(mac);
        param.setPublicKey(publicKeyStr);
        param.setRandomKey(firstLoginResp.randomKey);
        param.setSignature(encryptPswd);
        param.setUserName(userName);
        param.setUserType(userType);
        param.setSecretKey(secretKey);
        param.setSecretVector(secretIV);
        AccountUserSecondLoginResp result = ApiCallHandler.execute(
                DataAdapterImpl.getInstance().getiMobileApiTimeout().accountUserSecondLogin(ACCOUNT_USER_SECONDLOGIN, param));
        // Captured before filtration because code 110002 makes filtration throw (mapped to 3002).
        // The value is then still set for modifyPassword's legacy path.
        if(result != null && result.code == 110002 && null != result.data){
            verification = result.data.verification;
        }
        filtration(result);

        // RSAUtils.getPrivateKey can throw the caught exceptions. In that case mAESKey keeps its
        // earlier value and login continues.
        if(!TextUtils.isEmpty(result.secretKey)) {
            try {
                randomKey = RSAUtils.privateDecrypt(result.secretKey, RSAUtils.getPrivateKey(privateKeyStr));
                mAESKey = randomKey;
            } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
                e.printStackTrace();
            }
        }

        if(!TextUtils.isEmpty(result.secretVector)) {
            try {
                randomKey = RSAUtils.privateDecrypt(result.secretVector, RSAUtils.getPrivateKey(privateKeyStr));
                mAESKeyIV = randomKey;
            } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
                e.printStackTrace();
            }
        }

        // The token is installed in ApiClient only after filtration has accepted the response. It
        // is also copied into UserInfo's extended attributes, with the map URL and credential.
        updateToken(result.token);
        UserInfo mUserInfo = new UserInfo();
        mUserInfo.setName(userName);
        mUserInfo.setUserId(result.userId);
        mUserInfo.setExtandAttributeValue("mapUrl", result.emapUrl);
        mUserInfo.setExtandAttributeValue("token", result.token);
        mUserInfo.setExtandAttributeValue("credential", result.credential);
        mUserInfo.setUserLevel(result.userLevel);
        try{
            String sipPassword = result.sipPassword;
            if(!TextUtils.isEmpty(sipPassword)){
                mUserInfo.setSipPassword(RSAUtils.privateDecrypt(sipPassword,RSAUtils.getPrivateKey(privateKeyStr)));
            }
        }catch (NoSuchAlgorithmException | InvalidKeySpecException e){
            e.printStackTrace();
        }
        mLoginInfo.userId = result.userId;
        mLoginInfo.sipNum = result.sipNum;
        // A missing reused value is stored as "0".
        mLoginInfo.reused = result.reused != null ? result.reused : "0";
        // The flag is set before the heartbeat starts, so a disconnect reported right after start
        // still reaches the observer.
        synchronized (this) { isLoginSus = true; }
        startHeartBeatThread(result.token, result.duration, result.tokenRate);
        return mUserInfo;
    }

    /**
     * Configures the shared heartbeat in order (duration and token rate, token, observer) and then
     * starts it. Each login installs a new observer.
     */
    private void startHeartBeatThread(String token, int duration, int tokenRate) {
        HeartBeatImp.getInstance().setDuration(duration, tokenRate);
        HeartBeatImp.getInstance().setToken(token);
        HeartBeatImp.getInstance().setObserver(new HeartBeatInterface.KeepLiveNotifyObserver() {
            @Override
            public void disconnectNotify() {
                LogHelper.logError("28973----与CMS链接断开", "尝试重新登录");
                boolean wasLoggedIn;
                // Reading and clearing the flag as one locked step means only the first disconnect
                // after a login sends the message. Later ones see false, and so does a disconnect
                // after logout.
                synchronized (UserAdapterImp.this) {
                    wasLoggedIn = isLoginSus;
                    isLoginSus = false;
                }
                // Copied into a local so that the null check and the call use the same reference
                // even if setCallback runs at the same time.
                IMessageCallback observer = mMessageObserver;
                if(wasLoggedIn && observer != null) {
                    JsonObject message = new JsonObject();
                    message.addProperty("cmd", "100011");
                    observer.callback(message.toString());
                }
            }
        });
        HeartBeatImp.getInstance().start();
    }

    private void stopHeartBeatThread() {
        HeartBeatImp.getInstance().stop();
    }

    /**
     * When needLogin is false on a platform over V8.6.0, the passwords are AES-encrypted with this
     * login's local key and IV and sent to the self-password path. Otherwise user-name signs of
     * both passwords, plus the new password itself, are RSA-encrypted. The result codes 2247, 6014
     * and 110029 are thrown unchanged with their description, a null result becomes 10, and others
     * go through filtrationModifyPassword. true means no exception was raised.
     */
    @Override
    public boolean modifyPassword(String oldPassword,String newPassword,boolean needLogin)
            throws BusinessException {
        if(!needLogin && DataAdapterImpl.getInstance().getPlatform().overV860Platform()) {
            //860以上版本的修改密码
            ExpressUserUpdateSelfPasswordParam param = new ExpressUserUpdateSelfPasswordParam();
            // Requires a login to have set localAesKey and localIV.
            param.newPassword = CryptoUtils.encryptAes(newPassword, localAesKey, localIV);
            param.oldPassword = CryptoUtils.encryptAes(oldPassword, localAesKey, localIV);

            ExpressUserUpdateSelfPasswordResp result = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressUserUpdateSelfPassword(
                    "/admin/API/user/self/password",param));
            if(result == null) {
                throw new BusinessException(10);
            }else {
                if(result.code == 2247 || result.code == 6014 || result.code == 110029) {
                    throw new BusinessException(result.code, result.desc);
                }else {
                    String error = new Gson().toJson(result);
                    filtrationModifyPassword(result.code, error);
                }
            }
        }else {
            String oldSign = "";
            String newSign = "";
            String newPasswordSign = "";
            // After logout or a heartbeat disconnect the flag is false, and a new first-login
            // handshake supplies the public key instead of the stored platformPublicKey. That
            // handshake has the same error-code-3 convention as login, and getUserName still
            // requires mLoginInfo.
            if(!isLoginSus) {
                AccountUserFirstLoginParam firstLoginParam = new AccountUserFirstLoginParam();
                firstLoginParam.setIpAddress("");
                firstLoginParam.setClientType("Android");
                firstLoginParam.setUserName(getUserName());
                String firstLoginInfo = "";
                try {
                    ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApiTimeout().accountUserFirstLogin(
                            ACCOUNT_USER_FIRSTLOGIN,firstLoginParam));

                } catch (BusinessException e) {
                    if (e.errorCode == 3) {
                        firstLoginInfo = e.errorDescription;
                    } else {
                        throw e;
                    }
                }

                if (TextUtils.isEmpty(firstLoginInfo)) {
                    throw new BusinessException(1);
                }
                AccountUserFirstLoginResp loginResp = new com.google.gson.Gson().fromJson(firstLoginInfo,
                        AccountUserFirstLoginResp.class);
                oldSign = SigUtils.sign(mLoginInfo.userName, oldPassword);
                oldSign = RSAUtils.publicEncrypt(oldSign, loginResp.publickey);
                newSign = SigUtils.sign(mLoginInfo.userName, newPassword);
                newSign = RSAUtils.publicEncrypt(newSign, loginResp.publickey);
                newPasswordSign = RSAUtils.publicEncrypt(newPassword, loginResp.publickey);
            }else {
                oldSign = SigUtils.sign(mLoginInfo.userName, oldPassword);
                oldSign = RSAUtils.publicEncrypt(oldSign, platformPublicKey);
                newSign = SigUtils.sign(mLoginInfo.userName, newPassword);
                newSign = RSAUtils.publicEncrypt(newSign, platformPublicKey);
                newPasswordSign = RSAUtils.publicEncrypt(newPassword, platformPublicKey);
            }

            AccountUserModifyPasswordParam param = new AccountUserModifyPasswordParam();
            param.username = mLoginInfo.userName;
            param.oldPassword = oldSign;
            param.newPassword = newSign;
            param.digestPassword = newPasswordSign;
            param.verification = verification;
            // Cleared right after being copied, so a verification value is sent at most once.
            verification = "";
            AccountUserModifyPasswordResp result = ApiCallHandler.execute(
                    DataAdapterImpl.getInstance().getiMobileApi().accountUserModifyPassword("/brms/api/v1.1/account/authorize/password/change", param));
            if(result == null) {
                throw new BusinessException(10);
            }else {
                if(result.code == 2247 || result.code == 6014 || result.code == 110029) {
                    throw new BusinessException(result.code, result.desc);
                }else {
                    String error = new Gson().toJson(result);
                    filtrationModifyPassword(result.code, error);
                }
            }

        }

        return true;
    }

    /**
     * Same mapping as filtration, except 101504 and 110002 have no case here and become 1. Codes 0
     * and 1000 return normally, and every other code throws with the given error text.
     */
    private void filtrationModifyPassword(int code, String error) throws BusinessException {
        int errorCode = 1;
        switch (code) {
            case 0:
            case 1000:
                return;
            case 2001:
                errorCode = 2011;
                break;
            case 2002:
                errorCode = 2008;
                break;
            case 2003:
                errorCode = 2009;
                break;
            case 2004:
                errorCode = 2019;
                break;
            case 2005:
            case 110003:
                errorCode = 2020;
                break;
            case 2006:
                errorCode = 2021;
                break;
            case 2144:
                errorCode = 2217;
                break;
            case 2179:
                errorCode = 2218;
                break;
            case 2216:
                errorCode = 2216;
                break;
            case 6004:
                errorCode = 17002;
                break;
            case 6089:
                errorCode = 3003;
                break;
            case 6118:
                errorCode = 2026;
                break;
            case 6133:
                errorCode = 2027;
                break;
            case 6140:
                errorCode = 17004;
                break;
            case 6146:
                errorCode = 17005;
                break;
            case 6150:
                errorCode = 17001;
                break;
            case 6151:
                errorCode = 17003;
                break;
            case 8043:
                errorCode = 11001;
                break;
            case 8044:
                errorCode = 17006;
                break;
            case 110007:
                errorCode = 3004;
                break;
            default:
                errorCode = 1;
                break;
        }

        throw new BusinessException(errorCode, error);
    }

    /**
     * Sets the token that ApiClient holds; login uses it to clear the token and later to install
     * the new one.
     */
    private void updateToken(String token) {
        ApiClient.getInstance().setToken(token);
    }

    /**
     * The heartbeat disconnect handler reads this observer when it sends the disconnect message.
     */
    @Override
    public void setCallback(IMessageCallback callback) {
        mMessageObserver = callback;
    }

    /**
     * Returns true only when enablePushMessage is exactly "1"; "0", any other text or null all
     * give false.
     */
    @Override
    public boolean platformPushEnabled() throws BusinessException {
        BRMSConfiggetpushmessageconfigResp result = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                 .bRMSConfiggetpushmessageconfig("/brms/api/v1.1/config/app/push-message"));
        if ("1".equals(result.data.enablePushMessage)){
            return true;
        }else{
            return false;
        }
    }

}
