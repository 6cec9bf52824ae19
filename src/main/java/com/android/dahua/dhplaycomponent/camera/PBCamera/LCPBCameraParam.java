/*
 * Carries what one playback of this kind needs: the access token, device and channel, key, the
 * record file list with the chosen index and start offset, three mode flags and a time range.
 * isEmpty judges by the device id alone and ignores every other field. Nothing here checks that
 * fileIndex lies inside recordFilelist or that only one mode flag is set.
 */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import java.io.Serializable;
import java.util.List;

/**
 * An open-cloud playback: the device's channel and key, its record files and which one plays
 * from what offset, from the cloud or from the device by file or by time.
 */
public class LCPBCameraParam implements Serializable {
    private String token;
    private String deviceID;
    private int channelID;
    private String encryptKey;
    private List<LCPBRecordFileInfo> recordFilelist;
    /**
     * Index into recordFilelist. With three files, the valid values are 0, 1 and 2.
     */
    private int fileIndex;
    private int offsetTime;
    private boolean isCloud;
    private boolean isByFile;
    private boolean isByTime;
    private int startTime;
    private int endTime;

    /** A param with no device stands for an empty window. */
    public boolean isEmpty() {
        // Both null and a zero-length id count as empty. A param that has a channel and file list
        // but no device id still reports true.
        return deviceID == null || deviceID.isEmpty();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public int getChannelID() {
        return channelID;
    }

    public void setChannelID(int channelID) {
        this.channelID = channelID;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    public void setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made by the caller change this param.
     */
    public List<LCPBRecordFileInfo> getRecordFilelist() {
        return recordFilelist;
    }

    public void setRecordFilelist(List<LCPBRecordFileInfo> recordFilelist) {
        this.recordFilelist = recordFilelist;
    }

    public int getFileIndex() {
        return fileIndex;
    }

    public void setFileIndex(int fileIndex) {
        this.fileIndex = fileIndex;
    }

    public int getOffsetTime() {
        return offsetTime;
    }

    public void setOffsetTime(int offsetTime) {
        this.offsetTime = offsetTime;
    }

    public boolean getIsCloud() {
        return isCloud;
    }

    public void setIsCloud(boolean isCloud) {
        this.isCloud = isCloud;
    }

    public boolean getIsByFile() {
        return isByFile;
    }

    public void setIsByFile(boolean isByFile) {
        this.isByFile = isByFile;
    }

    public boolean getIsByTime() {
        return isByTime;
    }

    public void setIsByTime(boolean isByTime) {
        this.isByTime = isByTime;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }
}
