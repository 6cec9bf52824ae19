/*
 * Holds the request fields for the hourly people-counting query as a mutable Serializable bean
 * with public fields, a six-argument constructor, getters and setters. It renders itself in two
 * ways: getUrlEncodedParam writes one key=value line per field, and toString writes a
 * brace-wrapped summary that sends both code lists through listToString, which turns null or empty
 * lists into [].
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 门店人流 人流量分时 请求参数
 */
@Keep
public class RetailSmrtApiPeopleFlowPeopleCountingParam implements Serializable {
    /**
     * 统计类型
     * <hr/>
     */
    public String countType;
    /**
     * 日期
     * <hr/>
     */
    public String date;
    /**
     * 门店编号
     * <hr/>
     */
    public List<String> shopCodes;
    /**
     * 数据类型
     * <hr/>
     */
    public String dataType;
    /**
     * 商区内门店编号
     * <hr/>
     */
    public List<String> shopAreaCodes;
    /**
     * 对比日期
     * <hr/>
     */
    public String compareDate;

    /**
     * Leaves every field null until it is assigned.
     */
    public RetailSmrtApiPeopleFlowPeopleCountingParam() {
    }

    /**
     * Stores both code lists by reference, so changes the caller makes to them later show up here.
     */
    public RetailSmrtApiPeopleFlowPeopleCountingParam(String countType, String date, List<String> shopCodes, String dataType, List<String> shopAreaCodes, String compareDate) {
        this.countType = countType;
        this.date = date;
        this.shopCodes = shopCodes;
        this.dataType = dataType;
        this.shopAreaCodes = shopAreaCodes;
        this.compareDate = compareDate;
    }

    public String getCompareDate() {
        return compareDate;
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

    public List<String> getShopAreaCodes() {
        return shopAreaCodes;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    /**
     * Writes one key=value line per field, each ending in a newline, with no percent-encoding. The
     * lists go through append(Object), so they use the list's own toString and print null when
     * unset, whereas toString prints [] in that case. Example: dataType "x" yields the line
     * dataType=x.
     */
    public String getUrlEncodedParam() {
      StringBuilder tmpStr = new StringBuilder("");
tmpStr.append("countType=").append(countType).append("\n").append("date=").append(date).append("\n").append("shopCodes=").append(shopCodes).append("\n").append("dataType=").append(dataType).append("\n").append("shopAreaCodes=").append(shopAreaCodes).append("\n").append("compareDate=").append(compareDate).append("\n");
        return tmpStr.toString();
    }

    /**
     * 将 List 转换为 String(判断null及length后补齐中括号)
     */
    public String listToString(List<?> list) {
        // A null list and an empty list both give "[]"; any other list has each element written
        // followed by a comma.
        if (list != null && list.size() != 0) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("[");
            for (Object o : list) {
                // Every element must be non-null, because toString() is called on it.
                buffer.append(o.toString());
                buffer.append(",");
            }
            // Removes the comma after the last element; the list is non-empty here, so the delete
            // is in range. Example: codes A and B build "[A,B," and end as "[A,B]".
            buffer.delete(buffer.length() - 1, buffer.length());
            return buffer.append("]").toString();
        } else {
            return "[]";
        }
    }

    public void setCompareDate(String compareDate) {
        this.compareDate = compareDate;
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

    public void setShopAreaCodes(List<String> shopAreaCodes) {
        this.shopAreaCodes = shopAreaCodes;
    }

    public void setShopCodes(List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    @Override
    public String toString() {
        StringBuilder tmpStr = new StringBuilder("");
        tmpStr.append("{");
        tmpStr.append("countType:").append(countType);
        tmpStr.append(",date:").append(date);
        // Both code lists go through listToString, so null and empty lists both print as [].
        tmpStr.append(",shopCodes:").append(listToString(shopCodes));
        tmpStr.append(",dataType:").append(dataType);
        tmpStr.append(",shopAreaCodes:").append(listToString(shopAreaCodes));
        tmpStr.append(",compareDate:").append(compareDate);
        tmpStr.append("}");
        return tmpStr.toString();
    }
}
