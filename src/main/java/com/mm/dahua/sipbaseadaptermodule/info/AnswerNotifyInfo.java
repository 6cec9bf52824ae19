/*
 * Carries the details of an answer notification: user id, call and audio types, session ids and
 * ports, a transfer number, audio bit and sample rate, RTP server address and ports, call and
 * dialog ids, a command and live stream text. It moves them between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order and the Parcel constructor reads
 * them back in that same order, so the two lists must change together. errorCode and errorDesc sit
 * outside that list and travel only through the setters and getters.
 */
package com.mm.dahua.sipbaseadaptermodule.info;

import android.os.Parcel;
import android.os.Parcelable;

public class AnswerNotifyInfo implements Parcelable {
    /**
     * Rebuilds instances through the protected Parcel constructor; newArray returns an array of
     * the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<AnswerNotifyInfo> CREATOR = new Parcelable.Creator<AnswerNotifyInfo>() {
        @Override
        public AnswerNotifyInfo createFromParcel(Parcel in) {
            return new AnswerNotifyInfo(in);
        }

        @Override
        public AnswerNotifyInfo[] newArray(int size) {
            return new AnswerNotifyInfo[size];
        }
    };
    private int audioBit;
    private int audioPort;
    private int audioSessionID;
    private int audioType;
    private int callId;
    private int callType;
    private int cmd;
    private int dlgId;
    /**
     * Not written to the parcel, so a copy rebuilt through CREATOR has 0 here and null in
     * errorDesc.
     */
    private int errorCode;
    private String errorDesc;
    private String liveStreamInfo;
    private int rtpAPort;
    private String rtpServIP;
    private int rtpVPort;
    private int sampleRate;
    private String transferNum;
    private String userId;
    private int videoPort;
    private int videoSessionID;

    /**
     * Reads seventeen values in exactly the order writeToParcel writes them. Reading one out of
     * order shifts the values: swapping the audioType and callType reads would put each value in
     * the other's field.
     */
    protected AnswerNotifyInfo(Parcel in) {
        this.userId = in.readString();
        this.callType = in.readInt();
        this.audioType = in.readInt();
        this.audioSessionID = in.readInt();
        this.videoSessionID = in.readInt();
        this.audioPort = in.readInt();
        this.videoPort = in.readInt();
        this.transferNum = in.readString();
        this.audioBit = in.readInt();
        this.sampleRate = in.readInt();
        this.rtpServIP = in.readString();
        this.rtpAPort = in.readInt();
        this.rtpVPort = in.readInt();
        this.callId = in.readInt();
        this.dlgId = in.readInt();
        this.cmd = in.readInt();
        this.liveStreamInfo = in.readString();
    }

    /**
     * Leaves every int at 0 and every String at null until the setters run.
     */
    public AnswerNotifyInfo() {
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeInt(this.callType);
        dest.writeInt(this.audioType);
        dest.writeInt(this.audioSessionID);
        dest.writeInt(this.videoSessionID);
        dest.writeInt(this.audioPort);
        dest.writeInt(this.videoPort);
        dest.writeString(this.transferNum);
        dest.writeInt(this.audioBit);
        dest.writeInt(this.sampleRate);
        dest.writeString(this.rtpServIP);
        dest.writeInt(this.rtpAPort);
        dest.writeInt(this.rtpVPort);
        dest.writeInt(this.callId);
        dest.writeInt(this.dlgId);
        dest.writeInt(this.cmd);
        // A new field must go at the same position here and in the Parcel constructor, or every
        // value after it is misread.
        dest.writeString(this.liveStreamInfo);
    }

    public int getAudioBit() {
        return this.audioBit;
    }

    public int getAudioPort() {
        return this.audioPort;
    }

    public int getAudioSessionID() {
        return this.audioSessionID;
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

    public int getCmd() {
        return this.cmd;
    }

    public int getDlgId() {
        return this.dlgId;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getErrorDesc() {
        return this.errorDesc;
    }

    public String getLiveStreamInfo() {
        return this.liveStreamInfo;
    }

    public int getRtpAPort() {
        return this.rtpAPort;
    }

    public String getRtpServIP() {
        return this.rtpServIP;
    }

    public int getRtpVPort() {
        return this.rtpVPort;
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    public String getTransferNum() {
        return this.transferNum;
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

    public void setAudioBit(int audioBit) {
        this.audioBit = audioBit;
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

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setDlgId(int dlgId) {
        this.dlgId = dlgId;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public void setLiveStreamInfo(String liveStreamInfo) {
        this.liveStreamInfo = liveStreamInfo;
    }

    public void setRtpAPort(int rtpAPort) {
        this.rtpAPort = rtpAPort;
    }

    public void setRtpServIP(String rtpServIP) {
        this.rtpServIP = rtpServIP;
    }

    public void setRtpVPort(int rtpVPort) {
        this.rtpVPort = rtpVPort;
    }

    public void setSampleRate(int mSampleRate) {
        this.sampleRate = mSampleRate;
    }

    public void setTransferNum(String transferNum) {
        this.transferNum = transferNum;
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
