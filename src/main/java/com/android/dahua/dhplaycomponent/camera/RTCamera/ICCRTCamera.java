package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * A live channel of the platform: the player's JSON carries the param under "ExpressRTCamera",
 * as ICCPbCamera does for playback under "ExpressPbCamera".
 *
 * @see ICCRTCameraParam
 */
public class ICCRTCamera extends Camera {
    private ICCRTCameraParam ExpressRTCamera;

    public ICCRTCamera(ICCRTCameraParam cameraParam) {
        this.className = "ExpressRTCamera";
        this.ExpressRTCamera = cameraParam;
        uniqueCode = className + "-" + cameraParam.getCameraID();
    }

    public ICCRTCameraParam getCameraParam() {
        return ExpressRTCamera;
    }

    @Override
    public boolean isPlayback() {
        return false;
    }
}
