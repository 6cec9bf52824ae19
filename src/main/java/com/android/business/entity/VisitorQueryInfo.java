/*
 * Collects the filter, sort and paging parameters for a visitor list query as Strings with plain
 * accessors, extending DataInfo.
 */
package com.android.business.entity;

public class VisitorQueryInfo extends DataInfo {
    private String direction;
    /**
     * Time bounds are raw Strings; nothing checks that startTime comes before endTime.
     */
    private String endTime;
    private String key;
    private String orderType;
    /**
     * page and pageSize are Strings, so no range check happens here; zero, negative or non-numeric
     * text is stored as given.
     */
    private String page;
    private String pageSize;
    /**
     * Stored alongside page and pageSize with no link enforced between them.
     */
    private String splitId;
    private String startTime;
    /**
     * status and timeType start at "-1" instead of null, so a fresh query already carries a value
     * for these two filters while every other field stays null until set.
     */
    private String status = "-1";
    private String timeType = "-1";
    private String visitorName;

    public String getDirection() {
        return this.direction;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getKey() {
        return this.key;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getPage() {
        return this.page;
    }

    public String getPageSize() {
        return this.pageSize;
    }

    public String getSplitId() {
        return this.splitId;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTimeType() {
        return this.timeType;
    }

    public String getVisitorName() {
        return this.visitorName;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setSplitId(String splitId) {
        this.splitId = splitId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }
}
