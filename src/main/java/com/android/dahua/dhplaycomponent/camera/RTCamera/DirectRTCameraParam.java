package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.DirectBaseCameraParam;

/**
 * A live stream straight from the device, logged in with the device's own account.
 */
public class DirectRTCameraParam extends DirectBaseCameraParam {
    private String cameraID;

    public String getCameraID() {
        return cameraID;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }
}
