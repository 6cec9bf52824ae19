/*
 * Carries the request inputs for a store ranking query: a count type, a date, a data type and a
 * list of store codes. getUrlEncodedParam and toString render the same fields in two text forms,
 * and toString relies on listToString for the codes.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 业务请求参数消息模块
 */

@Keep
public class RetailSmrtApiPeopleFlowRankParam implements Serializable {
    public String countType;
    public String date;
    public String dataType;
    public List<String> shopCodes;

    /**
     * Takes a raw List, so the element type is not checked when stored; later reads through
     * getShopCodes assume String elements.
     */
    public RetailSmrtApiPeopleFlowRankParam(String countType, String date, String dataType, List shopCodes) {
        this.countType = countType;
        this.date = date;
        this.dataType = dataType;
        this.shopCodes = shopCodes;
    }

    public RetailSmrtApiPeopleFlowRankParam() {
    }

    public String getCountType() {
        return countType;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDate() {
        return date;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    /**
     * Joins the fields as key=value lines, each ending in a newline, with values inserted as they
     * are. shopCodes uses the list's own toString, so a null list yields shopCodes=null.
     */
    public String getUrlEncodedParam() {
        return "countType=" + countType
        + "\n" + "date=" + date
        + "\n" + "dataType=" + dataType
        + "\n" + "shopCodes=" + shopCodes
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
        // Drops the comma after the last element, so codes A and B give [A,B]. A null element
        // throws NullPointerException in the loop above.
        buffer.delete(buffer.length() - 1, buffer.length());
        buffer.append("]");
        return buffer.toString();
    }
    public void setCountType(String countType) {
        this.countType = countType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setShopCodes(List shopCodes) {
        this.shopCodes = shopCodes;
    }

    @Override
    public String toString() {
        return "{" +
                "countType:" + countType +
                ",date:" + date +
                ",dataType:" + dataType +
                ",shopCodes:" + listToString(shopCodes) +
                "}";
    }
}
