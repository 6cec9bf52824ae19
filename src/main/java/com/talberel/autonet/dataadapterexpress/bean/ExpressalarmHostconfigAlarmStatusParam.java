/*
 * Holds a device code and an alarm status as strings and renders them either as a brace-wrapped
 * key:value text or as two newline-terminated name=value lines.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressalarmHostconfigAlarmStatusParam implements Serializable {

    public String deviceCode;
    public String alarmStatus;

    @Override
    public String toString() {
        return "{" + "deviceCode:" + deviceCode + "," + "alarmStatus:" + alarmStatus + "}";
    }

    public ExpressalarmHostconfigAlarmStatusParam() {
    }

    public ExpressalarmHostconfigAlarmStatusParam(String deviceCode, String alarmStatus) {
        this.deviceCode = deviceCode;
        this.alarmStatus = alarmStatus;
    }

    public String getAlarmStatus() {
        return alarmStatus;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    /**
     * Emits deviceCode= and alarmStatus= lines, each ending in a newline, with values appended as
     * is and no percent-encoding; deviceCode D1 with alarmStatus 0 gives
     * deviceCode=D1\nalarmStatus=0\n, and an unset field appears as null.
     */
    public String getUrlEncodedParam() {
        StringBuilder sb = new StringBuilder();
        sb.append("deviceCode=")
          .append(this.deviceCode)
          .append("\n")
          .append("alarmStatus=")
          .append(this.alarmStatus)
          .append("\n");
        return sb.toString();
    }

    public void setAlarmStatus(String alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }
}
