/*
 * Carries one device's GPS fix: the device, its type and its channel, together with coordinates,
 * heading and speed. Every field is set on its own through a setter, and none is checked.
 */
package com.android.business.entity;

import java.io.Serializable;

/**
 * 设备 GPS 位置（车载设备上报或地图点位），通过广播在 Bundle 中传递
 */
public class GPSAlarmInfo implements Serializable {

    private String deviceId;

    private String deviceName;

    private DeviceType deviceType;

    private String channelId;

    /**
     * 纬度
     */
    private double latidude;

    /**
     * 经度
     */
    private double longitude;

    /**
     * 方向角
     */
    private String angle;

    /**
     * Speed is kept as text, like angle, so this class sets no unit and no number format.
     */
    private String speed;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Latitude and longitude are plain doubles with no range check. If they are never set, both
     * read 0.0, which is the same as a real fix at 0,0.
     */
    public double getLatidude() {
        return latidude;
    }

    public void setLatidude(double latidude) {
        this.latidude = latidude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAngle(String angle) {
        this.angle = angle;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }
}
