/*
 * Carries the parameters of a request for a list of inspection plans: paging, ordering, a split
 * point, optional filters on plan ids and plan names, a group, a type, a begin and end time, and
 * an audit status. It is a plain holder of public fields with getters and setters and no logic of
 * its own. The androidx @Keep annotation keeps the class from being removed or renamed during code
 * shrinking.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 巡检计划列表请求接口入参实体类
 */
@Keep
public class InspectPlanListCondition implements Serializable {

    /**
     * page and currentPage are stored separately, and nothing here keeps them in step; the caller
     * sets whichever ones the request needs.
     */
    public int page;
    public int pageSize;
    public String orderType;
    public String orderDirection;
    public int currentPage;
    /**
     * splitTime and splitId are stored as Strings exactly as given; this class does not check or
     * format them.
     */
    public String splitTime;
    public String splitId;
    public List<String> planIds;
    public List<String> planNames;
    public String group;
    public int type;
    /**
     * beginTime and endTime are longs with no unit or order enforced here. The no-arg constructor
     * leaves them at 0, along with page, pageSize, currentPage and type, while all references
     * start as null.
     */
    public long beginTime;
    public long endTime;
    public String auditStatus;

    public InspectPlanListCondition() {
        super();
    }

    /**
     * Assigns each argument to the field of the same name and keeps the two lists by reference;
     * since String, int and long parameters sit side by side, arguments in the wrong order can
     * still compile.
     */
    public InspectPlanListCondition(int page, int pageSize, String orderType, String orderDirection, int currentPage, String splitTime, String splitId, List<String> planIds, List<String> planNames, String group, int type, long beginTime, long endTime, String auditStatus) {
        this.page = page;
        this.pageSize = pageSize;
        this.orderType = orderType;
        this.orderDirection = orderDirection;
        this.currentPage = currentPage;
        this.splitTime = splitTime;
        this.splitId = splitId;
        this.planIds = planIds;
        this.planNames = planNames;
        this.group = group;
        this.type = type;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.auditStatus = auditStatus;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderDirection() {
        return orderDirection;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public String getSplitTime() {
        return splitTime;
    }

    public String getSplitId() {
        return splitId;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this condition.
     */
    public List<String> getPlanIds() {
        return planIds;
    }

    public List<String> getPlanNames() {
        return planNames;
    }

    public String getGroup() {
        return group;
    }

    public int getType() {
        return type;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderDirection(String orderDirection) {
        this.orderDirection = orderDirection;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setSplitTime(String splitTime) {
        this.splitTime = splitTime;
    }

    public void setSplitId(String splitId) {
        this.splitId = splitId;
    }

    public void setPlanIds(List<String> planIds) {
        this.planIds = planIds;
    }

    public void setPlanNames(List<String> planNames) {
        this.planNames = planNames;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }
}
