/*
 * Wraps an ICCPBCameraParam as a playback Camera. The constructors tag the camera as either
 * ICCPBCamera or ExpressPbCamera, store the param in the matching field, and build uniqueCode from
 * the tag and the camera ID. getCameraParam then returns whichever field was filled.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import android.text.TextUtils;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * ICCPbCamera类位于Camera类和ICCPBCameraParam之间
 * 封装了设备各种参数信息
 * @see ICCPBCameraParam
 */
public class ICCPbCamera extends Camera {
   /**
    * A constructor fills at most one of these two fields, and the other stays null.
    */
   private ICCPBCameraParam ExpressPbCamera;
   private ICCPBCameraParam ICCPBCamera;

   public ICCPbCamera(ICCPBCameraParam ExpressPbCamera) {
      this.className = "ExpressPbCamera";
      this.ExpressPbCamera = ExpressPbCamera;
      // Calls getCameraID without a null check, so this constructor needs a non-null param. For
      // example, camera ID "7" gives "ExpressPbCamera-7".
      uniqueCode = this.className + "-" + this.ExpressPbCamera.getCameraID();
   }

   public ICCPbCamera(ICCPBCameraParam cameraParam, String className) { //根据className区分ICCPBCamera和ExpressPbCamera
      // Only the exact string "ICCPBCamera" picks the ICC branch. Null, empty or any other value,
      // such as "icc", becomes ExpressPbCamera.
      if (!TextUtils.isEmpty(className) && className.equals("ICCPBCamera")) {
         this.className = className;
         this.ICCPBCamera = cameraParam;
         if (null != this.ICCPBCamera) {
            uniqueCode = this.className + "-" + this.ICCPBCamera.getCameraID();
         }
      } else {
         this.className = "ExpressPbCamera";
         this.ExpressPbCamera = cameraParam;
         if (null != this.ExpressPbCamera) {
            uniqueCode = this.className + "-" + this.ExpressPbCamera.getCameraID();
         }
      }
   }

   public ICCPBCameraParam getCameraParam() {

      // The Express field is checked first. When both are null, the method returns null.
      if (null != ExpressPbCamera) {
         return ExpressPbCamera;
      } else if (null != ICCPBCamera) {
         return ICCPBCamera;
      }
      return null;
   }


   @Deprecated
   public ICCPBCameraParam getExpressPbCamera() {
      return getCameraParam();
   }

   @Override
   public boolean isPlayback() {
      return true;
   }

}
