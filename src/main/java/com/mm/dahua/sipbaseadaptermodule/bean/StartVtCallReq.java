/*
 * Gathers the inputs for starting a video-talk call: the peer user id, call type, audio coding,
 * and the audio and video session ids and ports, each set and read through plain accessors.
 */
package com.mm.dahua.sipbaseadaptermodule.bean;

public class StartVtCallReq {
    private int audioPort;
    private int audioSessionID;
    /**
     * Stored as a plain int rather than as AudioType; no conversion to or from AudioType codes is
     * done in this class.
     */
    private int audioType;
    private int callType;
    /**
     * The only reference field; it stays null until setUserId is called.
     */
    private String userId;
    private int videoPort;
    private int videoSessionID;

    public int getAudioPort() {
        return this.audioPort;
    }

    public int getAudioSessionID() {
        return this.audioSessionID;
    }

    public int getAudioType() {
        return this.audioType;
    }

    public int getCallType() {
        return this.callType;
    }

    public String getUserId() {
        return this.userId;
    }

    public int getVideoPort() {
        return this.videoPort;
    }

    public int getVideoSessionID() {
        return this.videoSessionID;
    }

    public void setAudioPort(int audioPort) {
        this.audioPort = audioPort;
    }

    public void setAudioSessionID(int audioSessionID) {
        this.audioSessionID = audioSessionID;
    }

    public void setAudioType(int audioType) {
        this.audioType = audioType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoPort(int videoPort) {
        this.videoPort = videoPort;
    }

    public void setVideoSessionID(int videoSessionID) {
        this.videoSessionID = videoSessionID;
    }
}
