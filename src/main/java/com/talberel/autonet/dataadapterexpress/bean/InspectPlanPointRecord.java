/*
 * Holds one point-level record as a plain mutable bean: each field is public and also has a
 * matching getter and setter, so reading the field directly and calling the accessor always give
 * the same value. Two static nested beans hold grouped sub-values, one through analyzeValue and
 * one through forewarnStatus. Both nested beans are Serializable, so default serialization of a
 * whole record reaches them without a NotSerializableException. No method here validates, converts
 * or derives anything: times, temperatures and statuses stay exactly the strings or ints that were
 * stored, and there is no required call order.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class InspectPlanPointRecord implements Serializable {

    /**
     * Stays null after the no-arg constructor, so reading analyzeValue.temperature needs a null
     * check first or a NullPointerException follows.
     */
    public AnalyzeValueBean analyzeValue;

    public String auditDescription;

    /**
     * Times are kept as raw strings. Nothing here parses, orders or compares beginTime, endTime or
     * inspectTime, so their format is whatever the producer stored.
     */
    public String beginTime;

    public String channelId;

    public String contactWay;

    public String endTime;

    public String equipmentId;

    public String equipmentName;

    public String equipmentPartName;

    public String failReason;

    /**
     * Like analyzeValue, this is null unless assigned, and the same null check applies before
     * reading its status strings.
     */
    public ForewarnStatusBean forewarnStatus;

    public String handleLoginUser;

    public String handleStatus;

    public String handleUser;

    public String hotPicturePath;

    /**
     * id and recordId are separate fields. Nothing in this class keeps them equal or ties either
     * one to planId or pointId.
     */
    public String id;

    public String inspectContent;

    public String inspectFunctionId;

    public String inspectFunctionName;

    public String inspectTime;

    public String linkPointId;

    public String linkPointName;

    public String orgCode;

    public String orgName;

    public String picturePath;

    public String planId;

    public String pointId;

    public String pointMoldName;

    public String pointName;

    /**
     * pointResult and pointStatus are primitive ints. An instance built with the no-arg
     * constructor reads 0 for both rather than null, so an unset value cannot be told apart from a
     * stored 0.
     */
    public int pointResult;

    public int pointStatus;

    public String recordId;

    public String presetPointCode;

    /**
     * Builds the object empty so it can be filled afterwards through fields or setters. Until then
     * every reference field is null and both ints are 0.
     */
    public InspectPlanPointRecord() {
    }

    /**
     * Assigns each argument to the field of the same name with no checks, so nested beans passed
     * in are shared with the caller. The parameters are positional and nearly all String. Only
     * pointResult and pointStatus are ints, so swapping two adjacent String arguments, such as
     * channelId and contactWay, still compiles and silently stores values in the wrong fields.
     */
    public InspectPlanPointRecord(AnalyzeValueBean analyzeValue, String auditDescription, String beginTime,
                                  String channelId, String contactWay, String endTime, String equipmentId,
                                  String equipmentName, String equipmentPartName, String failReason,
                                  ForewarnStatusBean forewarnStatus, String handleLoginUser, String handleStatus,
                                  String handleUser, String hotPicturePath, String id, String inspectContent,
                                  String inspectFunctionId, String inspectFunctionName, String inspectTime,
                                  String linkPointId, String linkPointName, String orgCode, String orgName,
                                  String picturePath, String planId, String pointId, String pointMoldName,
                                  String pointName, int pointResult, int pointStatus, String recordId,
                                  String presetPointCode) {
        this.analyzeValue = analyzeValue;
        this.auditDescription = auditDescription;
        this.beginTime = beginTime;
        this.channelId = channelId;
        this.contactWay = contactWay;
        this.endTime = endTime;
        this.equipmentId = equipmentId;
        this.equipmentName = equipmentName;
        this.equipmentPartName = equipmentPartName;
        this.failReason = failReason;
        this.forewarnStatus = forewarnStatus;
        this.handleLoginUser = handleLoginUser;
        this.handleStatus = handleStatus;
        this.handleUser = handleUser;
        this.hotPicturePath = hotPicturePath;
        this.id = id;
        this.inspectContent = inspectContent;
        this.inspectFunctionId = inspectFunctionId;
        this.inspectFunctionName = inspectFunctionName;
        this.inspectTime = inspectTime;
        this.linkPointId = linkPointId;
        this.linkPointName = linkPointName;
        this.orgCode = orgCode;
        this.orgName = orgName;
        this.picturePath = picturePath;
        this.planId = planId;
        this.pointId = pointId;
        this.pointMoldName = pointMoldName;
        this.pointName = pointName;
        this.pointResult = pointResult;
        this.pointStatus = pointStatus;
        this.recordId = recordId;
        this.presetPointCode = presetPointCode;
    }

    /**
     * Getters return the stored references directly, so a caller that changes a returned nested
     * bean changes this record as well.
     */
    public AnalyzeValueBean getAnalyzeValue() {
        return analyzeValue;
    }

    public String getAuditDescription() {
        return auditDescription;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getContactWay() {
        return contactWay;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getEquipmentPartName() {
        return equipmentPartName;
    }

    public String getFailReason() {
        return failReason;
    }

    public ForewarnStatusBean getForewarnStatus() {
        return forewarnStatus;
    }

    public String getHandleLoginUser() {
        return handleLoginUser;
    }

    public String getHandleStatus() {
        return handleStatus;
    }

    public String getHandleUser() {
        return handleUser;
    }

    public String getHotPicturePath() {
        return hotPicturePath;
    }

    public String getId() {
        return id;
    }

    public String getInspectContent() {
        return inspectContent;
    }

    public String getInspectFunctionId() {
        return inspectFunctionId;
    }

    public String getInspectFunctionName() {
        return inspectFunctionName;
    }

    public String getInspectTime() {
        return inspectTime;
    }

    public String getLinkPointId() {
        return linkPointId;
    }

    public String getLinkPointName() {
        return linkPointName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public String getPlanId() {
        return planId;
    }

    public String getPointId() {
        return pointId;
    }

    public String getPointMoldName() {
        return pointMoldName;
    }

    public String getPointName() {
        return pointName;
    }

    public int getPointResult() {
        return pointResult;
    }

    public int getPointStatus() {
        return pointStatus;
    }

    public String getPresetPointCode() {
        return presetPointCode;
    }

    public String getRecordId() {
        return recordId;
    }

    /**
     * Setters overwrite the field with no validation and accept null. Assigning the public field
     * directly has the same effect.
     */
    public void setAnalyzeValue(AnalyzeValueBean analyzeValue) {
        this.analyzeValue = analyzeValue;
    }

    public void setAuditDescription(String auditDescription) {
        this.auditDescription = auditDescription;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public void setEquipmentPartName(String equipmentPartName) {
        this.equipmentPartName = equipmentPartName;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setForewarnStatus(ForewarnStatusBean forewarnStatus) {
        this.forewarnStatus = forewarnStatus;
    }

    public void setHandleLoginUser(String handleLoginUser) {
        this.handleLoginUser = handleLoginUser;
    }

    public void setHandleStatus(String handleStatus) {
        this.handleStatus = handleStatus;
    }

    public void setHandleUser(String handleUser) {
        this.handleUser = handleUser;
    }

    public void setHotPicturePath(String hotPicturePath) {
        this.hotPicturePath = hotPicturePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInspectContent(String inspectContent) {
        this.inspectContent = inspectContent;
    }

    public void setInspectFunctionId(String inspectFunctionId) {
        this.inspectFunctionId = inspectFunctionId;
    }

    public void setInspectFunctionName(String inspectFunctionName) {
        this.inspectFunctionName = inspectFunctionName;
    }

    public void setInspectTime(String inspectTime) {
        this.inspectTime = inspectTime;
    }

    public void setLinkPointId(String linkPointId) {
        this.linkPointId = linkPointId;
    }

    public void setLinkPointName(String linkPointName) {
        this.linkPointName = linkPointName;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public void setPointMoldName(String pointMoldName) {
        this.pointMoldName = pointMoldName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public void setPointResult(int pointResult) {
        this.pointResult = pointResult;
    }

    public void setPointStatus(int pointStatus) {
        this.pointStatus = pointStatus;
    }

    public void setPresetPointCode(String presetPointCode) {
        this.presetPointCode = presetPointCode;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    /**
     * Static, so it needs no enclosing InspectPlanPointRecord instance and serializing it carries
     * no hidden outer reference. Both statuses are plain strings, and nothing here maps them to
     * fixed values or thresholds.
     */
    public static class ForewarnStatusBean implements Serializable {
        public String temperatureDiffStatus;
        public String temperatureStatus;

        /**
         * Empty form, with both fields starting null.
         */
        public ForewarnStatusBean() {
        }

        /**
         * Takes temperatureDiffStatus first and temperatureStatus second. Both are String, so a
         * swapped call compiles unnoticed.
         */
        public ForewarnStatusBean(String temperatureDiffStatus, String temperatureStatus) {
            this.temperatureDiffStatus = temperatureDiffStatus;
            this.temperatureStatus = temperatureStatus;
        }

        public String getTemperatureDiffStatus() {
            return temperatureDiffStatus;
        }

        public String getTemperatureStatus() {
            return temperatureStatus;
        }

        public void setTemperatureDiffStatus(String temperatureDiffStatus) {
            this.temperatureDiffStatus = temperatureDiffStatus;
        }

        public void setTemperatureStatus(String temperatureStatus) {
            this.temperatureStatus = temperatureStatus;
        }
    }
    /**
     * Holds temperature and temperatureDiff as strings, so any arithmetic needs parsing by the
     * caller. A non-numeric or null value is stored here without complaint.
     */
    public static class AnalyzeValueBean implements Serializable {
        public String temperature;
        public String temperatureDiff;

        public AnalyzeValueBean() {
        }

        /**
         * The order here is temperature then temperatureDiff, the reverse of ForewarnStatusBean's
         * diff-first order, so copying values between the two beans by position easily mixes them
         * up.
         */
        public AnalyzeValueBean(String temperature, String temperatureDiff) {
            this.temperature = temperature;
            this.temperatureDiff = temperatureDiff;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getTemperatureDiff() {
            return temperatureDiff;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public void setTemperatureDiff(String temperatureDiff) {
            this.temperatureDiff = temperatureDiff;
        }
    }
}
