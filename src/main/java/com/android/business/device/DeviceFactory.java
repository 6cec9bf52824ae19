/*
 * A singleton registry of Device objects keyed by uuid. Every access to that map is synchronized
 * on one private lock object, and lookups by serial, call number or type scan all values. A
 * separate group cache maps group ids to device lists. It is a Hashtable, so it uses its own
 * locking, and only putGroupDeviceList fills it. clear() empties the device map but not the group
 * cache.
 */
package com.android.business.device;

import android.text.TextUtils;

import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class DeviceFactory {

    /**
     * A zero-length array used only as a monitor for mDevices.
     */
    private final byte[] mThreadLock = new byte[0];

    private final HashMap<String, Device> mDevices;

    /**
     * Hashtable synchronizes its own methods, so the group cache is read and written without
     * mThreadLock.
     */
    private final Map<String, DeviceList> mGroupDeviceList;

    private DeviceFactory() {
        mDevices = new HashMap<String, Device>();
        mGroupDeviceList = new Hashtable<String, DeviceList>();
    }

    public static DeviceFactory getInstance() {
        return Instance.instance;
    }

    public void clear() {
        synchronized (mThreadLock) {
            mDevices.clear();
        }
    }

    /**
     * This takes both the instance monitor and mThreadLock.
     */
    public synchronized boolean containsDev(String uuid) {

        synchronized (mThreadLock) {
            if (mDevices.containsKey(uuid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Registers the device under its data's uuid. An existing device with the same uuid is
     * replaced, and its channels are left untouched.
     */
    public Device createDevice(DeviceInfo data) {
        Device m = new Device();
        m.mData = data;
        synchronized (mThreadLock) {
            mDevices.put(m.getId(), m);
        }
        return m;
    }

    public int getAllDeviceCount() throws BusinessException {
        synchronized (mThreadLock) {
            return mDevices.size();
        }
    }

    /**
     * The copy is filled under the lock and then sorted by device name outside it, because the
     * list belongs only to this call.
     */
    public DeviceList getAllDeviceList() throws BusinessException {
        DeviceList list = new DeviceList();
        synchronized (mThreadLock) {
            list.addAll(mDevices.values());
        }
        list.sortChannelList();
        return list;
    }

    public List<String> getAllDeviceSnCode() {
        List<String> snList = new ArrayList<String>();
        synchronized (mThreadLock) {
            for (Device mDevice : mDevices.values()) {
                snList.add(mDevice.mData.getSnCode());
            }
            return snList;
        }
    }

    /**
     * An unknown uuid throws BusinessException with code 5 instead of returning null.
     */
    public Device getDevice(String uuid) throws BusinessException {
        synchronized (mThreadLock) {
            if (!mDevices.containsKey(uuid)) {
                throw new BusinessException(5);
            }
            return mDevices.get(uuid);
        }
    }

    /**
     * Devices with an empty call number are skipped. The match ignores case and returns the first
     * hit in HashMap iteration order, which is unspecified, or null if none matches.
     */
    public Device getDeviceByCallNUmber(String callNumber) {
        synchronized (mThreadLock) {
            for (Device mDevice : mDevices.values()) {
                if (!TextUtils.isEmpty(mDevice.mData.getCallNumber()) && mDevice.mData.getCallNumber().equalsIgnoreCase(callNumber)) {
                    return mDevice;
                }
            }
            return null;
        }
    }

    public Device getDeviceBySnCode(String snCode) {
        synchronized (mThreadLock) {
            for (Device mDevice : mDevices.values()) {
                // The serial match ignores case. It returns the first hit in HashMap order, or
                // null if no device matches.
                if (mDevice.mData.getSnCode().equalsIgnoreCase(snCode)) {
                    return mDevice;
                }
            }
            return null;
        }

    }

    public int getDeviceCountByType(DeviceType type) throws BusinessException {
        int count = 0;
        synchronized (mThreadLock) {
            for (Device mDevice : mDevices.values()) {
                if (mDevice.mData.getType() == type) {
                    count++;
                }
            }
            return count;
        }
    }

    /**
     * Result order follows uuidList. Uuids that are not registered are skipped without an error.
     */
    public DeviceList getDeviceList(List<String> uuidList) throws BusinessException {
        DeviceList list = new DeviceList();
        synchronized (mThreadLock) {
            for (String uuid : uuidList) {
                Device dev = mDevices.get(uuid);
                if (dev != null) {
                    list.add(dev);
                }
            }
            return list;
        }
    }

    public DeviceList getDeviceListByType(DeviceType type) throws BusinessException {
        DeviceList list = new DeviceList();
        synchronized (mThreadLock) {
            for (Device mDevice : mDevices.values()) {
                if (mDevice.mData.getType() == type) {
                    list.add(mDevice);
                }
            }
        }
        return list;
    }

    /**
     * A null or empty type list gives an empty result without taking the lock.
     */
    public DeviceList getDeviceListByTypes(List<DeviceType> types) throws BusinessException {
        DeviceList list = new DeviceList();
        if (types != null && !types.isEmpty()) {
            synchronized (mThreadLock) {
                for (Device mDevice : mDevices.values()) {
                    if (types.contains(mDevice.mData.getType())) {
                        list.add(mDevice);
                    }
                }
            }
        }
        return list;
    }

    /**
     * A null or unknown group id returns null.
     */
    public DeviceList getDeviceListGroupId(String groupId) throws BusinessException {
        if (groupId == null) {
            return null;
        }
        return mGroupDeviceList.get(groupId);
    }

    public void putGroupDeviceList(String groupId, DeviceList list) {
        // Null or empty group ids and null or empty lists are ignored, so an empty list is never
        // cached. A later put for the same id replaces the earlier list.
        if (groupId != null && !TextUtils.isEmpty(groupId) && list != null && list.size() != 0) {
            mGroupDeviceList.put(groupId, list);
        }
    }

    public void remove(String uuid) {
        synchronized (mThreadLock) {
            mDevices.remove(uuid);
        }
    }

    /**
     * Holder idiom: the registry is built once, when getInstance first touches this class.
     */
    private static class Instance {
        static DeviceFactory instance = new DeviceFactory();
    }
}
