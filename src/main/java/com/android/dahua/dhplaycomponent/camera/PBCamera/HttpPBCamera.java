/*
 * Wraps an HttpPBCameraParam as a playback camera. It takes the inherited uniqueCode from the HTTP
 * URL or, failing that, from the device serial number in the extension info. isPlayback always
 * answers true, and a large-picture adjustment flag starts false until set.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import android.text.TextUtils;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class HttpPBCamera  extends Camera{

    private HttpPBCameraParam HttpPBCamera;
    private boolean isEnableLargePicAdjustment;

    public HttpPBCamera(HttpPBCameraParam cameraParam) {
        super();
        this.className = "HttpPBCamera";
        this.HttpPBCamera = cameraParam;
        // TextUtils.isEmpty treats null and "" alike, so any non-empty URL wins. A URL of "u1"
        // gives "HttpPBCamera-u1".
        if (!TextUtils.isEmpty(HttpPBCamera.getHttpURL())) {
            this.uniqueCode = className + "-" + HttpPBCamera.getHttpURL();
        }
        else if(HttpPBCamera.getHttpExtInfo()!=null)
        {
            // Reached only when the URL is null or empty and extension info exists; serial "SN9"
            // gives "HttpPBCamera-SN9". When both are missing, neither branch runs and uniqueCode
            // keeps whatever value the Camera constructor left.
            this.uniqueCode = className + "-" + HttpPBCamera.getHttpExtInfo().getDeviceSN();
        }

    }

    public HttpPBCameraParam getCameraParam() {
        return HttpPBCamera;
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
