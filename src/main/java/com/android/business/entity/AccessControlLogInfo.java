/*
 * Holds one access-control entry or exit record: the channel and device it came from, its time and
 * event type, the person's id and name, the card number, the stage, building, unit and room ids,
 * and a capture image address. Every value is a String written through its setter, and alarmCode
 * is the only field that has a getter.
 */
package com.android.business.entity;

/**
 * 门禁出入记录
 */
public class AccessControlLogInfo {

    /**
     * 记录编码
     */
    private String alarmCode;

    private String channelId;

    private String channelName;

    private String deviceName;

    /**
     * The time is kept as the string passed in; nothing here parses it or checks its format.
     */
    private String time;

    /**
     * The event type and its subtype are separate strings, stored as given with no check that they
     * belong together.
     */
    private String eventType;

    private String subeventType;

    private String firstName;

    private String lastName;

    /**
     * 进出方向
     */
    private String inOut;

    /**
     * 卡号
     */
    private String carNum;

    /**
     * The person id and the stage, building, unit and room ids are copied in independently, so
     * nothing here keeps them consistent with one another.
     */
    private String personId;

    private String stageId;

    private String buildingId;

    private String unitId;

    private String roomId;

    /**
     * 抓拍图片地址
     */
    private String captureImageUrl;

    public String getAlarmCode() {
        return alarmCode;
    }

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

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setInOut(String inOut) {
        this.inOut = inOut;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setCaptureImageUrl(String captureImageUrl) {
        this.captureImageUrl = captureImageUrl;
    }
}
