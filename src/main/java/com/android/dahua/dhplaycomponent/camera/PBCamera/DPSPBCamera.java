/*
 * Wraps a DPSPBCameraParam as a playback camera whose inherited uniqueCode is the class name
 * joined to the camera ID. isPlayback always answers true, and a large-picture adjustment flag
 * starts false until set.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class DPSPBCamera extends Camera {

   private DPSPBCameraParam DPSPBCamera;
   private boolean isEnableLargePicAdjustment;

   public DPSPBCamera(DPSPBCameraParam cameraParam) {
      super();
      this.className = "DPSPBCamera";
      this.DPSPBCamera = cameraParam;
      // The camera ID is read once here, so a null parameter throws NullPointerException. An ID of
      // "7" gives "DPSPBCamera-7".
      this.uniqueCode = className + "-" + DPSPBCamera.getCameraID();
   }

   public DPSPBCameraParam getCameraParam() {
      return DPSPBCamera;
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
