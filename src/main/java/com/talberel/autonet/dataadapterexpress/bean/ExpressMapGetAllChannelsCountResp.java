/*
 * Reply giving how many channels fall inside a map area: a code, a description and a data wrapper
 * whose int result holds the count.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 地图范围内通道数响应
 */
@Keep
public class ExpressMapGetAllChannelsCountResp implements Serializable {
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
     * If the count is absent, result keeps Java's default of 0, which looks the same as an empty
     * area.
     */
    public static class DataBean implements Serializable {
        /**
         * 通道数
         */
        public int result;
    }
}
