/*
 * Gives the rest of the app one shared entry point to the user module, delegating each call to the
 * object from UserModuleImpl.getInstance(). The shared instance is built lazily through a nested
 * holder class. Besides plain forwarding, it builds composite right ids for hasMenuRight and
 * checks whether a menu id is absent from the user's menu rights.
 */
package com.android.business.user;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

public class UserModuleProxy {
    /**
     * Set once in the private constructor, so every forwarded call reaches the same module object.
     */
    private final UserModuleInterface userInterface;

    private UserModuleProxy(){
        userInterface = UserModuleImpl.getInstance();
    }

    /**
     * The JVM initializes this class only on the first call to instance(), and class
     * initialization runs once and is thread-safe, so INSTANCE is built lazily without explicit
     * locking.
     */
    private static class Holder {
        private static final UserModuleProxy INSTANCE = new UserModuleProxy();

        static UserModuleProxy getInstance(){
            return INSTANCE;
        }
    }

    public static UserModuleProxy instance(){
        return Holder.getInstance();
    }

    /**
     * Returns true only when both the rights info and its rights list exist and the list lacks
     * menuId; a missing info or list, or a BusinessException, gives false, so unknown rights never
     * read as denied.
     */
    @Deprecated
    public boolean checkNoMenuRights(String menuId) {
        try {
            UserInfo userInfo = UserModuleProxy.instance().getUserInfo();
            if(userInfo.getMenuRightInfo() != null && userInfo.getMenuRightInfo().getMenuRights() != null && !userInfo.getMenuRightInfo().getMenuRights().contains(menuId)){
                return true;
            } else {
                return false;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void deleteUserInfo(List<UserDBInfo> list) throws BusinessException{
        UserModuleImpl.getInstance().deleteUserInfo(list);
    }

    public UserModuleInterface getBusiness() {
        return userInterface;
    }

    public LoginInfo getLoginInfo() throws BusinessException {
        return userInterface.getUserLoginInfo();
    }

    public PlatformInfo getPlatformInfo() {
        return UserModuleImpl.getInstance().getPlatformInfo();
    }

    public UserDBInfo getUser(String userName, String ip, String port){
        return userInterface.getUser(userName, ip, port);
    }

    public UserInfo getUserInfo() throws BusinessException{
        return userInterface.getUserInfo();
    }

    public List<UserDBInfo> getUserInfoFromDB(String ip) throws BusinessException {
        return userInterface.getUserInfoFromDB(ip, "");
    }

    /**
     * Null parts become empty strings: menuId "M1" with key null yields "M1$", and both null yield
     * "$".
     */
    public boolean hasMenuRight(String menuId, String key){
        StringBuilder hasChannelRightId = new StringBuilder();
        String menuIdSum;
        if (menuId == null) {
            menuIdSum = "";
        } else {
            menuIdSum = menuId;
        }
        hasChannelRightId.append(menuIdSum)
                .append("$").append(key == null ? "" : key);
        return UserModuleImpl.getInstance().hasMenuRight(hasChannelRightId.toString());
    }

    public boolean logout() throws BusinessException{
        return userInterface.logout();
    }

    public void saveUserToDB(UserDBInfo userInfo) throws BusinessException{
        userInterface.saveUserToDB(userInfo);
    }

    public boolean setNewUserNameAndPassword(String userName, String password) throws BusinessException{
        return userInterface.setNewUserNameAndPassword(userName, password);
    }
}
