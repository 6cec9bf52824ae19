/*
 * Holds one intercom call record: its code, the channel and device it came from, the time as a
 * string, and an event type with its subtype. Every field is a String set through a setter without
 * checks, and none of them has a getter.
 */
package com.android.business.entity;

/**
 * 可视对讲通话记录
 */
public class EvroNexLogInfo {

    private String alarmCode;

    private String channelId;

    private String channelName;

    private String deviceName;

    private String time;

    private String eventType;

    private String subeventType;

    public void setAlarmCode(String alarmCode) {
        this.alarmCode = alarmCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setSubeventType(String subeventType) {
        this.subeventType = subeventType;
    }
}
