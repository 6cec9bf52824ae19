package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * A live source of the player, written to its JSON under the key "RTSPRTCamera".
 */
public class RTSPRTCamera extends Camera {
    private RTSPRTCameraParam RTSPRTCamera;

    public RTSPRTCamera(RTSPRTCameraParam cameraParam) {
        this.className = "RTSPRTCamera";
        this.RTSPRTCamera = cameraParam;
        this.uniqueCode = className + "-" + cameraParam.getRtspURL();
    }

    public RTSPRTCameraParam getCameraParam() {
        return RTSPRTCamera;
    }

    @Override
    public boolean isPlayback() {
        return false;
    }
}
