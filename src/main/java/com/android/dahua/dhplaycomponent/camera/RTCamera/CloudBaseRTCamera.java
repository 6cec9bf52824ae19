package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * A live source of the player, written to its JSON under the key "CloudBaseRTCamera".
 */
public class CloudBaseRTCamera extends Camera {
    private CloudBaseRTCameraParam CloudBaseRTCamera;
    private boolean isLocalCamera;

    public CloudBaseRTCamera(CloudBaseRTCameraParam cameraParam) {
        this.className = "CloudBaseRTCamera";
        this.CloudBaseRTCamera = cameraParam;
        this.uniqueCode = className + "-" + cameraParam.getCameraID();
    }

    public CloudBaseRTCameraParam getCameraParam() {
        return CloudBaseRTCamera;
    }

    /** A camera of this phone's own network, played from its local address. */
    public boolean isLocalCamera() {
        return isLocalCamera;
    }

    @Override
    public boolean isPlayback() {
        return false;
    }
}
