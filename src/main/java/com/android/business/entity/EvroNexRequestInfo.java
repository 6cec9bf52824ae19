/*
 * Holds the criteria for an intercom call record query: start and end times kept as strings, and
 * an untyped List of device codes. The list is held by reference and not copied. Nothing checks
 * that the start precedes the end or that the elements are strings.
 */
package com.android.business.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 通话记录查询条件，作为 Serializable extra 传给结果页
 */
public class EvroNexRequestInfo implements Serializable {

    /**
     * 开始时间，单位秒
     */
    private String callStartTime;

    /**
     * 结束时间，单位秒
     */
    private String callEndTime;

    /**
     * 设备编码
     */
    private List deviceCodes;

    public String getCallStartTime() {
        return callStartTime;
    }

    public void setCallStartTime(String callStartTime) {
        this.callStartTime = callStartTime;
    }

    public String getCallEndTime() {
        return callEndTime;
    }

    public void setCallEndTime(String callEndTime) {
        this.callEndTime = callEndTime;
    }

    public List getDeviceCodes() {
        return deviceCodes;
    }

    public void setDeviceCodes(List deviceCodes) {
        this.deviceCodes = deviceCodes;
    }
}
