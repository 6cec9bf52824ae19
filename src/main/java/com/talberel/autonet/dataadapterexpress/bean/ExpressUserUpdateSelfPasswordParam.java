package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 修改本人密码入参（8.6.0及以上平台），密码为AES加密后的值
 */
@Keep
public class ExpressUserUpdateSelfPasswordParam implements Serializable {
    /**
     * 旧密码
     */
    public String oldPassword;

    /**
     * 新密码
     */
    public String newPassword;
}
