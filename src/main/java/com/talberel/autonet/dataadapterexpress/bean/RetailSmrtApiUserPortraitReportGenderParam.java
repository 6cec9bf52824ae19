/*
 * Carries the filters of a gender breakdown query on user portrait data, with every value held as
 * text except a list of shop codes. Callers fill it through the full constructor or the setters.
 * They then read it back either as newline-separated key=value lines from getUrlEncodedParam or as
 * brace-wrapped text from toString. Only toString formats the shop codes with listToString, so the
 * two outputs can show the list differently.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class RetailSmrtApiUserPortraitReportGenderParam implements Serializable {

    public String countType;
    public String date;
    public String dataType;
    /**
     * May be null or empty; toString prints both cases as [].
     */
    public List<String> shopCodes;
    public String sex;
    public String startTime;
    public String endTime;
    public String showPosition;

    public RetailSmrtApiUserPortraitReportGenderParam() {
    }

    /**
     * Stores the list passed in rather than a copy, so later changes the caller makes to that list
     * show up in this object.
     */
    public RetailSmrtApiUserPortraitReportGenderParam(String countType, String date, String dataType, List shopCodes, String sex, String startTime, String endTime, String showPosition) {
        this.countType = countType;
        this.date = date;
        this.dataType = dataType;
        this.shopCodes = shopCodes;
        this.sex = sex;
        this.startTime = startTime;
        this.endTime = endTime;
        this.showPosition = showPosition;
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

    public String getEndTime() {
        return endTime;
    }

    public String getSex() {
        return sex;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    public String getShowPosition() {
        return showPosition;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Each value is appended as-is, with no escaping, on its own line ending in a newline.
     * shopCodes goes through the list's own toString rather than listToString, and null fields
     * print as null.
     */
    public String getUrlEncodedParam() {
        return "countType=" + this.countType + "\n" +
                "date=" + this.date + "\n" +
                "dataType=" + this.dataType + "\n" +
                "shopCodes=" + this.shopCodes + "\n" +
                "sex=" + this.sex + "\n" +
                "startTime=" + this.startTime + "\n" +
                "endTime=" + this.endTime + "\n" +
                "showPosition=" + this.showPosition + "\n";
    }

    /**
     * Joins element strings with commas inside brackets: elements A and B give [A,B, after the
     * loop and [A,B] once the trailing comma is removed.
     */
    public String listToString(List list){
        // The early return matters, because with no elements the delete below would remove the
        // opening bracket and leave only ].
        if (list==null || list.size()==0) {
            return "[]";
        }
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (Object o:list) {
            sb.append(o.toString());
            sb.append(",");
        }
        // drop the trailing comma
        sb.delete(sb.length()-1,sb.length());
        sb.append("]");
        return sb.toString();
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

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShopCodes(List shopCodes) {
        this.shopCodes = shopCodes;
    }

    public void setShowPosition(String showPosition) {
        this.showPosition = showPosition;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        return "{" +
                "countType:" + this.countType +
                ",date:" + this.date +
                ",dataType:" + this.dataType +
                ",shopCodes:" + listToString(this.shopCodes) +
                ",sex:" + this.sex +
                ",startTime:" + this.startTime +
                ",endTime:" + this.endTime +
                ",showPosition:" + this.showPosition +
                "}";
    }
}
