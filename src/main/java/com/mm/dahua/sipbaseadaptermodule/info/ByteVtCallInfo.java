/*
 * Holds a caller id, a group id and a transaction id for a video-talk call and passes them as a
 * Parcelable. It writes two Strings and then one int, and reads them back in the same order.
 */
package com.mm.dahua.sipbaseadaptermodule.info;

import android.os.Parcel;
import android.os.Parcelable;

public class ByteVtCallInfo implements Parcelable {
    public static final Parcelable.Creator<ByteVtCallInfo> CREATOR = new Parcelable.Creator<ByteVtCallInfo>() {
        @Override
        public ByteVtCallInfo createFromParcel(Parcel in) {
            return new ByteVtCallInfo(in);
        }

        @Override
        public ByteVtCallInfo[] newArray(int size) {
            return new ByteVtCallInfo[size];
        }
    };
    private String callerId;
    private String groupId;
    private int transId;

    /**
     * Must read callerId, groupId and transId in the order writeToParcel writes them; swapping the
     * two String reads would silently exchange the caller and group ids.
     */
    protected ByteVtCallInfo(Parcel in) {
        this.callerId = in.readString();
        this.groupId = in.readString();
        this.transId = in.readInt();
    }

    /**
     * Fields start as null and 0 until they are set.
     */
    public ByteVtCallInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.callerId);
        dest.writeString(this.groupId);
        dest.writeInt(this.transId);
    }

    public String getCallerId() {
        return this.callerId;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public int getTransId() {
        return this.transId;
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
}
