/*
 * Carries the filter values of a record search (face attributes, age bounds, time window, paging,
 * channel and device lists, image data and similarity) and passes them between Android components
 * as a Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, and CREATOR wraps that constructor so the framework can rebuild instances. The
 * public fields, setters and getters all read and write the same state.
 */
package com.android.business.entity.fcs;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RecordSearchInfo implements Parcelable {
    /**
     * These six attribute filters start as empty strings rather than null. A copy rebuilt from a
     * Parcel takes whatever was written, so any of them set to null before writing comes back as
     * null.
     */
    public String gender = "";
    public String glasses = "";
    public String mask = "";
    public String beard = "";
    public String endAge = "";
    public String beginAge = "";
    public String optional;
    public String endTime;
    public String page;
    public String locale;
    public String pageSize;
    public String emotion;
    public String beginTime;
    public String pageByTime;
    /**
     * Starts as an empty list, but setChannelIds stores the caller's list object as is, null
     * included, so later changes to that list show up here.
     */
    public List<String> channelIds = new ArrayList<>();
    public String analyseMode;
    public String imageData;
    public String localPicPath;
    public String similarity;
    public String session;
    /**
     * Has no initial list, unlike channelIds, so it is null until setDeviceIds is called or a
     * Parcel supplies a list.
     */
    public List<String> deviceIds;
    /**
     * Written and read with writeInt/readInt during parceling but has no getter or setter, so
     * callers use the field directly; it defaults to 0.
     */
    public int ageRange;

    public RecordSearchInfo(){}

    /**
     * Reads the values in the fixed order writeToParcel writes them: thirteen strings from
     * optional to beginAge, then ageRange, channelIds, four strings, deviceIds and analyseMode.
     * Reordering, adding or removing a field on one side only shifts every later value into the
     * wrong field.
     */
    public RecordSearchInfo(Parcel in) {
        optional = in.readString();
        endTime = in.readString();
        gender = in.readString();
        page = in.readString();
        locale = in.readString();
        pageSize = in.readString();
        emotion = in.readString();
        glasses = in.readString();
        mask = in.readString();
        beard = in.readString();
        endAge = in.readString();
        beginTime = in.readString();
        beginAge = in.readString();
        ageRange = in.readInt();
        // createStringArrayList builds a new list, or returns null when a null list was written,
        // so the empty-list default for channelIds does not survive a null round trip.
        channelIds = in.createStringArrayList();
        imageData = in.readString();
        localPicPath = in.readString();
        similarity = in.readString();
        session = in.readString();
        deviceIds = in.createStringArrayList();
        analyseMode = in.readString();
    }

    /**
     * Lets the Android framework recreate instances: createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an array of the requested size filled with nulls.
     */
    public static final Creator<RecordSearchInfo> CREATOR = new Creator<RecordSearchInfo>() {
        @Override
        public RecordSearchInfo createFromParcel(Parcel in) {
            return new RecordSearchInfo(in);
        }

        @Override
        public RecordSearchInfo[] newArray(int size) {
            return new RecordSearchInfo[size];
        }
    };

    public void setChannelIds(List<String> channelIds) {
        this.channelIds = channelIds;
    }

    public void setAnalyseMode(String analyseMode) {
        this.analyseMode = analyseMode;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public void setOptional(String optional) {
        this.optional = optional;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public void setGlasses(String glasses) {
        this.glasses = glasses;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public void setBeard(String beard) {
        this.beard = beard;
    }

    public void setEndAge(String endAge) {
        this.endAge = endAge;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBeginAge(String beginAge) {
        this.beginAge = beginAge;
    }

    public void setLocalPicPath(String remoteURL) {
        this.localPicPath = remoteURL;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public List<String> getChannelIds() {
        return channelIds;
    }

    public String getAnalyseMode() {
        return analyseMode;
    }

    public String getImageData() {
        return imageData;
    }

    public String getOptional() {
        return optional;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGender() {
        return gender;
    }

    public String getPage() {
        return page;
    }

    public String getLocale() {
        return locale;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getGlasses() {
        return glasses;
    }

    public String getMask() {
        return mask;
    }

    public String getBeard() {
        return beard;
    }

    public String getEndAge() {
        return endAge;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getBeginAge() {
        return beginAge;
    }

    public String getLocalPicPath() {
        return localPicPath;
    }

    public String getSimilarity() {
        return similarity;
    }

    public String getSession() {
        return session;
    }

    /**
     * Returns 0 because the fields are only strings, string lists and an int, and none of them is
     * a file descriptor, the only special content this value can flag.
     */
    @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(optional);
            dest.writeString(endTime);
            dest.writeString(gender);
            dest.writeString(page);
            dest.writeString(locale);
            dest.writeString(pageSize);
            dest.writeString(emotion);
            dest.writeString(glasses);
            dest.writeString(mask);
            dest.writeString(beard);
            dest.writeString(endAge);
            dest.writeString(beginTime);
            dest.writeString(beginAge);
            dest.writeInt(ageRange);
            dest.writeStringList(channelIds);
            dest.writeString(imageData);
            dest.writeString(localPicPath);
            dest.writeString(similarity);
            dest.writeString(session);
            dest.writeStringList(deviceIds);
            dest.writeString(analyseMode);
        }

    public List<String> getDeviceIds() {
        return deviceIds;
    }

    public void setDeviceIds(List<String> deviceIds) {
        this.deviceIds = deviceIds;
    }
}
