/*
 * Wraps a DirectPBCameraParam as a playback camera and names it by class and channel ID in the
 * inherited uniqueCode. isPlayback always answers true, and a large-picture adjustment flag starts
 * false until set.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.camera.inner.DirectBaseCameraParam;

public class DirectPBCamera extends Camera {

    private boolean isEnableLargePicAdjustment;
    private DirectPBCameraParam DirectPBCamera;

    public DirectPBCamera(DirectPBCameraParam cameraParam) {
        super();
        this.className = "DirectPBCamera";
        this.DirectPBCamera = cameraParam;
        // getChannelId is read once here, so a null parameter throws NullPointerException and
        // later channel changes do not update uniqueCode.
        this.uniqueCode = className + "-" + DirectPBCamera.getChannelId();
    }

    /**
     * Returns the stored DirectPBCameraParam under its DirectBaseCameraParam type, so callers that
     * need members declared only on DirectPBCameraParam must cast.
     */
    public DirectBaseCameraParam getCameraParam() {
        return DirectPBCamera;
    }

    public boolean isEnableLargePicAdjustment() {
        return isEnableLargePicAdjustment;
    }

    @Override
    public boolean isPlayback() {
        return true;
    }

    public void setEnableLargePicAdjustment(boolean enableLargePicAdjustment) {
        isEnableLargePicAdjustment = enableLargePicAdjustment;
    }

}
