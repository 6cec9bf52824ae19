/*
 * Process-wide singleton holding one flag, false by default. GroupDeviceLoader reads it in its
 * constructor to choose between the group-based loader and the id-list loader, so set it before
 * constructing a loader.
 */
package com.android.business.device;

public class GroupDeviceLoadConfig {
    private static class Instance{
        static GroupDeviceLoadConfig instance = new GroupDeviceLoadConfig();
    }

    public static GroupDeviceLoadConfig getInstance() {
        return Instance.instance;
    }

    /**
     * 加载设备时，是否按照组进行分页加载
     */
    private boolean isLoadByGroupId = false;

    public boolean isLoadByGroupId() {
        return isLoadByGroupId;
    }

    public void setLoadByGroupId(boolean loadByGroupId) {
        isLoadByGroupId = loadByGroupId;
    }
}
