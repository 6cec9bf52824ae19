/*
 * Serializable request body for fetching event records by page, area, time range, level,
 * organisation, point and keyword. Fields are public and also have getters and setters. The list
 * setters and the full constructor accept raw List values and keep the given references. @Keep
 * stops shrinking from removing the class. It offers two text forms: toString gives a
 * brace-wrapped name:value form built with listToString, and getUrlEncodedParam gives one
 * name=value line per field.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class OBMSAccessFetchEventRecordParam implements Serializable {
    public int page;
    public int pageSize;
    public List<String> areaCodes;
    public String startTime;
    public String endTime;
    public List<String> eventLevels;
    public String orgCode;
    public String splitId;
    public String splitTime;
    public String currentPage;
    public String pointId;
    public String keyword;
    public List<String> pointTypes;


    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<String> getAreaCodes() {
        return areaCodes;
    }

    /**
     * The raw List parameter accepts any element type. Non-String elements only show up as an
     * error when read back as String.
     */
    public void setAreaCodes(List areaCodes) {
        this.areaCodes = areaCodes;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<String> getEventLevels() {
        return eventLevels;
    }

    public void setEventLevels(List eventLevels) {
        this.eventLevels = eventLevels;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getSplitId() {
        return splitId;
    }

    public void setSplitId(String splitId) {
        this.splitId = splitId;
    }

    public String getSplitTime() {
        return splitTime;
    }

    public void setSplitTime(String splitTime) {
        this.splitTime = splitTime;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public List<String> getPointTypes() {
        return pointTypes;
    }

    public void setPointTypes(List pointTypes) {
        this.pointTypes = pointTypes;
    }

    public String listToString(List list) {
        // Null and empty lists both render as "[]".
        if (list == null || list.size() == 0) {
            return "[]";
        }
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (Object o : list) {
            // A null element throws NullPointerException here. For ["A","B"] the loop builds
            // "[A,B," and the delete below removes the trailing comma, giving "[A,B]".
            sb.append(o.toString() + ",");
        }
        // 去掉末尾多余的逗号
        sb.delete(sb.length() - 1, sb.length());
        sb.append("]");
        return sb.toString();
    }

    @Override
    public String toString() {
        // Values are not quoted and null fields print as null, so the output is readable text
        // rather than strict JSON. For example, keyword abc appears as keyword:abc.
        return "{" +
                "page:" + page +
                ",pageSize:" + pageSize +
                ",areaCodes:" + listToString(areaCodes) +
                ",startTime:" + startTime +
                ",endTime:" + endTime +
                ",eventLevels:" + listToString(eventLevels) +
                ",orgCode:" + orgCode +
                ",splitId:" + splitId +
                ",splitTime:" + splitTime +
                ",currentPage:" + currentPage +
                ",pointId:" + pointId +
                ",keyword:" + keyword +
                ",pointTypes:" + listToString(pointTypes) +
                '}';

    }

    /**
     * Assigns every field in declaration order and stores the list references as given, without
     * copying them.
     */
    public OBMSAccessFetchEventRecordParam(int page, int pageSize, List areaCodes, String startTime, String endTime, List eventLevels, String orgCode, String splitId, String splitTime, String currentPage, String pointId, String keyword, List pointTypes) {
        this.page = page;
        this.pageSize = pageSize;
        this.areaCodes = areaCodes;
        this.startTime = startTime;
        this.endTime = endTime;
        this.eventLevels = eventLevels;
        this.orgCode = orgCode;
        this.splitId = splitId;
        this.splitTime = splitTime;
        this.currentPage = currentPage;
        this.pointId = pointId;
        this.keyword = keyword;
        this.pointTypes = pointTypes;
    }

    /**
     * Leaves page and pageSize at zero and every other field null.
     */
    public OBMSAccessFetchEventRecordParam() {
    }


    /**
     * 每行一个“名=值”的参数文本
     */
    public String getUrlEncodedParam() {
        // No URL encoding is applied. Lists use their own toString rather than listToString, so an
        // ArrayList of A and B gives [A, B] with a space, and a null list gives null rather than
        // []. Every line ends with a newline, including the last.
        String urlEncodedParam = "page=" + this.page + "\n" +
                "pageSize=" + this.pageSize + "\n" +
                "areaCodes=" + this.areaCodes + "\n" +
                "startTime=" + this.startTime + "\n" +
                "endTime=" + this.endTime + "\n" +
                "eventLevels=" + this.eventLevels + "\n" +
                "orgCode=" + this.orgCode + "\n" +
                "splitId=" + this.splitId + "\n" +
                "splitTime=" + this.splitTime + "\n" +
                "currentPage=" + this.currentPage + "\n" +
                "pointId=" + this.pointId + "\n" +
                "keyword=" + this.keyword + "\n"+
                "pointTypes=" + this.pointTypes +"\n";
        return urlEncodedParam;
    }
}
