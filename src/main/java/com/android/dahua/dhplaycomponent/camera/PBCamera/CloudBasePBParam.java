/*
 * Serializable holder for the settings of one playback: server address and port, camera, user,
 * domain and region identifiers, an RTSP URL, a time range or list of record files, encryption
 * keys and several mode flags. It only stores the values its setters are given. CloudBasePBCamera
 * reads the camera ID from it to build its identity.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.DPSRecordFile;
import com.android.dahua.dhplaycomponent.camera.inner.PskNew;

import java.io.Serializable;
import java.util.List;

/**
 * 推流回放相机参数
 */
public class CloudBasePBParam implements Serializable {
   /**
    * All fields start at Java defaults (null, 0 or false) because no constructor or initializer
    * sets them. Serializing an instance also writes pskNew and every element of recordFileList, so
    * those objects must be Serializable at run time or writing fails with
    * NotSerializableException.
    */
   private String XOperateName;
   private String XOperateCode;
   private String server_ip;
   private PskNew pskNew;
   private String psk;
   private boolean isEncrypt;
   private String cameraID;
   private String userId;
   private String domainId;
   private String location;
   private String regionId;
   private String rtspURL;
   private int streamType;
   private int server_port;
   /**
    * beginTime and endTime are plain ints with no range or order check, and nothing here keeps
    * endTime at or after beginTime.
    */
   private int beginTime;
   private int endTime;
   private List<DPSRecordFile> recordFileList;
   private boolean isBack;
   /**
    * An int, not a boolean, even though its getter is named isNeedBeginTime, so any number set is
    * returned unchanged.
    */
   private int needBeginTime;
   private boolean isroute;
   private boolean isPlayBackByTime;
   /**
    * Also an int behind the is-named getter isUseHttps; it defaults to 0 and holds whatever value
    * was last set.
    */
   private int isUseHttps;
   private String dpRestToken;

   public int getBeginTime() {
      return beginTime;
   }

   public String getCameraID() {
      return cameraID;
   }

   /**
    * Returns the stored list itself, so changes made through it are visible to every holder of
    * this object. It is null until setDPSRecordFiles is called.
    */
   public List<DPSRecordFile> getDPSRecordFiles() {
      return this.recordFileList;
   }

   public String getDomainId() {
      return domainId;
   }

   public String getDpRestToken() {
      return dpRestToken;
   }

   public int getEndTime() {
      return endTime;
   }

   public String getLocation() {
      return location;
   }

   public String getPsk() {
      return psk;
   }

   public PskNew getPskNew() {
      return pskNew;
   }

   public String getRegionId() {
      return regionId;
   }

   public String getRtspURL() {
      return rtspURL;
   }

   public String getServerIP() {
      return server_ip;
   }

   public int getServerPort() {
      return server_port;
   }

   public int getStreamType() {
      return streamType;
   }

   public String getUserId() {
      return userId;
   }

   public String getXOperateCode() {
      return XOperateCode;
   }

   public String getXOperateName() {
      return XOperateName;
   }

   /**
    * Reads the field isBack, which only setBackPlay writes.
    */
   public boolean isBackPlay() {
      return this.isBack;
   }

   public boolean isEncrypt() {
      return isEncrypt;
   }

   public int isNeedBeginTime() {
      return this.needBeginTime;
   }

   public boolean isPlayBackByTime() {
      return isPlayBackByTime;
   }

   public boolean isRoute() {
      return this.isroute;
   }

   public int isUseHttps() {
      return this.isUseHttps;
   }

   public void setBackPlay(boolean isBack) {
      this.isBack = isBack;
   }

   public void setBeginTime(int beginTime) {
      this.beginTime = beginTime;
   }

   public void setCameraID(String cameraID) {
      this.cameraID = cameraID;
   }

   /**
    * Keeps the caller's list reference without copying. Null is accepted and later returned by
    * getDPSRecordFiles.
    */
   public void setDPSRecordFiles(List<DPSRecordFile> recordFileList) {
      this.recordFileList = recordFileList;
   }

   public void setDomainId(String domainId) {
      this.domainId = domainId;
   }

   public void setDpRestToken(String dpRestToken) {
      this.dpRestToken = dpRestToken;
   }

   public void setEncrypt(boolean isEncrypt) {
      this.isEncrypt = isEncrypt;
   }

   public void setEndTime(int endTime) {
      this.endTime = endTime;
   }

   public void setLocation(String location) {
      this.location = location;
   }

   public void setNeedBeginTime(int needBeginTime) {
      this.needBeginTime = needBeginTime;
   }

   public void setPlayBackByTime(boolean isPlayBackByTime) {
      this.isPlayBackByTime = isPlayBackByTime;
   }

   public void setPsk(String psk) {
      this.psk = psk;
   }

   public void setPskNew(PskNew pskNew) {
      this.pskNew = pskNew;
   }

   public void setRegionId(String regionId) {
      this.regionId = regionId;
   }

   public void setRoute(boolean isroute) {
      this.isroute = isroute;
   }

   public void setRtspURL(String rtspURL) {
      this.rtspURL = rtspURL;
   }

   /**
    * Writes server_ip, the field read by getServerIP; setServerPort likewise feeds getServerPort.
    */
   public void setServerIP(String serverIp) {
      this.server_ip = serverIp;
   }

   public void setServerPort(int serverPort) {
      this.server_port = serverPort;
   }

   public void setStreamType(int streamType) {
      this.streamType = streamType;
   }

   public void setUseHttps(int isUseHttps) {
      this.isUseHttps = isUseHttps;
   }

   public void setUserId(String userId) {
      this.userId = userId;
   }

   public void setXOperateCode(String operateCode) {
      this.XOperateCode = operateCode;
   }

   public void setXOperateName(String operateName) {
      this.XOperateName = operateName;
   }
}
