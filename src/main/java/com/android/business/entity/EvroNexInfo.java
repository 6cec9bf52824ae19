/*
 * Maps one video-talk call record to the ORMLite table videotalkinfo, holding the call's numbers,
 * times, type, end state, device name and a counter, each with a plain getter and setter. Every
 * annotated field becomes a column, and the database assigns the row key on insert, while isCheck
 * lives only in memory. No rule links the fields, so the formatted times are not derived from the
 * raw ones here and must be filled in by whoever builds the record.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "videotalkinfo")
public class EvroNexInfo extends DataInfo {

    public String getCallNumber() {
        return callNumber;
    }

    public String getCalledNumber() {
        return calledNumber;
    }

    public String getCallerNumber() {
        return callerNumber;
    }

    public int getCount() {
        return count;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getEndState() {
        return endState;
    }

    public String getFormatCallTime() {
        return formatCallTime;
    }

    public String getFormatTalkTime() {
        return formatTalkTime;
    }

    public String getId() {
        return id;
    }

    public int getPlatformId() {
        return platformId;
    }

    public String getTalkTime() {
        return talkTime;
    }

    public void setCallNumber(String callNumber) {
        this.callNumber = callNumber;
    }

    public void setCalledNumber(String calledNumber) {
        this.calledNumber = calledNumber;
    }

    public void setCallerNumber(String callerNumber) {
        this.callerNumber = callerNumber;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setEndState(String endState) {
        this.endState = endState;
    }

    public void setFormatCallTime(String formatCallTime) {
        this.formatCallTime = formatCallTime;
    }

    public void setFormatTalkTime(String formatTalkTime) {
        this.formatTalkTime = formatTalkTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public void setTalkTime(String talkTime) {
        this.talkTime = talkTime;
    }

    /**
     * ORMLite fills this in when the row is inserted, and until then it stays 0 on a fresh object,
     * so it cannot tell unsaved records apart.
     */
    @DatabaseField(generatedId = true)
    long videotalkinfoId;

    /**
     * Starts at 1 for a new record and is stored like any other column, and nothing in this class
     * changes it apart from setCount.
     */
    @DatabaseField
    public int count = 1;
    @DatabaseField
    public String id; // evronex id
    @DatabaseField
    public int platformId;
    @DatabaseField
    public String callType;
    @DatabaseField
    public String callTime;
    @DatabaseField
    public String talkTime;
    @DatabaseField
    public String endState;
    @DatabaseField
    public String callNumber;
    @DatabaseField
    public String callerNumber; // 主叫号码
    @DatabaseField
    public String calledNumber; // 被叫号码
    @DatabaseField
    public String formatCallTime;
    @DatabaseField
    public String formatTalkTime;
    @DatabaseField
    public String deviceName; // DeviceName

    /**
     * Has no annotation, so it is never written to or read from the table and is false on every
     * record loaded from it.
     */
    public boolean isCheck;

    public long getVideotalkinfoId() {
        return videotalkinfoId;
    }

    public void setVideotalkinfoId(long videotalkinfoId) {
        this.videotalkinfoId = videotalkinfoId;
    }

    public String getCallTime() {
        return callTime;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
