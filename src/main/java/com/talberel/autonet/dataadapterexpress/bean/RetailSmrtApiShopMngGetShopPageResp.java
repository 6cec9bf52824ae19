/*
 * Holds one page of a store listing: a total count and a list of PageDataBean entries, each with
 * an id, store code and store name. Nothing here ties totalCount to the size of the page list.
 * toString prints both values, the list through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 业务返回消息模块
 */
@Keep
public class RetailSmrtApiShopMngGetShopPageResp implements Serializable {
    public List<PageDataBean> pageData;
    public int totalCount;

    public RetailSmrtApiShopMngGetShopPageResp() {
    }

    /**
     * Takes totalCount first and the raw page list second; the list is stored without an element
     * type check.
     */
    public RetailSmrtApiShopMngGetShopPageResp(int totalCount, List pageData) {
        this.totalCount = totalCount;
        this.pageData = pageData;
    }

    public List<PageDataBean> getPageData() {
        return pageData;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * With one entry this gives [{id:i1,shopCode:S1,shopName:N1}]; with no entries, or a null
     * list, it gives [].
     */
    public String listToString(List list) {
        if (list == null || list.size() == 0) {
            return "[]";
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append("[");
        for (Object obj : list) {
            buffer.append(obj.toString()).append(",");
        }
        buffer.delete(buffer.length() - 1, buffer.length());
        buffer.append("]");
        return buffer.toString();
    }
    public void setPageData(List pageData) {
        this.pageData = pageData;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        // A fresh object prints {totalCount:0,pageData:[]}, since the int defaults to 0 and
        // listToString turns the null list into [].
        return "{" +
                "totalCount:" + totalCount +
                ",pageData:" + listToString(pageData) +
                "}";
    }

    public static class PageDataBean implements Serializable {
        public String id;
        public String shopCode;
        public String shopName;

        public PageDataBean() {
        }

        /**
         * All three strings are stored as given; id and shopCode are not checked for null or
         * uniqueness.
         */
        public PageDataBean(String id, String shopCode, String shopName) {
            this.id = id;
            this.shopCode = shopCode;
            this.shopName = shopName;
        }

        public String getId() {
            return id;
        }

        public String getShopCode() {
            return shopCode;
        }

        public String getShopName() {
            return shopName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        @Override
        public String toString() {
            return "{" +
                    "id:" + id +
                    ",shopCode:" + shopCode +
                    ",shopName:" + shopName +
                    "}";
        }
    }
}
