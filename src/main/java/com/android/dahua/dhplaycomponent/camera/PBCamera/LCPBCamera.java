/*
 * Wraps an LCPBCameraParam as a playback Camera keyed by device and channel, and keeps a
 * large-picture adjustment flag on the camera itself.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * 保存LCP协议回放有关信息的类,
 * 位于Camera类和LCPBCameraParam类之间
 */
public class LCPBCamera extends Camera {
   private LCPBCameraParam LCPBCamera;
   private boolean isEnableLargePicAdjustment;//是否允许大图调整;

   public LCPBCamera(LCPBCameraParam LCPBCamera) {
      this.className = "LCPBCamera";
      this.LCPBCamera = LCPBCamera;
      // For example, device "A" on channel 3 gives "LCPBCamera-A-3". The param must be non-null
      // here.
      this.uniqueCode = className + "-" + this.LCPBCamera.getDeviceID() +"-"+ LCPBCamera.getChannelID();
   }

   public LCPBCameraParam getCameraParam() {
      return LCPBCamera;
   }

   public boolean isEnableLargePicAdjustment() {
      return isEnableLargePicAdjustment;
   }

   public boolean isPlaceHolder() { //参数是否只是一个占位的LCPBCameraParam
      // A missing param counts as not a placeholder. Otherwise the param's isEmpty decides.
      if (null == LCPBCamera) {
         return false;
      }
      return LCPBCamera.isEmpty();
   }

   @Override
   public boolean isPlayback() {
      return true;
   }

   public void setEnableLargePicAdjustment(boolean enableLargePicAdjustment) {
      isEnableLargePicAdjustment = enableLargePicAdjustment;
   }
}
