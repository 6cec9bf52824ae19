/*
 * Holds a store code, date and integer count type for a queue pie request. It offers getters,
 * setters and two text renderings of the same three fields.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 业务请求参数消息模块
 */

@Keep
public class RetailSmrtApiQueueQueuePieParam implements Serializable {
    /**
     * countType is a primitive int, so a bean built with the no-argument constructor renders
     * countType=0 unless it is set.
     */
    public int countType;
    public String date;
    public String shopCode;
    public RetailSmrtApiQueueQueuePieParam() {
    }

    public RetailSmrtApiQueueQueuePieParam(String shopCode, String date, int countType) {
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
     * Lines follow the order shopCode, date, countType, each ending in a newline, which is not the
     * declaration order above.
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
