/*
 * Holds the extra options for an HTTP-based device stream request in one serializable bean: device
 * serial and type, channel, stream and sub type, begin and end times, file, call and talk
 * identifiers, two timeouts, salt, a stream-info JSON string, user info and five transport flags.
 * Each value is stored and read back unchanged, and no method checks or combines fields. Unset
 * ints stay 0, booleans false and references null. Its fields match AutoExtInfo's except that it
 * has no resolution list.
 */
package com.android.dahua.dhplaycomponent.camera.inner;

import com.android.dahua.dhplaycomponent.common.OpenUserInfo;

import java.io.Serializable;

public class HttpExtInfo implements Serializable {
    /**
     * apiTimeout and lhtsTimeout are separate ints with no unit or bound applied here; 0 is only
     * the default, not a chosen value.
     */
    private int apiTimeout;
    private int beginTime;
    private String callId;
    private int channelId;
    private String deviceSN;
    private String deviceType;
    private int endTime;
    private String fileId;
    private boolean isAssistStream;
    private boolean isForceMts;
    private boolean isOpt;
    private boolean isTcpRelay;
    private boolean isUseRep;
    private int lhtsTimeout;
    /**
     * Kept by reference; its class must be Serializable for a non-null value to be written with
     * this object.
     */
    private OpenUserInfo openUserInfo;
    private String salt;
    /**
     * Kept as raw JSON text that is neither parsed nor checked here, so an empty or malformed
     * string is stored unchanged.
     */
    private String streamInfoJson;
    private int streamType;
    private int subType;
    private String talkType;

    public int getApiTimeout() {
        return this.apiTimeout;
    }

    public int getBeginTime() {
        return this.beginTime;
    }

    public String getCallId() {
        return this.callId;
    }

    public int getChannelId() {
        return this.channelId;
    }

    public String getDeviceSN() {
        return this.deviceSN;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public int getEndTime() {
        return this.endTime;
    }

    public String getFileId() {
        return this.fileId;
    }

    /**
     * A second getter over the same isForceMts field, so it always returns the same value as
     * isForceMts().
     */
    public boolean isIsForceMts() {
        return this.isForceMts;
    }

    public int getLhtsTimeout() {
        return this.lhtsTimeout;
    }

    public OpenUserInfo getOpenUserInfo() {
        return this.openUserInfo;
    }

    public String getSalt() {
        return this.salt;
    }

    public String getStreamInfoJson() {
        return this.streamInfoJson;
    }

    public int getStreamType() {
        return this.streamType;
    }

    public int getSubType() {
        return this.subType;
    }

    public String getTalkType() {
        return this.talkType;
    }

    public boolean isAssistStream() {
        return this.isAssistStream;
    }

    public boolean isForceMts() {
        return this.isForceMts;
    }

    public boolean isOpt() {
        return this.isOpt;
    }

    public boolean isTcpRelay() {
        return this.isTcpRelay;
    }

    public boolean isUseRep() {
        return this.isUseRep;
    }

    public void setApiTimeout(int apiTimeout) {
        this.apiTimeout = apiTimeout;
    }

    public void setAssistStream(boolean isAssistStream) {
        this.isAssistStream = isAssistStream;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    /**
     * Writes the same field as setIsForceMts: for example setForceMts(true) followed by
     * setIsForceMts(false) leaves isForceMts() returning false.
     */
    public void setForceMts(boolean isForceMts) {
        this.isForceMts = isForceMts;

    }

    public void setIsForceMts(boolean isForceMts) {
        this.isForceMts = isForceMts;
    }

    public void setLhtsTimeout(int lhtsTimeout) {
        this.lhtsTimeout = lhtsTimeout;
    }

    public void setOpenUserInfo(OpenUserInfo openUserInfo) {
        this.openUserInfo = openUserInfo;
    }

    public void setOpt(boolean isOpt) {
        this.isOpt = isOpt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setStreamInfoJson(String streamInfoJson) {
        this.streamInfoJson = streamInfoJson;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setTalkType(String talkType) {
        this.talkType = talkType;
    }

    public void setTcpRelay(boolean isTcpRelay) {
        this.isTcpRelay = isTcpRelay;
    }

    public void setUseRep(boolean isUseRep) {
        this.isUseRep = isUseRep;
    }
}
