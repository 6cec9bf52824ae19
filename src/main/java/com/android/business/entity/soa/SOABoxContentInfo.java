/*
 * Carries the description of a packaged app bundle between Android components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the protected constructor, reached
 * through CREATOR, reads them back in that same order. The type travels as its enum ordinal, and
 * getValue turns a bare int back into a type.
 */
package com.android.business.entity.soa;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class SOABoxContentInfo implements Parcelable {
    public String projectId;
    public String appId;
    public String version;
    public String icon;
    public long buildVersion;
    public String name;
    public String describe;
    public String bundleURL;
    public HashMap properties;
    public SOABoxType type;

    /**
     * Each read must mirror the write at the same position in writeToParcel, because adding,
     * removing or reordering a field on one side shifts every later read.
     */
    protected SOABoxContentInfo(Parcel in) {
        projectId = in.readString();
        appId = in.readString();
        version = in.readString();
        icon = in.readString();
        buildVersion = in.readLong();
        name = in.readString();
        describe = in.readString();
        bundleURL = in.readString();
        properties = in.readHashMap(HashMap.class.getClassLoader());
        type = SOABoxType.values()[in.readInt()];
    }

    public SOABoxContentInfo() {
    }

    /**
     * Constant order fixes the ordinals written to parcels and matched by getValue, so reordering
     * changes what stored ints decode to.
     */
    public enum SOABoxType {
        kFlutter, kReactNative, kWebApp, kHybrid
    }

    /**
     * Searches by ordinal and falls back to kWebApp: 1 gives kReactNative, while -1 or 9 give
     * kWebApp.
     */
    public static SOABoxType getValue(int value) {
        SOABoxType[] types = SOABoxType.values();
        for (SOABoxType type : types) {
            if (type.ordinal() == value) return type;
        }
        return SOABoxType.kWebApp;
    }

    public static final Creator<SOABoxContentInfo> CREATOR = new Creator<SOABoxContentInfo>() {
        @Override
        public SOABoxContentInfo createFromParcel(Parcel in) {
            return new SOABoxContentInfo(in);
        }

        @Override
        public SOABoxContentInfo[] newArray(int size) {
            return new SOABoxContentInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(projectId);
        parcel.writeString(appId);
        parcel.writeString(version);
        parcel.writeString(icon);
        parcel.writeLong(buildVersion);
        parcel.writeString(name);
        parcel.writeString(describe);
        parcel.writeString(bundleURL);
        parcel.writeMap(properties);
        parcel.writeInt(type.ordinal());
    }
}
