package com.android.dahua.dhplaycomponent.camera.RTCamera;

import java.io.Serializable;

/**
 * What the device-stream params share: the stream's token and address, live or playback, and the
 * camera.
 */
public class BaseCameraParam implements Serializable {
    protected String token;
    protected boolean isPlayBack;
    protected String Url;
    protected String cameraID;

    public String getToken() {
        return token;
    }

    public boolean isPlayBack() {
        return isPlayBack;
    }

    public String getUrl() {
        return Url;
    }

    public String getCameraID() {
        return cameraID;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }
}
