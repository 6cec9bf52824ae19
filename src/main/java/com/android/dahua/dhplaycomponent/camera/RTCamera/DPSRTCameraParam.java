/*
 * Holds what a live stream needs from a platform session: camera ID, psk and pskNew key material,
 * an encryption flag, a handle string and a RealInfo object. It is a Serializable bean whose
 * setters store values and whose getters return them unchanged; fields stay null or false until
 * set.
 */
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.PskNew;
import com.android.dahua.dhplaycomponent.camera.inner.RealInfo;

import java.io.Serializable;

/**
 * 参数类
 */
public class DPSRTCameraParam implements Serializable {
   private String cameraID;
   private String psk;
   private PskNew pskNew;
   private boolean isEncrypt;
   private String dpHandle;
   /**
    * Java serialization of this object also writes pskNew and realInfo. So both must be
    * Serializable at runtime when set, or writeObject fails.
    */
   private RealInfo realInfo;

   public DPSRTCameraParam() {
   }

   public String getCameraID() {
      return this.cameraID;
   }

   public String getDpHandle() {
      return this.dpHandle;
   }

   public String getPsk() {
      return this.psk;
   }

   public PskNew getPskNew() {
      return this.pskNew;
   }

   public RealInfo getRealInfo() {
      return this.realInfo;
   }

   public boolean isEncrypt() {
      return this.isEncrypt;
   }

   /**
    * @param cameraID 设置位置区分标识
    */
   public void setCameraID(String cameraID) {
      this.cameraID = cameraID;
   }

   public void setDpHandle(String dpHandle) {
      this.dpHandle = dpHandle;
   }

   public void setEncrypt(boolean encrypt) {
      this.isEncrypt = encrypt;
   }

   public void setPsk(String psk) {
      this.psk = psk;
   }

   public void setPskNew(PskNew pskNew) {
      this.pskNew = pskNew;
   }

   public void setRealInfo(RealInfo realInfo) {
      this.realInfo = realInfo;
   }
}
