/*
 * Carries the result of a video-talk invite: a handle plus the audio and video session ids and
 * ports, filled by setters and read back by getters.
 */
package com.mm.dahua.sipbaseadaptermodule.bean;

public class InviteVtCallResp {
    private int audioPort;
    private int audioSessionID;
    /**
     * Sixty-four bits wide, unlike the int session ids and ports.
     */
    private long handle;
    private int videoPort;
    private int videoSessionID;

    public int getAudioPort() {
        return this.audioPort;
    }

    public int getAudioSessionID() {
        return this.audioSessionID;
    }

    public long getHandle() {
        return this.handle;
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

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setVideoPort(int videoPort) {
        this.videoPort = videoPort;
    }

    public void setVideoSessionID(int videoSessionID) {
        this.videoSessionID = videoSessionID;
    }

    @Override
    public String toString() {
        // Leaves out handle, so logged text shows only the session ids and ports.
        return "audioSessionID = " + this.audioSessionID + ", videoSessionID = " + this.videoSessionID + ", audioPort = " + this.audioPort + ", videoPort = " + this.videoPort;
    }
}
