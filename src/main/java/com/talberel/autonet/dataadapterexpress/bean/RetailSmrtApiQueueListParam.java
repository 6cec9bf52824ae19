/*
 * Holds the store code, date and integer count type for a queue list request. It renders them as
 * newline-separated key=value lines or as a brace form.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 业务请求参数消息模块
 */

@Keep
public class RetailSmrtApiQueueListParam implements Serializable {
    public int countType;
    public String date;
    public String shopCode;

    public RetailSmrtApiQueueListParam() {
    }

    public RetailSmrtApiQueueListParam(String shopCode, String date, int countType) {
        this.shopCode = shopCode;
        this.date = date;
        this.countType = countType;
    }

    public int getCountType() {
        return countType;
    }

    public String getDate() {
        return date;
    }

    public String getShopCode() {
        return shopCode;
    }

    /**
     * With store S1, date d and count type 0, this yields shopCode=S1, date=d and countType=0 on
     * separate lines with a trailing newline. A null string field appears as the text null.
     */
    public String getUrlEncodedParam() {
        return "shopCode=" + shopCode
                + "\n" + "date=" + date
                + "\n" + "countType=" + countType
                + "\n";
    }
    public void setCountType(int countType) {
        this.countType = countType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    @Override
    public String toString() {
        return "{" +
                "shopCode:" + shopCode +
                ",date:" + date +
                ",countType:" + countType +
                "}";
    }

}
