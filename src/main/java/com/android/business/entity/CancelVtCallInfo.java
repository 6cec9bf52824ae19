/*
 * Carries a cancelled video call's user id, audio and video session ids, sync code and command id
 * across Android Parcels. The Parcel constructor, reached through CREATOR, reads the fields in the
 * order writeToParcel writes them, which differs from their declaration order.
 */
package com.android.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 视频会商取消呼叫信息
 */

public class CancelVtCallInfo implements Parcelable {

    // 同步码
    private int callId;
    // 呼叫指令 id
    private int dlgId;
    private String userId;
    private int audioSessionId;
    private int videoSessionId;

    /**
     * The order here is userId, audioSessionId, videoSessionId, callId, dlgId. It must match
     * writeToParcel. The last four are all ints, so a mismatch would silently swap values. For
     * example, writing callId before videoSessionId but reading it after would put the video
     * session id into callId.
     */
    protected CancelVtCallInfo(Parcel in) {
        userId = in.readString();
        audioSessionId = in.readInt();
        videoSessionId = in.readInt();
        callId = in.readInt();
        dlgId = in.readInt();
    }

    public static final Creator<CancelVtCallInfo> CREATOR = new Creator<CancelVtCallInfo>() {
        @Override
        public CancelVtCallInfo createFromParcel(Parcel in) {
            return new CancelVtCallInfo(in);
        }

        @Override
        public CancelVtCallInfo[] newArray(int size) {
            return new CancelVtCallInfo[size];
        }
    };

    public int getAudioSessionId() {
        return audioSessionId;
    }

    public int getCallId() {
        return callId;
    }

    public int getDlgId() {
        return dlgId;
    }

    public String getUserId() {
        return userId;
    }

    public int getVideoSessionId() {
        return videoSessionId;
    }

    public void setAudioSessionId(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public void setDlgId(int dlgId) {
        this.dlgId = dlgId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoSessionId(int videoSessionId) {
        this.videoSessionId = videoSessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this sequence in step with the Parcel constructor. Any field added must be written and
     * read at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userId);
        parcel.writeInt(audioSessionId);
        parcel.writeInt(videoSessionId);
        parcel.writeInt(callId);
        parcel.writeInt(dlgId);
    }
}
