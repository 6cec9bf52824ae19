/*
 * Response for a device's P2P details: a result code and text, and a DataBean with the connection
 * type.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 设备P2P信息响应
 */
@Keep
public class BRMSDeviceGetP2PInfoResp implements Serializable {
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
     * serverType holds a number as text and must be parsed before any numeric comparison.
     */
    public static class DataBean implements Serializable {
        /**
         * 连接方式（数字文本）
         */
        public String serverType;
    }
}
