/*
 * Holds one alarm host's status and its subsystems. Every scalar value stays a string as given,
 * including the counts, the percentage and the time, so callers must parse them before doing any
 * arithmetic. The subsystem list is stored and returned by reference, so changes to the caller's
 * list show through getSubSystemsInfos.
 */
package com.android.business.entity.miledor;

import java.util.List;

/**
 * 报警主机信息及其子系统（数值为服务端返回的字符串）
 */
public class MileDorInfo {

    private String deviceCode;

    private String deviceName;

    private String deviceStatus;

    /**
     * The device time is kept as text and is not parsed.
     */
    private String deviceTime;

    private String softVersion;

    private String alarmStatus;

    private String powerStatus;

    private String batteryStatus;

    /**
     * 电量百分比
     */
    private String chargePercent;

    private String alarmInChannelCount;

    private String alarmOutChannelCount;

    private String encoderChannelCount;

    private String alarmOutputControl;

    private List<SubSystemsInfo> subSystemsInfos;

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setDeviceTime(String deviceTime) {
        this.deviceTime = deviceTime;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    public void setAlarmStatus(String alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public void setPowerStatus(String powerStatus) {
        this.powerStatus = powerStatus;
    }

    public void setBatteryStatus(String batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    /**
     * The percentage is kept as text, for example "80" for 80%. Parse it before comparing it with
     * a threshold, because as strings "9" sorts after "80".
     */
    public void setChargePercent(String chargePercent) {
        this.chargePercent = chargePercent;
    }

    /**
     * The channel counts are strings too. Integer.parseInt("16") gives 16, while a null or
     * non-numeric value throws NumberFormatException.
     */
    public void setAlarmInChannelCount(String alarmInChannelCount) {
        this.alarmInChannelCount = alarmInChannelCount;
    }

    public void setAlarmOutChannelCount(String alarmOutChannelCount) {
        this.alarmOutChannelCount = alarmOutChannelCount;
    }

    public void setEncoderChannelCount(String encoderChannelCount) {
        this.encoderChannelCount = encoderChannelCount;
    }

    public void setAlarmOutputControl(String alarmOutputControl) {
        this.alarmOutputControl = alarmOutputControl;
    }

    public List<SubSystemsInfo> getSubSystemsInfos() {
        return subSystemsInfos;
    }

    public void setSubSystemsInfos(List<SubSystemsInfo> subSystemsInfos) {
        this.subSystemsInfos = subSystemsInfos;
    }
}
