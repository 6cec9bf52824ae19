/*
 * Holds organization totals, the counts of shops and of areas, under data.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 组织汇总响应
 */
@Keep
public class RetailSmrtApiOrganizationTotalResp implements Serializable {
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
     * Both counts are ints that stay 0 when unset, so a 0 alone does not show that zero was
     * returned.
     */
    public static class DataBean implements Serializable {
        /**
         * 门店总数
         */
        public int totalShop;

        /**
         * 区域总数
         */
        public int totalArea;
    }
}
