/*
 * Names a playback source by device id and channel sequence number, with plain accessors.
 * channelSeq defaults to 0 until set.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import java.io.Serializable;

/**
 * A finance-cloud playback: the device and its channel.
 */
public class FinanceCloudPBCameraParam implements Serializable {
    private String deviceId;
    private int channelSeq;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getChannelSeq() {
        return channelSeq;
    }

    public void setChannelSeq(int channelSeq) {
        this.channelSeq = channelSeq;
    }
}
