/*
 * One day's fault count and abnormal-device count, keyed by a date string. All three are strings
 * with plain accessors.
 */
package com.android.business.entity.statistics;

/**
 * 某一天的故障统计
 */
public class OmcFaultStatistics {

    private String date;

    private String faultCount;

    /**
     * Kept separate from faultCount; nothing here relates the two numbers.
     */
    private String abnormalDeviceCount;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFaultCount() {
        return faultCount;
    }

    public void setFaultCount(String faultCount) {
        this.faultCount = faultCount;
    }

    public String getAbnormalDeviceCount() {
        return abnormalDeviceCount;
    }

    public void setAbnormalDeviceCount(String abnormalDeviceCount) {
        this.abnormalDeviceCount = abnormalDeviceCount;
    }
}
