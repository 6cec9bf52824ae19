/*
 * Carries a threshold query's inputs: store code, date, integer count type and a list of queue
 * codes. It renders them two ways: as newline-separated key=value lines, and as a brace form that
 * prints the codes through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 业务请求参数消息模块
 */
@Keep
public class RetailSmrtApiQueueByThresholdParam implements Serializable {
    public int countType;
    public String date;
    public List<String> queueCodes;
    public String shopCode;

    public RetailSmrtApiQueueByThresholdParam() {
    }

    /**
     * Argument order is store code, date, count type, codes, which differs from field declaration
     * order; the raw List is stored without an element type check.
     */
    public RetailSmrtApiQueueByThresholdParam(String shopCode, String date, int countType, List queueCodes) {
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

    /**
     * For store S1, date d, count type 2 and codes A and B, this returns shopCode=S1, date=d,
     * countType=2 and queueCodes= followed by the list's own toString. Each pair is on its own
     * line, with a final newline.
     */
    public String getUrlEncodedParam() {
        return "shopCode=" + shopCode
        + "\n" + "date=" + date
        + "\n" + "countType=" + countType
        + "\n" + "queueCodes=" + queueCodes
        + "\n";
    }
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
    public void setCountType(int countType) {
        this.countType = countType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setQueueCodes(List queueCodes) {
        this.queueCodes = queueCodes;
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
                ",queueCodes:" + listToString(queueCodes) +
                "}";
    }
}
