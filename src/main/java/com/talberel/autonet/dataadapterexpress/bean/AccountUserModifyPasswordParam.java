package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 修改密码入参（8.6.0以下平台）
 */
@Keep
public class AccountUserModifyPasswordParam implements Serializable {
    /**
     * 用户名
     */
    public String username;

    /**
     * 旧密码签名
     */
    public String oldPassword;

    /**
     * 新密码签名
     */
    public String newPassword;

    /**
     * 公钥加密后的新密码
     */
    public String digestPassword;

    /**
     * 验证信息
     */
    public String verification;
}
