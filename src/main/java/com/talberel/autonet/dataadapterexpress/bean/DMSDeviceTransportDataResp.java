/*
 * Reply to a device pass-through call: a code, a description and a data object whose one string
 * holds the device's JSON text, left unparsed.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 设备透传响应
 */
@Keep
public class DMSDeviceTransportDataResp implements Serializable {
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
     * If the reply has no data object, data stays null, so check it before reading outputData.
     */
    public static class DataBean implements Serializable {
        /**
         * 设备返回的JSON文本
         */
        public String outputData;
    }
}
