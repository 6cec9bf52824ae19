/*
 * Wraps an RTSPPBCameraParam as a playback Camera keyed by its RTSP URL, and keeps a large-picture
 * adjustment flag on the camera.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class RTSPPBCamera extends Camera {

   private RTSPPBCameraParam RTSPPBCamera;
   private boolean isEnableLargePicAdjustment;//是否允许大图调整

   public RTSPPBCamera(RTSPPBCameraParam cameraParam) {
      this.className = "RTSPPBCamera";
      this.RTSPPBCamera = cameraParam;
      // The key is "RTSPPBCamera-" followed by the URL, so cameras with the same URL share a key.
      // The param must be non-null.
      this.uniqueCode = className + "-" + this.RTSPPBCamera.getRtspURL();
   }

   public RTSPPBCameraParam getCameraParam() {
      return RTSPPBCamera;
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
