/*
 * Serializable holder of one playback request's camera ID, a handle string, a PlayBackInfo and
 * encryption settings. It only stores and returns what its setters are given, and DPSPBCamera
 * reads the camera ID to form its identity.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.PlayBackInfo;
import com.android.dahua.dhplaycomponent.camera.inner.PskNew;

import java.io.Serializable;

public class DPSPBCameraParam implements Serializable {
   /**
    * All fields start null or false. Serializing also writes pskNew and playBackInfo, so those
    * objects must be Serializable at run time or NotSerializableException is thrown.
    */
   private String psk;
   private PskNew pskNew;
   private boolean isEncrypt;
   private String dpHandle;
   /**
    * Must be set before a DPSPBCamera is built from this object, since that constructor reads it
    * once and does not look again.
    */
   private String cameraID;
   private PlayBackInfo playBackInfo;

   public String getCameraID() {
      return cameraID;
   }

   public String getDpHandle() {
      return dpHandle;
   }

   public PlayBackInfo getPlayBackInfo() {
      return playBackInfo;
   }

   public String getPsk() {
      return psk;
   }

   public PskNew getPskNew() {
      return this.pskNew;
   }

   public boolean isEncrypt() {
      return isEncrypt;
   }

   public void setCameraID(String cameraID) {
      this.cameraID = cameraID;
   }

   public void setDpHandle(String dpHandle) {
      this.dpHandle = dpHandle;
   }

   public void setEncrypt(boolean encrypt) {
      isEncrypt = encrypt;
   }

   public void setPlayBackInfo(PlayBackInfo playBackInfo) {
      this.playBackInfo = playBackInfo;
   }

   public void setPsk(String psk) {
      this.psk = psk;
   }

   public void setPskNew(PskNew pskNew) {
      this.pskNew = pskNew;
   }
}
