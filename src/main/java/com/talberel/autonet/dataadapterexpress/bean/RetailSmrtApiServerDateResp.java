/*
 * Holds the server's date as text under data, alongside code and desc.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 服务器日期响应
 */
@Keep
public class RetailSmrtApiServerDateResp implements Serializable {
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
     * data is null until set, so check it before reading date.
     */
    public static class DataBean implements Serializable {
        /**
         * 服务器日期
         */
        public String date;
    }
}
