/*
 * Holds a channel's month record-status reply: code and desc give the outcome, and data carries
 * the per-day flags as a single string.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 通道月录像状态响应
 */
@Keep
public class SSRecordGetChannelMonthRecordStatusResp implements Serializable {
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
     * The days value stays raw text and is not parsed here.
     */
    public static class DataBean implements Serializable {
        /**
         * 每天是否有录像
         */
        public String days;
    }
}
