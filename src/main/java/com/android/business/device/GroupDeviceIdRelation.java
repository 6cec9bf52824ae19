/*
 * Single relation between groups and device ids, built on the base class's main, ascending and
 * descending maps. sort resolves each id as an SN code through DeviceModuleImpl.getDeviceBySnCode
 * and orders the DeviceInfo list with SortHelper's device comparators. It then stores each
 * device's SN code in the ascending and descending maps. The other public methods rename
 * base-class calls.
 */
package com.android.business.device;

import androidx.annotation.NonNull;

import com.android.business.entity.DeviceInfo;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class GroupDeviceIdRelation extends GroupBaseChildIdRelation {
    private static class Instance {
        /**
         * The holder class is initialized on the first instance() call, once.
         */
        static GroupDeviceIdRelation sInstance = new GroupDeviceIdRelation();
    }

    /**
     * 大型分组定义设备5000
     */
    public static final int LARGE_GROUP_DEVICE_COUNT = 5000;

    @NonNull
    private List<DeviceInfo> deviceIdToInfo(Collection<String> originalData) {
        List<DeviceInfo> list = new ArrayList<>();
        for (String key : originalData) {
            try {
                DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(key);
                list.add(deviceInfo);
            } catch (BusinessException e) {
            }
        }

        return list;
    }

    @NonNull
    private List<String> deviceInfoToId(List<DeviceInfo> originalData) {
        List<String> list = new ArrayList<>();
        for (DeviceInfo device : originalData) {
            list.add(device.getSnCode());
        }

        return list;
    }

    public static GroupDeviceIdRelation instance() {
        return GroupDeviceIdRelation.Instance.sInstance;
    }

    @Override
    public void sort(String groupID, Collection<String> originalData) {
        sortDeviceByGroupId(groupID, originalData);
    }

    private void sortDeviceByGroupId(String groupID, Collection<String> originalData) {
        List<DeviceInfo> originalDeviceList = deviceIdToInfo(originalData);
        Collections.sort(originalDeviceList, SortHelper.DEVICE_ASC_COMPARATOR);
        // The ascending ids are copied out before the same list is re-sorted descending, so this
        // order of steps matters.
        putAsc(groupID, deviceInfoToId(originalDeviceList));

        Collections.sort(originalDeviceList, SortHelper.DEVICE_DESC_COMPARATOR);

        putDesc(groupID, deviceInfoToId(originalDeviceList));
    }

    /**
     * 添加分组对应到的设备
     */
    public void addDevices(String groupId, List<String> ids) {
        // Merges the ids into the group's existing devices instead of replacing them.
        super.addToGroupValueList(groupId, ids);

    }

    /**
     * 获取所有分组下到的设备
     */
    public List<String> getAllDevices() {
        return super.getAllValues();
    }

    public String getDeviceGroupId(String deviceID) {
        // Returns an empty string when no group holds the device.
        return getGroupIdByValueElement(deviceID);
    }


    public List<String> getDevices(String groupId) {
        return super.get(groupId);
    }
}
