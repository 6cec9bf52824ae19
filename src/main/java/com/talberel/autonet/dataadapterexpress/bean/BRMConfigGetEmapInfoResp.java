/*
 * Response for the map service lookup, holding a result code and text plus a nested DataBean with
 * the service address.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 获取地图服务信息响应
 */
@Keep
public class BRMConfigGetEmapInfoResp implements Serializable {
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
     * The address stays one ip:port string and is not split here.
     */
    public static class DataBean implements Serializable {
        /**
         * 地图服务地址，形如 ip:port
         */
        public String addr;
    }
}
