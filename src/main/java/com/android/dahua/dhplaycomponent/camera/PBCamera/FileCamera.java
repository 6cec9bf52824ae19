/*
 * Wraps a FileCameraParam as a playback camera for a local file and uses the file path in the
 * inherited uniqueCode. isPlayback always answers true, and a large-picture adjustment flag starts
 * false until set.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class FileCamera extends Camera {
    private FileCameraParam FileCamera;
    private boolean isEnableLargePicAdjustment;
    /**
     * Holds the same text that the constructor assigns to className, so code can compare against
     * it without creating a camera.
     */
    public static final  String CLASS_NAME = "FileCamera";

    public FileCamera(FileCameraParam cameraParam) {
        super();
        new FileCameraParam();
        this.className = "FileCamera";
        this.FileCamera = cameraParam;
        // The path is read once here, so it must already be set on the parameter. A null parameter
        // throws NullPointerException.
        this.uniqueCode = className + "-" + FileCamera.getFilePath();
    }

    public FileCameraParam getFileCameraParam() {
        return FileCamera;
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
