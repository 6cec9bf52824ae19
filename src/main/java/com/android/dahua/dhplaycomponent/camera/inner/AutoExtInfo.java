/*
 * Collects the extra options for a device stream in one serializable bean: device identity,
 * channel, stream and sub type, time range, file id, timeouts, transport flags, user info and
 * resolution settings. Every field is read and written only through plain accessors, and nothing
 * is validated or derived. Unset ints stay 0, booleans false and references null. It matches
 * HttpExtInfo field for field and adds a list of AutoCameraResolution. The isForceMts flag has two
 * getters and two setters that all use the same field.
 */
package com.android.dahua.dhplaycomponent.camera.inner;

import com.android.dahua.dhplaycomponent.common.OpenUserInfo;

import java.io.Serializable;
import java.util.List;

public class AutoExtInfo implements Serializable {
    private int apiTimeout;
    /**
     * beginTime and endTime are plain ints with no unit or order check here, so an endTime below
     * beginTime is stored unchanged.
     */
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
     * Held by reference; for a non-null value the OpenUserInfo class must also be Serializable, or
     * writing this object throws NotSerializableException.
     */
    private OpenUserInfo openUserInfo;
    private String salt;
    private String streamInfoJson;
    private int streamType;
    private int subType;
    private String talkType;
    /**
     * The only field HttpExtInfo lacks; the list is kept by reference, not copied, and stays null
     * until setResolutions is called.
     */
    private List<AutoCameraResolution> resolutions;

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
     * Returns the same field as isForceMts() and pairs with setIsForceMts, so both getters always
     * agree.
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

    public List<AutoCameraResolution> getResolutions() {
        return resolutions;
    }

    public void setResolutions(List<AutoCameraResolution> resolutions) {
        this.resolutions = resolutions;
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

    /**
     * Boolean setters drop the "is" of their field, so setAssistStream writes isAssistStream and
     * pairs with the isAssistStream() getter.
     */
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
     * Writes the same field as setIsForceMts, so whichever of the two is called last decides the
     * value.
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
