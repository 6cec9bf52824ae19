package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * A live source of the player, written to its JSON under the key "DirectRTCamera".
 */
public class DirectRTCamera extends Camera {
    private DirectRTCameraParam DirectRTCamera;

    public DirectRTCamera(DirectRTCameraParam cameraParam) {
        this.className = "DirectRTCamera";
        this.DirectRTCamera = cameraParam;
        this.uniqueCode = className + "-" + cameraParam.getCameraID();
    }

    public DirectRTCameraParam getCameraParam() {
        return DirectRTCamera;
    }

    @Override
    public boolean isPlayback() {
        return false;
    }
}
