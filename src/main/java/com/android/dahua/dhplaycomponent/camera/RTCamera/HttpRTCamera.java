package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * A live source of the player, written to its JSON under the key "HttpRTCamera".
 */
public class HttpRTCamera extends Camera {
    private HttpRTCameraParam HttpRTCamera;

    public HttpRTCamera(HttpRTCameraParam cameraParam) {
        this.className = "HttpRTCamera";
        this.HttpRTCamera = cameraParam;
        this.uniqueCode = className + "-" + cameraParam.getCameraID();
    }

    public HttpRTCameraParam getCameraParam() {
        return HttpRTCamera;
    }

    @Override
    public boolean isPlayback() {
        return false;
    }
}
