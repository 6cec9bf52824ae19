/*
 * Wraps a FinanceCloudPBCameraParam as a playback camera and identifies it by device ID and
 * channel sequence in the inherited uniqueCode. isPlayback always answers true, and a
 * large-picture adjustment flag starts false until set.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class FinanceCloudPBCamera extends Camera {

    private FinanceCloudPBCameraParam FinanceCloudPBCamera;
    private boolean isEnableLargePicAdjustment;

    public FinanceCloudPBCamera(FinanceCloudPBCameraParam cameraParam) {
        super();
        this.className = "FinanceCloudPBCamera";
        this.FinanceCloudPBCamera = cameraParam;
        // Both values are read once here. Device ID "D1" with channel sequence 3 gives
        // "FinanceCloudPBCamera-D1-3", and a null parameter throws NullPointerException.
        this.uniqueCode = className + "-" + FinanceCloudPBCamera.getDeviceId() + "-" + FinanceCloudPBCamera.getChannelSeq();
    }

    public FinanceCloudPBCameraParam getCameraParam() {
        return FinanceCloudPBCamera;
    }

    @Override
    public boolean isPlayback() {
        return true;
    }

    public boolean isEnableLargePicAdjustment() {
        return isEnableLargePicAdjustment;
    }

    public void setEnableLargePicAdjustment(boolean enableLargePicAdjustment) {
        isEnableLargePicAdjustment = enableLargePicAdjustment;
    }
}
