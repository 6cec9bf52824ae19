/*
 * Holds the parameters that pick out one alarm event on a device, plus two int recording
 * durations. Each private field is read and written only through its own getter and setter, with
 * no checks, so null strings and zero or negative times are stored as given.
 */
package com.android.business.entity;

public class AccessEventDetailParam {
    private String alarmCode;
    private String alarmDate;
    private String alarmDbId;
    private String deviceCode;
    /**
     * Both recording times are primitive ints, so they read as 0 until their setters are called.
     */
    private int preRecordTime;
    private int recordTime;

    public String getAlarmCode() {
        return alarmCode;
    }

    public String getAlarmDate() {
        return alarmDate;
    }

    public String getAlarmDbId() {
        return alarmDbId;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public int getPreRecordTime() {
        return preRecordTime;
    }

    public int getRecordTime() {
        return recordTime;
    }

    public void setAlarmCode(String alarmCode) {
        this.alarmCode = alarmCode;
    }

    public void setAlarmDate(String alarmDate) {
        this.alarmDate = alarmDate;
    }

    public void setAlarmDbId(String alarmDbId) {
        this.alarmDbId = alarmDbId;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setPreRecordTime(int preRecordTime) {
        this.preRecordTime = preRecordTime;
    }

    public void setRecordTime(int recordTime) {
        this.recordTime = recordTime;
    }
}
