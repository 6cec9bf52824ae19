/*
 * A Serializable holder for a video input's camera type, written only through its setter.
 */
package com.android.business.entity;

import java.io.Serializable;

/**
 * 视频输入通道信息
 */
public class ChannelVideoInputInfo implements Serializable {

    private ChannelInfo.CameraType cameraType;

    public void setCameraType(ChannelInfo.CameraType cameraType) {
        this.cameraType = cameraType;
    }
}
