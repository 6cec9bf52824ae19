/*
 * Maps a clerk detail response and keeps only the envelope and the list of shops the clerk is tied
 * to. There is no data wrapper, so readers go from the root straight to the list.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 店员详情响应，门店关联直接位于根节点
 */
@Keep
public class RetailSmrtApiClerkMngGetClerkResp implements Serializable {
    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;

    /**
     * 关联门店
     */
    public List<ShopRelInfosBean> shopRelInfos;

    /**
     * Each relation pairs a shop code with its name.
     */
    public static class ShopRelInfosBean implements Serializable {
        /**
         * 门店编码
         */
        public String shopCode;

        /**
         * 门店名称
         */
        public String shopName;
    }
}
