/*
 * Holds a store code, date and integer count type for a queue table request. It exposes them
 * through getters, setters and two text forms.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 业务请求参数消息模块
 */

@Keep
public class RetailSmrtApiQueueQueueTableParam implements Serializable {
    public int countType;
    public String date;
    public String shopCode;

    public RetailSmrtApiQueueQueueTableParam() {
    }

    public RetailSmrtApiQueueQueueTableParam(String shopCode, String date, int countType) {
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
     * Values are concatenated unchanged after each key=, so S1, d and 1 give shopCode=S1, date=d
     * and countType=1 on three lines with a trailing newline.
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
        // Uses comma separators without quotes, giving {shopCode:S1,date:d,countType:1} for the
        // same values.
        return "{" +
                "shopCode:" + shopCode +
                ",date:" + date +
                ",countType:" + countType +
                "}";
    }

}
