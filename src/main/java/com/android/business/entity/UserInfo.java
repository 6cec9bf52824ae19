/*
 * Extends DataInfo with the user's id, name, level, login time, intercom password and menu rights.
 * Each field is independent and set one by one.
 */
package com.android.business.entity;

/**
 * 登录用户信息。登录返回的 token、credential、mapUrl 放在扩展属性中。
 */
public class UserInfo extends DataInfo {

    /**
     * The field is public as well as having accessors, so code can read or write userId directly
     * without going through setUserId.
     */
    public String userId;

    private String name;

    /**
     * 用户级别
     */
    private String userLevel;

    /**
     * 登录时间，单位毫秒
     */
    private long loginTime;

    /**
     * 对讲（SIP）密码，已解密
     */
    private String sipPassword;

    /**
     * Menu-right information is held by reference, and setMenuRightInfo replaces the whole object.
     */
    private MenuRightInfo menuRightInfo;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * Reads 0 until setLoginTime is called.
     */
    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public void setSipPassword(String sipPassword) {
        this.sipPassword = sipPassword;
    }

    public MenuRightInfo getMenuRightInfo() {
        return menuRightInfo;
    }

    public void setMenuRightInfo(MenuRightInfo menuRightInfo) {
        this.menuRightInfo = menuRightInfo;
    }
}
