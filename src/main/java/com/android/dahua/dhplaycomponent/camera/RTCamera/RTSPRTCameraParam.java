/*
 * Extends the RTSP base parameters with settings for one stream: start time, device ID, channel,
 * stream type, the isForceMts and isP2pUrl flags, plan model and two timeouts. The full
 * constructor fills the inherited connection fields and most local ones. Accessors only read or
 * write single fields.
 */
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.RTSPBaseCameraParam;

public class RTSPRTCameraParam extends RTSPBaseCameraParam {
    double startTime;
    /**
     * deviceId starts as an empty string rather than null, but the full constructor stores
     * whatever it is given, including null.
     */
    String deviceId = "";
    int channelId;
    int streamType;
    boolean isForceMts;
    boolean isP2pUrl;

    private int planModel;
    /**
     * apiTimeout defaults to 20 and connTimeout to 0. Neither constructor sets them or planModel,
     * so only the setters change them.
     */
    private int apiTimeout = 20;
    private int connTimeout;

    public int getApiTimeout() {
        return apiTimeout;
    }

    public void setApiTimeout(int apiTimeout) {
        this.apiTimeout = apiTimeout;
    }

    /**
     * Leaves deviceId empty, apiTimeout at 20 and every other field at its type's zero value.
     */
    public RTSPRTCameraParam() {
    }

    /**
     * Writes token, Url, userName, pwd, encryptType and psk into fields inherited from
     * RTSPBaseCameraParam, then fills the local fields. Unlike in HttpRTCameraParam, userName and
     * pwd go to fields of the same names.
     */
    public RTSPRTCameraParam(String token, String Url, String userName, String pwd,
            int encryptType, String psk, double startTime, String deviceId,
            int channelId, int streamType, boolean isForceMts, boolean isP2pUrl) {
        this.token = token;
        this.Url = Url;
        this.userName = userName;
        this.pwd = pwd;
        this.encryptType = encryptType;
        this.psk = psk;
        this.startTime = startTime;
        this.deviceId = deviceId;
        this.channelId = channelId;
        this.streamType = streamType;
        this.isForceMts = isForceMts;
        this.isP2pUrl = isP2pUrl;
    }

    public double getStartTime() {
        return startTime;
    }

    public void setStartTime(double startTime) {
        this.startTime = startTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public boolean isForceMts() {
        return isForceMts;
    }

    public void setForceMts(boolean forceMts) {
        isForceMts = forceMts;
    }

    public boolean isP2pUrl() {
        return isP2pUrl;
    }

    public void setP2pUrl(boolean p2pUrl) {
        isP2pUrl = p2pUrl;
    }

    public int getPlanModel() {
        return planModel;
    }

    public void setPlanModel(int planModel) {
        this.planModel = planModel;
    }

    public int getConnTimeout() {
        return connTimeout;
    }

    public void setConnTimeout(int connTimeout) {
        this.connTimeout = connTimeout;
    }
}
