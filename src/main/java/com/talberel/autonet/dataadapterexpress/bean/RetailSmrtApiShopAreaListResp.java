/*
 * Lists a shop's areas directly under data, each as a code and name pair.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 门店区域列表响应
 */
@Keep
public class RetailSmrtApiShopAreaListResp implements Serializable {
    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;

    /**
     * 区域列表
     */
    public List<DataBean> data;

    /**
     * Both fields are Strings and are null until set.
     */
    public static class DataBean implements Serializable {
        /**
         * 区域编码
         */
        public String areaCode;

        /**
         * 区域名称
         */
        public String areaName;
    }
}
