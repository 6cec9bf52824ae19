/*
 * Holds one access-control alarm returned by a query: its codes, time, grade, status and type, its
 * source device and channel, how and by whom it was handled, a picture with its size, and the mail
 * receivers. Fields are filled only through setters, and the handling status starts as UnHandled.
 */
package com.android.business.entity;

/**
 * 门禁报警查询结果
 */
public class DoorQueryAlarmInfo {

    /**
     * 处理状态，对应平台 handleStatus 1~5
     */
    public enum HandleStatus {
        /**
         * The constants carry no numeric value, so only their names and declaration order
         * distinguish them.
         */
        Handling,
        Handled,
        Misinformation,
        Ignore,
        UnHandled
    }

    private String alarmCode;

    private String alarmId;

    /**
     * The alarm time and handle time are raw longs, stored without any unit conversion.
     */
    private long alarmDate;

    /**
     * Grade, status and type are raw integers, kept without mapping or range checks.
     */
    private int alarmGrade;

    private int alarmStatus;

    private int alarmType;

    private String deviceCode;

    private String deviceName;

    private String channelId;

    private String channelName;

    private long handleDate;

    private String handleMessage;

    private String handleUser;

    /**
     * 平台未给出可识别的处理状态时为未处理
     */
    private HandleStatus handleStatus = HandleStatus.UnHandled;

    private String picture;

    private String pictureSize;

    /**
     * Mail receivers are a single string here, whereas AlarmConfirmInfo keeps them as a list of
     * strings.
     */
    private String mailReceivers;

    public void setAlarmCode(String alarmCode) {
        this.alarmCode = alarmCode;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public void setAlarmDate(long alarmDate) {
        this.alarmDate = alarmDate;
    }

    public void setAlarmGrade(int alarmGrade) {
        this.alarmGrade = alarmGrade;
    }

    public void setAlarmStatus(int alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setHandleDate(long handleDate) {
        this.handleDate = handleDate;
    }

    public void setHandleMessage(String handleMessage) {
        this.handleMessage = handleMessage;
    }

    public void setHandleUser(String handleUser) {
        this.handleUser = handleUser;
    }

    /**
     * Passing null replaces the UnHandled default with null; the setter does not restore the
     * default.
     */
    public void setHandleStatus(HandleStatus handleStatus) {
        this.handleStatus = handleStatus;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPictureSize(String pictureSize) {
        this.pictureSize = pictureSize;
    }

    public void setMailReceivers(String mailReceivers) {
        this.mailReceivers = mailReceivers;
    }
}
