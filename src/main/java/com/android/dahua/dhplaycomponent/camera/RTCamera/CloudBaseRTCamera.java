package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * A live source of the player, written to its JSON under the key "CloudBaseRTCamera".
 */
public class CloudBaseRTCamera extends Camera {
    private CloudBaseRTCameraParam CloudBaseRTCamera;

    public CloudBaseRTCamera(CloudBaseRTCameraParam cameraParam) {
        this.className = "CloudBaseRTCamera";
        this.CloudBaseRTCamera = cameraParam;
        this.uniqueCode = className + "-" + cameraParam.getCameraID();
    }

    public CloudBaseRTCameraParam getCameraParam() {
        return CloudBaseRTCamera;
    }

    @Override
    public boolean isPlayback() {
        return false;
    }
}
