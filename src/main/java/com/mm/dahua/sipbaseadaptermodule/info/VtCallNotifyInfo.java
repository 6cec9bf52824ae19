/*
 * Extends InviteVtCallInfo with device, channel, handle, origin address, extra-info and status
 * fields, and carries them across a Parcel. Both the Parcel constructor and writeToParcel call the
 * superclass first, so the parent's data comes first in the parcel and this class's nine fields
 * follow in a fixed order. liveStreamInfo here is a String, not the LiveStreamInfo type.
 */
package com.mm.dahua.sipbaseadaptermodule.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * app收到一个可视对讲呼叫时回调的信息
 */
public class VtCallNotifyInfo extends InviteVtCallInfo {
    //设备序列号
    private String strDevId;

    //设备名
    private String strDevName;

    //通道编号
    private  String strChannelId;

    //通道名
    private String strChannelName;

    //设备类型
    private int nDevType;

    /**
     * The only long field; it is written with writeLong and must be read with readLong.
     */
    private long handle;

    /**
     * Stored and returned only, with no parsing or validation.
     */
    private String strFromAddr;

    //附加信息
    private String liveStreamInfo;

    //呼叫状态
    private int status;

    public long getHandle() {
        return handle;
    }

    public String getLiveStreamInfo() {
        return liveStreamInfo;
    }

    public int getStatus() {
        return status;
    }

    public String getStrChannelId() {
        return strChannelId;
    }

    public String getStrChannelName() {
        return strChannelName;
    }

    public String getStrDevId() {
        return strDevId;
    }

    public String getStrDevName() {
        return strDevName;
    }

    public String getStrFromAddr() {
        return strFromAddr;
    }

    public int getnDevType() {
        return nDevType;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setLiveStreamInfo(String liveStreamInfo) {
        this.liveStreamInfo = liveStreamInfo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStrChannelId(String strChannelId) {
        this.strChannelId = strChannelId;
    }

    public void setStrChannelName(String strChannelName) {
        this.strChannelName = strChannelName;
    }

    public void setStrDevId(String strDevId) {
        this.strDevId = strDevId;
    }

    public void setStrDevName(String strDevName) {
        this.strDevName = strDevName;
    }

    public void setStrFromAddr(String strFromAddr) {
        this.strFromAddr = strFromAddr;
    }

    public void setnDevType(int nDevType) {
        this.nDevType = nDevType;
    }

    /**
     * Java runs the superclass no-argument constructor implicitly, so InviteVtCallInfo must
     * provide an accessible one.
     */
    public VtCallNotifyInfo(){

    }

    /**
     * super(in) consumes the parent's fields before these reads begin; the reads after it must
     * mirror the writes after super.writeToParcel.
     */
    protected VtCallNotifyInfo(Parcel in) {
        super(in);
        strDevId = in.readString();
        strDevName = in.readString();
        strChannelId = in.readString();
        strChannelName = in.readString();
        nDevType = in.readInt();
        handle = in.readLong();
        strFromAddr = in.readString();
        liveStreamInfo = in.readString();
        status = in.readInt();
    }

    /**
     * Returns 0 because none of the fields this class adds is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parent is written first so the layout matches the constructor; swapping the order would
     * misalign every field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(strDevId);
        dest.writeString(strDevName);
        dest.writeString(strChannelId);
        dest.writeString(strChannelName);
        dest.writeInt(nDevType);
        dest.writeLong(handle);
        dest.writeString(strFromAddr);
        dest.writeString(liveStreamInfo);
        dest.writeInt(status);
    }

    /**
     * Parcel finds CREATOR by reflection on the class it is reading, so this field makes a read
     * produce a full VtCallNotifyInfo through the protected constructor.
     */
    public static final Parcelable.Creator<VtCallNotifyInfo> CREATOR = new Parcelable.Creator<VtCallNotifyInfo>() {
        @Override
        public VtCallNotifyInfo createFromParcel(Parcel in) {
            return new VtCallNotifyInfo(in);
        }

        @Override
        public VtCallNotifyInfo[] newArray(int size) {
            return new VtCallNotifyInfo[size];
        }
    };

}
