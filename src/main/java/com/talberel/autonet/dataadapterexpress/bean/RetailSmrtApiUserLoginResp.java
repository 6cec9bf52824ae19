/*
 * Holds the result of a user login, a numeric user id plus the login time and user name as text,
 * with plain getters and setters that neither check nor convert values.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 用户登录数据
 */
@Keep
public class RetailSmrtApiUserLoginResp implements Serializable {

    public long userId;
    public String loginTime;
    public String userName;

    public RetailSmrtApiUserLoginResp() {
    }

    public RetailSmrtApiUserLoginResp(long userId, String loginTime, String userName) {
        this.userId = userId;
        this.loginTime = loginTime;
        this.userName = userName;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // Writes brace-wrapped key:value pairs without quotes: id 7, time t and name a give
        // {userId:7,loginTime:t,userName:a}, and null text prints as null.
        return "{" +
                "userId:" + this.userId +
                ",loginTime:" + this.loginTime +
                ",userName:" + this.userName +
                "}";
    }
}
