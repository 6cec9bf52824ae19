/*
 * Holds one plan-level record as a mutable bean whose public fields are mirrored by getters and
 * setters. It is the element type of the pageData list in InspectionLoadPlanRecordResp.DataBean.
 * It only stores values: counts are ints, and times, statuses and remaining time are strings kept
 * as given, with no parsing or cross-field checks. It does not override toString, so when DataBean
 * prints its page each entry shows as Object's default class name and hash code rather than its
 * field values.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class InspectPlanRecord implements Serializable {

    public String id;

    public String planCode;

    public String planName;

    public String planTypeCode;

    public String planTypeName;

    public String orgCode;

    public String orgName;

    public String remark;

    /**
     * 巡检计划开始时间
     */
    public String beginTime;

    /**
     * 巡检计划结束时间
     */
    public String endTime;

    /**
     * Stored as a string like beginTime and endTime. Nothing here computes it from those two
     * times, so the three can disagree.
     */
    public String inspectTakeTime;

    /**
     * The three counts are independent ints that default to 0. Nothing checks that
     * forewarnPointNum or failurePointNum stays within totalPointNum, or that any count is
     * non-negative.
     */
    public int totalPointNum;

    public int forewarnPointNum;

    public int failurePointNum;

    public String auditStatus;

    public String effectiveTimeStatus;

    /**
     * Stored as text beside effectiveTimeStatus. Nothing here keeps the two consistent or updates
     * either as time passes.
     */
    public String effectiveRemainTime;

    public InspectPlanRecord() {
    }

    /**
     * Copies each argument into the field of the same name. The three int parameters sit together
     * in the order total, forewarn, failure, so swapping them compiles and mislabels the counts.
     */
    public InspectPlanRecord(String id, String planCode, String planName,
                             String planTypeCode, String planTypeName, String orgCode, String orgName,
                             String remark, String beginTime, String endTime, String inspectTakeTime,
                             int totalPointNum, int forewarnPointNum, int failurePointNum,
                             String auditStatus, String effectiveTimeStatus, String effectiveRemainTime) {
        this.id = id;
        this.planCode = planCode;
        this.planName = planName;
        this.planTypeCode = planTypeCode;
        this.planTypeName = planTypeName;
        this.orgCode = orgCode;
        this.orgName = orgName;
        this.remark = remark;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.inspectTakeTime = inspectTakeTime;
        this.totalPointNum = totalPointNum;
        this.forewarnPointNum = forewarnPointNum;
        this.failurePointNum = failurePointNum;
        this.auditStatus = auditStatus;
        this.effectiveTimeStatus = effectiveTimeStatus;
        this.effectiveRemainTime = effectiveRemainTime;
    }

    /**
     * Getters and setters below read and write the public fields directly, with no validation and
     * null accepted for every String.
     */
    public String getAuditStatus() {
        return auditStatus;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEffectiveRemainTime() {
        return effectiveRemainTime;
    }

    public String getEffectiveTimeStatus() {
        return effectiveTimeStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getFailurePointNum() {
        return failurePointNum;
    }

    public int getForewarnPointNum() {
        return forewarnPointNum;
    }

    public String getId() {
        return id;
    }

    public String getInspectTakeTime() {
        return inspectTakeTime;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPlanCode() {
        return planCode;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPlanTypeCode() {
        return planTypeCode;
    }

    public String getPlanTypeName() {
        return planTypeName;
    }

    public String getRemark() {
        return remark;
    }

    public int getTotalPointNum() {
        return totalPointNum;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEffectiveRemainTime(String effectiveRemainTime) {
        this.effectiveRemainTime = effectiveRemainTime;
    }

    public void setEffectiveTimeStatus(String effectiveTimeStatus) {
        this.effectiveTimeStatus = effectiveTimeStatus;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFailurePointNum(int failurePointNum) {
        this.failurePointNum = failurePointNum;
    }

    public void setForewarnPointNum(int forewarnPointNum) {
        this.forewarnPointNum = forewarnPointNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInspectTakeTime(String inspectTakeTime) {
        this.inspectTakeTime = inspectTakeTime;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPlanTypeCode(String planTypeCode) {
        this.planTypeCode = planTypeCode;
    }

    public void setPlanTypeName(String planTypeName) {
        this.planTypeName = planTypeName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTotalPointNum(int totalPointNum) {
        this.totalPointNum = totalPointNum;
    }
}
