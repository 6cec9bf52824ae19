/*
 * Carries a multimedia call's caller id, group id and transaction number across Android Parcels.
 * writeToParcel writes the three fields in a fixed order, and the Parcel constructor, reached only
 * through CREATOR, reads them back in that same order. There is no public constructor, so
 * instances come from unparcelling.
 */
package com.android.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *字节多媒体呼叫信息
 */

public class ByteVtCallInfo implements Parcelable {

    public String callerId;
    // 会议ID
    public String groupId;
    // 呼叫事务
    public int transId;

    /**
     * The reads must follow writeToParcel's order exactly. If the two strings were swapped in only
     * one place, callerId and groupId would exchange values without any error.
     */
    protected ByteVtCallInfo(Parcel in) {
        callerId = in.readString();
        groupId = in.readString();
        transId = in.readInt();
    }

    /**
     * Android uses this factory to rebuild objects and typed arrays from a Parcel. newArray
     * returns an array whose slots are null.
     */
    public static final Creator<ByteVtCallInfo> CREATOR = new Creator<ByteVtCallInfo>() {
        @Override
        public ByteVtCallInfo createFromParcel(Parcel in) {
            return new ByteVtCallInfo(in);
        }

        @Override
        public ByteVtCallInfo[] newArray(int size) {
            return new ByteVtCallInfo[size];
        }
    };

    public String getCallerId() {
        return callerId;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getTransId() {
        return transId;
    }

    public void setCallerId(String callerId) {
        this.callerId = callerId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setTransId(int transId) {
        this.transId = transId;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(callerId);
        parcel.writeString(groupId);
        parcel.writeInt(transId);
    }

}
