package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * A live source of the player, written to its JSON under the key "DPSRTCamera".
 */
public class DPSRTCamera extends Camera {
    private DPSRTCameraParam DPSRTCamera;

    public DPSRTCamera(DPSRTCameraParam cameraParam) {
        this.className = "DPSRTCamera";
        this.DPSRTCamera = cameraParam;
        this.uniqueCode = className + "-" + cameraParam.getCameraID();
    }

    public DPSRTCameraParam getCameraParam() {
        return DPSRTCamera;
    }

    @Override
    public boolean isPlayback() {
        return false;
    }
}
