/*
 * Parcelable holder for a user id and three int identifiers (callId, dlgId, tid), written and read
 * in the same fixed order.
 */
package com.mm.dahua.sipbaseadaptermodule.info;

import android.os.Parcel;
import android.os.Parcelable;

public class RingNotifyInfo implements Parcelable {
    private int callId;
    private int dlgId;
    private int tid;
    private String userId;

    public RingNotifyInfo() {
    }

    /**
     * Public, unlike the Parcel constructors of the other classes here; it reads userId first even
     * though callId is declared first, matching writeToParcel's order.
     */
    public RingNotifyInfo(Parcel in) {
        userId = in.readString();
        callId = in.readInt();
        dlgId = in.readInt();
        tid = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // userId is written first, then callId, dlgId and tid; the constructor above must keep
        // this exact order.
        dest.writeString(userId);
        dest.writeInt(callId);
        dest.writeInt(dlgId);
        dest.writeInt(tid);
    }

    /**
     * Used by the framework to rebuild instances; newArray returns an array of nulls.
     */
    public static final Creator<RingNotifyInfo> CREATOR = new Creator<RingNotifyInfo>() {
        @Override
        public RingNotifyInfo createFromParcel(Parcel in) {
            return new RingNotifyInfo(in);
        }

        @Override
        public RingNotifyInfo[] newArray(int size) {
            return new RingNotifyInfo[size];
        }
    };

    public int getCallId() {
        return callId;
    }

    public int getDlgId() {
        return dlgId;
    }

    public int getTid() {
        return tid;
    }

    public String getUserId() {
        return userId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public void setDlgId(int dlgId) {
        this.dlgId = dlgId;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
