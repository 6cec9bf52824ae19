/*
 * Holds one handling record for an alarm, and AlarmMessageInfo keeps a list of these. It stores
 * the alarm's identity and source, its grade, status and type codes, who dispatched and handled it
 * and when, the handling message and comment, and a plan template id. Every field is private and
 * has a plain getter and setter with no checks, so each int reads as 0 and each string as null
 * until it is set.
 */
package com.android.business.entity;

public class AlarmHandleInfo {
    private String alarmCode;
    /**
     * The date is kept as a String here, while AlarmMessageInfo keeps its alarm date as a long.
     * Copying between the two needs an explicit conversion.
     */
    private String alarmDate;
    private int alarmGrade;
    private String alarmPic;
    private String alarmSourceName;
    /**
     * alarmStat and handleStatus are raw ints, and nothing here ties them to AlarmDealwithType.
     * Map them through that enum's getValue only where the codes are known to agree.
     */
    private int alarmStat;
    private int alarmType;
    private String comment;
    private String deviceCode;
    private String dispatchUser;
    private String handleDate;
    private String handleMessage;
    private int handleStatus;
    private String handleUser;
    private String memo;
    private String nodeCode;
    /**
     * nodeType is a String here, but an int in AlarmMessageInfo, so the two cannot be assigned to
     * each other directly.
     */
    private String nodeType;
    private String planTemplateId;

    public String getAlarmCode() {
        return alarmCode;
    }

    public String getAlarmDate() {
        return alarmDate;
    }

    public int getAlarmGrade() {
        return alarmGrade;
    }

    public String getAlarmPic() {
        return alarmPic;
    }

    public String getAlarmSourceName() {
        return alarmSourceName;
    }

    public int getAlarmStat() {
        return alarmStat;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public String getComment() {
        return comment;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getDispatchUser() {
        return dispatchUser;
    }

    public String getHandleDate() {
        return handleDate;
    }

    public String getHandleMessage() {
        return handleMessage;
    }

    public int getHandleStatus() {
        return handleStatus;
    }

    public String getHandleUser() {
        return handleUser;
    }

    public String getMemo() {
        return memo;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public String getNodeType() {
        return nodeType;
    }

    public String getPlanTemplateId() {
        return planTemplateId;
    }

    public void setAlarmCode(String alarmCode) {
        this.alarmCode = alarmCode;
    }

    public void setAlarmDate(String alarmDate) {
        this.alarmDate = alarmDate;
    }

    public void setAlarmGrade(int alarmGrade) {
        this.alarmGrade = alarmGrade;
    }

    public void setAlarmPic(String alarmPic) {
        this.alarmPic = alarmPic;
    }

    public void setAlarmSourceName(String alarmSourceName) {
        this.alarmSourceName = alarmSourceName;
    }

    public void setAlarmStat(int alarmStat) {
        this.alarmStat = alarmStat;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDispatchUser(String dispatchUser) {
        this.dispatchUser = dispatchUser;
    }

    public void setHandleDate(String handleDate) {
        this.handleDate = handleDate;
    }

    public void setHandleMessage(String handleMessage) {
        this.handleMessage = handleMessage;
    }

    public void setHandleStatus(int handleStatus) {
        this.handleStatus = handleStatus;
    }

    public void setHandleUser(String handleUser) {
        this.handleUser = handleUser;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public void setPlanTemplateId(String planTemplateId) {
        this.planTemplateId = planTemplateId;
    }
}
