/*
 * Reply reading the user's subscription state: a code, a description and data.subscribeStatus as
 * text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 获取订阅状态响应
 */
@Keep
public class ExpressvtalkPhonegetUserSubscribeStatusResp implements Serializable {
    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;

    /**
     * 具体响应信息
     */
    public DataBean data;

    /**
     * If the reply has no data object, data stays null, so check data before reading this.
     */
    public static class DataBean implements Serializable {
        /**
         * 订阅状态
         */
        public String subscribeStatus;
    }
}
