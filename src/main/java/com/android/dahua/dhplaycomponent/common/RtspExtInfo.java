/*
 * Carries the parameters for opening a stream: channel, stream and subtype numbers, device
 * identity, capability JSON, time range, file id, talk type, authorization and several behavior
 * flags. Every member is a plain accessor that stores and returns its value unchanged, with no
 * validation. The class is Serializable, and the OpenUserInfo it holds is Serializable too.
 */
package com.android.dahua.dhplaycomponent.common;

import java.io.Serializable;

/**
 *
 *   描  述：（预览参数）
 */
public class RtspExtInfo implements Serializable {
    /**
     * 通道idx
     */
    private int channelId;

    /**
     * 能力集
     */
    private String streamInfoJson;

    /**
     * 设备类型
     */
    private String deviceType;

    /**
     * 设备sn
     */
    private String deviceSN;

    /**
     * 码流类型
     */
    private int streamType;

    private int subtype;

    /**
     * 授权信息
     */
    private OpenUserInfo openUserInfo;

    /**
     * 开始时间
     */
    private int beginTime;

    /**
     * 结束时间
     */
    private int endTime;

    private boolean isUseRep;

    private String talkType;
    /**
     * 设备fileid
     */
    private String fileId;

    /**
     * 超时时间
     */
    private int apiTimeout = 20;

    private boolean isOpt;

    private boolean isAssistStream;

    private boolean isForceMts;

    /**
     * Leaves every field at its Java default (0, false or null), except apiTimeout, which starts
     * at 20.
     */
    public RtspExtInfo() {
    }

    /**
     * Returns 20 unless setApiTimeout was called. There is no range check, so 0 or negative values
     * pass through.
     */
    public int getApiTimeout() {
        return apiTimeout;
    }

    /**
     * beginTime and endTime are ints with no ordering check, and setting one does not adjust the
     * other.
     */
    public int getBeginTime() {
        return beginTime;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    /**
     * Device type is a String here but an int in LoginExtInfo, so copying between the two needs an
     * explicit conversion.
     */
    public String getDeviceType() {
        return deviceType;
    }

    public int getEndTime() {
        return endTime;
    }

    public String getFileId() {
        return fileId;
    }

    public OpenUserInfo getOpenUserInfo() {
        return openUserInfo;
    }

    public String getStreamInfoJson() {
        return streamInfoJson;
    }

    /**
     * streamType and subtype are independent ints. Nothing in this class ties streamType to the
     * StreamType enum codes.
     */
    public int getStreamType() {
        return streamType;
    }

    public int getSubtype() {
        return subtype;
    }

    public String getTalkType() {
        return talkType;
    }

    /**
     * isAssistStream, isForceMts, isOpt and isUseRep default to false. This class only stores them
     * and never reads them to decide anything.
     */
    public boolean isAssistStream() {
        return isAssistStream;
    }

    public boolean isForceMts() {
        return isForceMts;
    }

    public boolean isOpt() {
        return isOpt;
    }

    public boolean isUseRep() {
        return isUseRep;
    }

    public void setApiTimeout(int apiTimeout) {
        this.apiTimeout = apiTimeout;
    }

    public void setAssistStream(boolean assistStream) {
        isAssistStream = assistStream;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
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

    public void setForceMts(boolean forceMts) {
        isForceMts = forceMts;
    }

    /**
     * Stored by reference, so serializing this object also serializes that OpenUserInfo.
     */
    public void setOpenUserInfo(OpenUserInfo openUserInfo) {
        this.openUserInfo = openUserInfo;
    }

    public void setOpt(boolean opt) {
        isOpt = opt;
    }

    public void setStreamInfoJson(String streamInfoJson) {
        this.streamInfoJson = streamInfoJson;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }

    public void setTalkType(String talkType) {
        this.talkType = talkType;
    }

    public void setUseRep(boolean useRep) {
        isUseRep = useRep;
    }
}
