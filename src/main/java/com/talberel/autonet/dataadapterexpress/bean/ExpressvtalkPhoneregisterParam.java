/*
 * Request registering a video-intercom user with a username, an encrypted password and a phone
 * number, built either empty or all at once.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 可视对讲用户注册入参
 */
@Keep
public class ExpressvtalkPhoneregisterParam implements Serializable {
    /**
     * 用户名
     */
    public String username;

    /**
     * 加密后的密码
     */
    public String password;

    /**
     * 手机号
     */
    public String phone;

    /**
     * Must be written out, because declaring the three-argument constructor removes Java's
     * implicit no-arg one.
     */
    public ExpressvtalkPhoneregisterParam() {
    }

    public ExpressvtalkPhoneregisterParam(String username, String password, String phone) {
        this.username = username;
        this.password = password;
        this.phone = phone;
    }
}
