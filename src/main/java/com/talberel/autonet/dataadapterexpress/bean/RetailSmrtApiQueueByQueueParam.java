/*
 * Holds the inputs for a per-queue query: a store code, a date, an integer count type and a list
 * of queue codes. It has plain getters and setters and no text rendering.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 业务请求参数消息模块
 */
@Keep
public class RetailSmrtApiQueueByQueueParam implements Serializable {
    public String shopCode;
    public String date;
    public int countType;
    public List<String> queueCodes;

    public RetailSmrtApiQueueByQueueParam() {
    }

    /**
     * Unlike the sibling parameter classes, this constructor takes a typed List<String>, so the
     * compiler checks the element type at the call site. The list is stored by reference.
     */
    public RetailSmrtApiQueueByQueueParam(String shopCode, String date, int countType, List<String> queueCodes) {
        this.shopCode = shopCode;
        this.date = date;
        this.countType = countType;
        this.queueCodes = queueCodes;
    }

    public int getCountType() {
        return countType;
    }

    public String getDate() {
        return date;
    }

    public List<String> getQueueCodes() {
        return queueCodes;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setCountType(int countType) {
        this.countType = countType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setQueueCodes(List<String> queueCodes) {
        this.queueCodes = queueCodes;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }
}
