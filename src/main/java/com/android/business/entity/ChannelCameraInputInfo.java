/*
 * Wraps a channel's camera type in a Serializable holder. ChannelInfo keeps one as its camera
 * input info.
 */
package com.android.business.entity;

import java.io.Serializable;

/**
 * 通道的摄像机输入信息
 */
public class ChannelCameraInputInfo implements Serializable {

    private ChannelInfo.CameraType cameraType;

    public ChannelInfo.CameraType getCameraType() {
        return cameraType;
    }

    public void setCameraType(ChannelInfo.CameraType cameraType) {
        this.cameraType = cameraType;
    }
}
