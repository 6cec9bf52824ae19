/*
 * Request body for ending a session, holding the user name and session token as public
 * serializable fields.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 注销会话入参
 */
@Keep
public class AccountUserDeleteSessionParam implements Serializable {
    /**
     * 用户名
     */
    public String userName;

    /**
     * 会话令牌
     */
    public String token;

    /**
     * Setters only assign, with no checks, so a null or blank value passes through unchanged.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
