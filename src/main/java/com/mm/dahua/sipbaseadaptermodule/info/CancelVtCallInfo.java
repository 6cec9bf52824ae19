/*
 * Carries a user id, audio and video session ids, a call id and a dialog id across Android
 * components as a Parcelable, in one fixed field order.
 */
package com.mm.dahua.sipbaseadaptermodule.info;

import android.os.Parcel;
import android.os.Parcelable;

public class CancelVtCallInfo implements Parcelable {
    public static final Parcelable.Creator<CancelVtCallInfo> CREATOR = new Parcelable.Creator<CancelVtCallInfo>() {
        @Override
        public CancelVtCallInfo createFromParcel(Parcel in) {
            return new CancelVtCallInfo(in);
        }

        @Override
        public CancelVtCallInfo[] newArray(int size) {
            return new CancelVtCallInfo[size];
        }
    };
    /**
     * Spelled with an Id suffix rather than the ID suffix used in AnswerNotifyInfo, so getter
     * names differ between the two classes.
     */
    private int audioSessionId;
    private int callId;
    private int dlgId;
    private String userId;
    private int videoSessionId;

    /**
     * This is the only constructor, so code outside this package and its subclasses obtains
     * instances through CREATOR. It reads one String and then four ints, in the order
     * writeToParcel writes them.
     */
    protected CancelVtCallInfo(Parcel in) {
        this.userId = in.readString();
        this.audioSessionId = in.readInt();
        this.videoSessionId = in.readInt();
        this.callId = in.readInt();
        this.dlgId = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeInt(this.audioSessionId);
        dest.writeInt(this.videoSessionId);
        dest.writeInt(this.callId);
        dest.writeInt(this.dlgId);
    }

    public int getAudioSessionId() {
        return this.audioSessionId;
    }

    public int getCallId() {
        return this.callId;
    }

    public int getDlgId() {
        return this.dlgId;
    }

    public String getUserId() {
        return this.userId;
    }

    public int getVideoSessionId() {
        return this.videoSessionId;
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
}
