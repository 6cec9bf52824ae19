/*
 * Holds the three inputs of a user portrait data request, an integer count type plus date and shop
 * code as text, and gives them back as key=value lines or as brace-wrapped text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 获取用户画像数据请求参数
 */
@Keep
public class RetailSmrtApiUserPortraitReportParam implements Serializable {

    public int countType;
    public String date;
    public String shopCode;

    public RetailSmrtApiUserPortraitReportParam() {
    }

    public RetailSmrtApiUserPortraitReportParam(int countType, String date, String shopCode) {
        this.countType = countType;
        this.date = date;
        this.shopCode = shopCode;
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
     * Each pair ends in a newline and values are appended unescaped. countType 2 with a null date
     * and shopCode S1 gives countType=2, date=null and shopCode=S1 on three lines.
     */
    public String getUrlEncodedParam() {
        return "countType=" + this.countType + "\n" +
                "date=" + this.date + "\n" +
                "shopCode=" + this.shopCode + "\n";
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
                "countType:" + this.countType +
                ",date:" + this.date +
                ",shopCode:" + this.shopCode +
                "}";
    }
}
