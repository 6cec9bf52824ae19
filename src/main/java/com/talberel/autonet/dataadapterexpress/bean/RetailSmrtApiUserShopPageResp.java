/*
 * Holds a paged shop list whose page items sit at the root of the reply, with no code or desc
 * wrapper around them.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 用户门店分页响应，页数据直接位于根节点
 */
@Keep
public class RetailSmrtApiUserShopPageResp implements Serializable {
    /**
     * 当前页门店
     */
    public List<PageDataBean> pageData;

    /**
     * One shop, with its code and its display name.
     */
    public static class PageDataBean implements Serializable {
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
