/*
 * Holds what stopping a talking call's media needs: the call, user and dialog ids, a handle, and
 * separate audio and video session ids. Each field has a plain getter and setter; unset numbers
 * stay 0 and userId stays null.
 */
package com.mm.dahua.sipbaseadaptermodule.bean;

/**
 * Stop of the media of a talking call.
 */
public class StopVtCallReq {
    private int callId;
    private String userId;
    private int dlgId;
    /**
     * A long, the same type as the handle in StartVtCallResp, unlike the int ids around it.
     */
    private long handle;
    private int audioSessionId;
    private int videoSessionId;

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getDlgId() {
        return dlgId;
    }

    public void setDlgId(int dlgId) {
        this.dlgId = dlgId;
    }

    public long getHandle() {
        return handle;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public int getAudioSessionId() {
        return audioSessionId;
    }

    public void setAudioSessionId(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }

    public int getVideoSessionId() {
        return videoSessionId;
    }

    public void setVideoSessionId(int videoSessionId) {
        this.videoSessionId = videoSessionId;
    }

}
