/*
 * Holds the total and online device counts of one device category, as strings with accessors. The
 * category code comes together with its display name.
 */
package com.android.business.entity.statistics;

/**
 * 按设备类别统计的设备数
 */
public class OmcDeviceStatistics {

    private String deviceCategory;

    private String deviceCategoryName;

    private String deviceCount;

    /**
     * Online part of deviceCount. Both must be parsed before dividing, for example "8" of "10"
     * gives 0.8; a "0" total or a "--" value cannot be divided.
     */
    private String onlineDeviceCount;

    public String getDeviceCategory() {
        return deviceCategory;
    }

    public void setDeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public String getDeviceCategoryName() {
        return deviceCategoryName;
    }

    public void setDeviceCategoryName(String deviceCategoryName) {
        this.deviceCategoryName = deviceCategoryName;
    }

    public String getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(String deviceCount) {
        this.deviceCount = deviceCount;
    }

    public String getOnlineDeviceCount() {
        return onlineDeviceCount;
    }

    public void setOnlineDeviceCount(String onlineDeviceCount) {
        this.onlineDeviceCount = onlineDeviceCount;
    }
}
