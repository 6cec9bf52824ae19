/*
 * Holds a ranking result as a list of DataBean rows, each with a store code, store name and an
 * integer number. toString prints the list through listToString, which calls each row's own
 * toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 业务返回消息模块
 */

@Keep
public class RetailSmrtApiPeopleFlowRankResp implements Serializable {
    public List<DataBean> data;

    public RetailSmrtApiPeopleFlowRankResp() {
    }

    /**
     * Accepts a raw List, so rows are not checked to be DataBean when stored; a wrong element type
     * surfaces only when it is read as DataBean.
     */
    public RetailSmrtApiPeopleFlowRankResp(List data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Returns [] for a null or empty list; otherwise it joins each element's text with commas. For
     * example, two rows give [{shopCode:S1,shopName:N1,number:5},{...}].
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
    public void setData(List data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "{" +
                "data:" + listToString(data) +
                "}";
    }

    public static class DataBean implements Serializable {
        /**
         * number is a primitive int, so it defaults to 0 and prints as 0 when never set, while the
         * string fields print null.
         */
        public int number;
        public String shopCode;
        public String shopName;

        public DataBean() {
        }

        public DataBean(String shopCode, String shopName, int number) {
            this.shopCode = shopCode;
            this.shopName = shopName;
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        public String getShopCode() {
            return shopCode;
        }

        public String getShopName() {
            return shopName;
        }

        public void setNumber(int number) {
            this.number = number;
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
                    "shopCode:" + shopCode +
                    ",shopName:" + shopName +
                    ",number:" + number +
                    "}";
        }
    }
}
