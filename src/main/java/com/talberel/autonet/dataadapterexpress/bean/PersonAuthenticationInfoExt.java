/*
 * Adds three "0"/"1" status flags to the authentication data: expiry, combination-password
 * ownership and unlock-password validity. It inherits Serializable and every parent field, and
 * @Keep keeps its own members under their names.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

/**
 * 认证信息
 */
@Keep
public class PersonAuthenticationInfoExt extends PersonAuthenticationInfo {
    /**
     * 是否失效，0代表未失效，1代表已失效
     */
    public String expired;
    /**
     * 是否拥有组合密码，0代表没有权限，1代表有权限
     */
    public String haveCombinationPassword;
    /**
     * 开锁密码是否有效，0代表没有权限，1代表有权限
     */
    public String haveUnlockingPassword;

    public PersonAuthenticationInfoExt() {
    }

    /**
     * The parent's no-argument constructor runs implicitly here, so the validity window,
     * passwords, cards and fingerprints stay null until the inherited setters fill them.
     */
    public PersonAuthenticationInfoExt(String expired, String haveCombinationPassword, String haveUnlockingPassword) {
        this.expired = expired;
        this.haveCombinationPassword = haveCombinationPassword;
        this.haveUnlockingPassword = haveUnlockingPassword;
    }

    public String getExpired() {
        return expired;
    }

    public String getHaveCombinationPassword() {
        return haveCombinationPassword;
    }

    public String getHaveUnlockingPassword() {
        return haveUnlockingPassword;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public void setHaveCombinationPassword(String haveCombinationPassword) {
        this.haveCombinationPassword = haveCombinationPassword;
    }

    public void setHaveUnlockingPassword(String haveUnlockingPassword) {
        this.haveUnlockingPassword = haveUnlockingPassword;
    }
}
