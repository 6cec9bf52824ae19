/*
 * Wraps a CloudPBCameraParam as a playback camera and derives the inherited uniqueCode from the
 * class name and the parameter's M3U URL. isPlayback always answers true, and a large-picture
 * adjustment flag starts false until set.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class CloudPBCamera extends Camera {

    private CloudPBCameraParam CloudPBCamera;
    private boolean isEnableLargePicAdjustment;

    public CloudPBCamera(CloudPBCameraParam cameraParam) {
        super();
        this.className = "CloudPBCamera";
        this.CloudPBCamera = cameraParam;
        // getM3uUrl comes from the CloudCameraParam superclass and is read once here. A null
        // parameter throws NullPointerException, and a null URL gives "CloudPBCamera-null".
        // Changing the URL later leaves uniqueCode unchanged.
        this.uniqueCode =  className + "-" + CloudPBCamera.getM3uUrl();
    }

    public CloudPBCameraParam getCameraParam() {
        return CloudPBCamera;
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
