/*
 * Wraps a CloudBasePBParam so the player can treat it as a playback camera. The constructor stores
 * the parameter object and fills the inherited className and uniqueCode. isPlayback always answers
 * true, and a large-picture adjustment flag stays false until set.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * 推流回放相机
 */
public class CloudBasePBCamera extends Camera {

   /**
    * Held by reference, so later changes to the parameter object show through
    * getCloudBasePBCamera, but uniqueCode is not recomputed.
    */
   private CloudBasePBParam CloudBasePBCamera;
   private boolean isEnableLargePicAdjustment;

   public CloudBasePBCamera(CloudBasePBParam cameraParam) {
      super();
      this.className = "CloudBasePBCamera";
      this.CloudBasePBCamera = cameraParam;
      // The camera ID is read here, so a null parameter throws NullPointerException. Camera ID
      // "42" gives "CloudBasePBCamera-42", and a null ID gives "CloudBasePBCamera-null".
      this.uniqueCode =  className + "-" + CloudBasePBCamera.getCameraID();
   }

   public CloudBasePBParam getCloudBasePBCamera() {
      return CloudBasePBCamera;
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
