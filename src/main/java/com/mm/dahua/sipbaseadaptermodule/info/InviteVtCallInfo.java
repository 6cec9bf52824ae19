/*
 * Carries the parameters of a video-talk invite as a Parcelable: call type, user id, RTP server
 * address and ports, audio coding, audio bit and sample rate, call, dialog and transaction ids,
 * and the local audio and video sessions and ports. The Parcel constructor and writeToParcel walk
 * the same fifteen fields in the same order. That order starts with callType and then userId,
 * which differs from AnswerNotifyInfo's order, so the two parcel layouts cannot be swapped for
 * each other.
 */
package com.mm.dahua.sipbaseadaptermodule.info;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteVtCallInfo implements Parcelable {
    /**
     * Rebuilds instances through the protected Parcel constructor; newArray returns an array of
     * the requested size with null slots.
     */
    public static final Parcelable.Creator<InviteVtCallInfo> CREATOR = new Parcelable.Creator<InviteVtCallInfo>() {
        @Override
        public InviteVtCallInfo createFromParcel(Parcel in) {
            return new InviteVtCallInfo(in);
        }

        @Override
        public InviteVtCallInfo[] newArray(int size) {
            return new InviteVtCallInfo[size];
        }
    };
    private int audioBit;
    /**
     * audioLocalPort and videoLocalPort are kept apart from rtpAPort and rtpVPort, so the class
     * holds both the local ports and the RTP server ports.
     */
    private int audioLocalPort;
    private int audioSession;
    private int audioType;
    private int callId;
    private int callType;
    private int dlgId;
    private int rtpAPort;
    /**
     * Named rtpServerIP here but rtpServIP in AnswerNotifyInfo, so the accessor names differ by
     * class.
     */
    private String rtpServerIP;
    private int rtpVPort;
    private int sampleRate;
    /**
     * An int that travels between dlgId and audioSession in the parcel.
     */
    private int tid;
    private String userId;
    private int videoLocalPort;
    private int videoSession;

    /**
     * Reads callType, then two Strings, then twelve ints, matching writeToParcel. If writeToParcel
     * gained a field before tid and this constructor did not read it, tid would receive that new
     * value and every later field would shift by one.
     */
    protected InviteVtCallInfo(Parcel in) {
        this.callType = in.readInt();
        this.userId = in.readString();
        this.rtpServerIP = in.readString();
        this.rtpAPort = in.readInt();
        this.rtpVPort = in.readInt();
        this.audioType = in.readInt();
        this.audioBit = in.readInt();
        this.sampleRate = in.readInt();
        this.callId = in.readInt();
        this.dlgId = in.readInt();
        this.tid = in.readInt();
        this.audioSession = in.readInt();
        this.audioLocalPort = in.readInt();
        this.videoSession = in.readInt();
        this.videoLocalPort = in.readInt();
    }

    /**
     * All ints start at 0 and both Strings start as null.
     */
    public InviteVtCallInfo() {
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // callType goes first, ahead of userId, so any reader of this parcel must start with an
        // int.
        dest.writeInt(this.callType);
        dest.writeString(this.userId);
        dest.writeString(this.rtpServerIP);
        dest.writeInt(this.rtpAPort);
        dest.writeInt(this.rtpVPort);
        dest.writeInt(this.audioType);
        dest.writeInt(this.audioBit);
        dest.writeInt(this.sampleRate);
        dest.writeInt(this.callId);
        dest.writeInt(this.dlgId);
        dest.writeInt(this.tid);
        dest.writeInt(this.audioSession);
        dest.writeInt(this.audioLocalPort);
        dest.writeInt(this.videoSession);
        dest.writeInt(this.videoLocalPort);
    }

    public int getAudioBit() {
        return this.audioBit;
    }

    public int getAudioLocalPort() {
        return this.audioLocalPort;
    }

    public int getAudioSession() {
        return this.audioSession;
    }

    public int getAudioType() {
        return this.audioType;
    }

    public int getCallId() {
        return this.callId;
    }

    public int getCallType() {
        return this.callType;
    }

    public int getDlgId() {
        return this.dlgId;
    }

    public int getRtpAPort() {
        return this.rtpAPort;
    }

    public String getRtpServerIP() {
        return this.rtpServerIP;
    }

    public int getRtpVPort() {
        return this.rtpVPort;
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    public int getTid() {
        return this.tid;
    }

    public String getUserId() {
        return this.userId;
    }

    public int getVideoLocalPort() {
        return this.videoLocalPort;
    }

    public int getVideoSession() {
        return this.videoSession;
    }

    public void setAudioBit(int audioBit) {
        this.audioBit = audioBit;
    }

    public void setAudioLocalPort(int audioLocalPort) {
        this.audioLocalPort = audioLocalPort;
    }

    public void setAudioSession(int audioSession) {
        this.audioSession = audioSession;
    }

    public void setAudioType(int audioType) {
        this.audioType = audioType;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setDlgId(int dlgId) {
        this.dlgId = dlgId;
    }

    public void setRtpAPort(int rtpAPort) {
        this.rtpAPort = rtpAPort;
    }

    public void setRtpServerIP(String rtpServerIP) {
        this.rtpServerIP = rtpServerIP;
    }

    public void setRtpVPort(int rtpVPort) {
        this.rtpVPort = rtpVPort;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoLocalPort(int videoLocalPort) {
        this.videoLocalPort = videoLocalPort;
    }

    public void setVideoSession(int videoSession) {
        this.videoSession = videoSession;
    }
}
