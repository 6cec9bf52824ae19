/*
 * Holds the connection settings for a live stream obtained through a cloud platform: server
 * address and port, camera and routing identifiers, stream URI and type, key material, operator
 * headers and a REST token. It is a Serializable bean whose setters store values and whose getters
 * return them unchanged, with no checks; fields stay null, 0 or false until set.
 */
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.PskNew;

import java.io.Serializable;

/**
 * 云平台对接的参数类
 */

public class CloudBaseRTCameraParam implements Serializable {
   private int server_port;
   /**
    * Exposed through getServerIp and setServerIp, with a lowercase p. ICCPBCameraParam spells its
    * accessor getServerIP.
    */
   private String server_ip;
   private String psk;
   private PskNew pskNew;
   /**
    * Kept as a String, not a boolean, and isEncrypt() returns that String, so callers read its
    * value themselves.
    */
   private String isEncrypt;//是否是加密
   private String location;
   private String cameraID;
   private String domainId;
   private String userId;
   private String regionId;
   /**
    * Read and written through getStreamUri and setStreamUri, so any URI string given to the setter
    * ends up here.
    */
   private String rtspURL;
   private int streamType;
   /**
    * Reached through isRoute and setRoute.
    */
   private boolean isroute;
   private String XOperateCode;
   private String XOperateName;
   /**
    * An int flag, returned unchanged by isUseHttps.
    */
   private int isUseHttps;
   private String dpRestToken;

   public CloudBaseRTCameraParam() {
   }

   public String getCameraID() {
      return this.cameraID;
   }

   public String getDomainId() {
      return this.domainId;
   }

   public String getDpRestToken() {
      return this.dpRestToken;
   }

   public String getLocation() {
      return this.location;
   }

   public String getPsk() {
      return this.psk;
   }

   public PskNew getPskNew() {
      return this.pskNew;
   }

   public String getRegionId() {
      return this.regionId;
   }

   public String getServerIp() {
      return this.server_ip;
   }

   public int getServerPort() {
      return this.server_port;
   }

   public int getStreamType() {
      return this.streamType;
   }

   public String getStreamUri() {
      return this.rtspURL;
   }

   public String getUserId() {
      return this.userId;
   }

   public String getXOperateCode() {
      return this.XOperateCode;
   }

   public String getXOperateName() {
      return this.XOperateName;
   }

   /**
    * Returns a String, despite the boolean-style name.
    */
   public String isEncrypt() {
      return this.isEncrypt;
   }

   public boolean isRoute() {
      return this.isroute;
   }

   public int isUseHttps() {
      return this.isUseHttps;
   }

   /**
    * @param cameraID  设置位置区分标识
    */
   public void setCameraID(String cameraID) {
      this.cameraID = cameraID;
   }

   public void setDomainId(String domainId) {
      this.domainId = domainId;
   }

   public void setDpRestToken(String dpRestToken) {
      this.dpRestToken = dpRestToken;
   }

   public void setEncrypt(String encrypt) {
      this.isEncrypt = encrypt;
   }

   public void setLocation(String location) {
      this.location = location;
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

   public void setRoute(boolean route) {
      this.isroute = route;
   }

   public void setServerIp(String server_ip) {
      this.server_ip = server_ip;
   }

   /**
    * @param server_port 端口设置
    */
   public void setServerPort(int server_port) {
      this.server_port = server_port;
   }

   /**
    * @param streamType 设置码流类型
    */
   public void setStreamType(int streamType) {
      this.streamType = streamType;
   }

   /**
    * Writes rtspURL, which getStreamUri returns.
    */
   public void setStreamUri(String uri) {
      this.rtspURL = uri;
   }

   public void setUseHttps(int isHttps) {
      this.isUseHttps = isHttps;
   }

   /**
    * @param userId 设置userId
    */
   public void setUserId(String userId) {
      this.userId = userId;
   }

   public void setXOperateCode(String XOperateCode) {
      this.XOperateCode = XOperateCode;
   }

   public void setXOperateName(String XOperateName) {
      this.XOperateName = XOperateName;
   }
}
