package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * A live source of the player, written to its JSON under the key "AutoRTCamera".
 */
public class AutoRTCamera extends Camera {
    private AutoRTCameraParam AutoRTCamera;

    public AutoRTCamera(AutoRTCameraParam cameraParam) {
        this.className = "AutoRTCamera";
        this.AutoRTCamera = cameraParam;
        this.uniqueCode = className + "-" + cameraParam.getCameraID();
    }

    public AutoRTCameraParam getCameraParam() {
        return AutoRTCamera;
    }

    @Override
    public boolean isPlayback() {
        return false;
    }
}
