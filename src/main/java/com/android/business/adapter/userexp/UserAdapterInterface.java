/*
 * Declares the user-account operations an adapter provides: login and logout, password change,
 * menu and channel rights, platform and map server details, encryption keys, license setup, user
 * lookup and operate logging. Most methods can fail with BusinessException; the rights checks, key
 * getters, getUserName, isV8Platform, setCallback and addOperateLog declare none.
 */
package com.android.business.adapter.userexp;

import com.android.business.common.IMessageCallback;
import com.android.business.entity.CustomGroup;
import com.android.business.entity.MapServerInfo;
import com.android.business.entity.MenuRightInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.UserInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

public interface UserAdapterInterface {
	/**
     * add operate log
     * @param eventType
     * @param timeStamp
     * @param eventDesc
     */
    void addOperateLog(String eventType, long timeStamp, String eventDesc);

    /**
     * Takes the raw password together with a challenge algorithm name, a random key and further
     * content, and yields the logged-in UserInfo.
     */
    UserInfo login(String userName, String rawPswd, String chapAlgorithm,
                          String randomKey, String secryContent) throws BusinessException;

    boolean logout() throws BusinessException;
    /**
     * 用户登出
     */
    boolean logout(String type, String callNumber)throws BusinessException;
    void setCallback(IMessageCallback callback) ;
    boolean modifyPassword(String userName, String oldPassword, boolean isNeedConfirm) throws BusinessException;

    CustomGroup getUserData() throws BusinessException;

    MapServerInfo getMapServerInfo(boolean isMap) throws BusinessException;

    MenuRightInfo getUserGetMenuRights() throws BusinessException;

    /**
     * Answers with a plain boolean and declares no exception, unlike getUserGetMenuRights which
     * can throw.
     */
    boolean hasMenuRight(String resourceId);

    /**
     * Returns nothing, so any rights it fetches are not handed back through this signature.
     */
    void getChannelOperateRight(List<String> channelIds) throws BusinessException;

    /**
     * Checks one operation type against one resource id and, like hasMenuRight, declares no
     * exception.
     */
    boolean hasChannelOperateRight(String resourceId, String operateType);

    boolean platformPushEnabled() throws BusinessException;

    String getUserName();

    /**
     * Get reverse encryption password
     * @return
     */
    String getEncryptPswd();

    PlatformInfo getPlatform() throws BusinessException;

    /**
     * 解码秘钥
     * @return
     */

    String getAESKey();

    /**
     * 解码秘钥偏移量IV
     * @return
     */

    String getAESKeyIV();

    String getCallNumber() throws BusinessException;

    /**
     * 用户复用状态
     * @throws BusinessException
     */
    String getReusedStatus() throws BusinessException;


    /**
     * get functionConfig.
     * @return
     * @throws BusinessException
     */
    String getFunctionConfig() throws BusinessException;

    boolean isV8Platform();


    /**
     * use config default key
     *
     * @return
     */
    String getLocalAESKey();


    /**
     * use config default key，IV
     *
     * @return
     */
    String getLocalAESKeyIV();

    void initLicense() throws BusinessException;


    /**
     * 根据资源查询用户
     * @param resources
     * @return
     * @throws BusinessException
     */
    List<String> getUsersByResourceId(String resources) throws BusinessException;
}
