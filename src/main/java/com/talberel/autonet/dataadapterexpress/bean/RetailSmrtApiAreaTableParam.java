/*
 * Carries a request of two strings, a shop code and a date, readable as public fields or through
 * getters and settable through the constructor or setters.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RetailSmrtApiAreaTableParam implements Serializable {

    public String shopCode;
    /**
     * Stored as free text; no format is checked.
     */
    public String date;

    public RetailSmrtApiAreaTableParam() {
    }

    public RetailSmrtApiAreaTableParam(String shopCode, String date) {
        this.shopCode = shopCode;
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public String getShopCode() {
        return shopCode;
    }

    /**
     * Two newline-terminated name=value lines; null fields print as null.
     */
    public String getUrlEncodedParam() {
        return "shopCode=" + this.shopCode + "\n" +
                "date=" + this.date + "\n";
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
                "}";
    }
}
