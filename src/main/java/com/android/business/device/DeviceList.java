/*
 * A linked list of devices with helpers to tear them down, find one by uuid, sort by name and
 * extract their info objects.
 */
package com.android.business.device;

import android.text.TextUtils;

import com.android.business.entity.DeviceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;

public class DeviceList extends LinkedList<Device> {

    /**
     * Each device's clear() also unregisters its channels from ChannelFactory. The list itself is
     * emptied afterwards.
     */
    public void destoryDevice() {
        for (Device mDevice : this) {
            mDevice.clear();
        }
        super.clear();
    }

    /**
     * Linear scan that returns the first device whose uuid matches, or null.
     */
    public Device getDevice(String uuid) {
        for (Device temp : this) {
            if (TextUtils.equals(temp.mData.getUuid(), uuid)) {
                return temp;
            }
        }
        return null;
    }

    public DeviceList sortChannelList() {
        // Sorts in place and returns this. Names compare case-sensitively, and an empty or null
        // name sorts before any other name.
        Collections.sort(this, new Comparator<Device>() {
            // Example: names "b", null and "A" sort as null, "A", "b", because uppercase letters
            // come before lowercase in String.compareTo.
            public int compare(Device lhs, Device rhs) {
                String lhsName = "";
                String rhsName = "";
                if (!TextUtils.isEmpty(lhs.mData.getName())) {
                    lhsName = lhs.mData.getName();
                }
                if (!TextUtils.isEmpty(rhs.mData.getName())) {
                    rhsName = rhs.mData.getName();
                }
                return lhsName.compareTo(rhsName);
            }
        });
        return this;
    }

    /**
     * Collects the devices' own mData references in list order, not copies.
     */
    public ArrayList<DeviceInfo> toInfoList() {
        ArrayList<DeviceInfo> results = new ArrayList<DeviceInfo>();
        if (size() != 0) {
            Iterator<Device> itr = iterator();
            while (itr.hasNext()) {
                results.add(itr.next().mData);
            }
        }
        return results;
    }
}
