/*
 * Holds a device code and an operate value as strings and renders them either as a brace-wrapped
 * key:value text or as two newline-terminated name=value lines.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressalarmHostconfigParam implements Serializable {

    public String deviceCode;
    public String operate;

    @Override
    public String toString() {
        return "{" + "deviceCode:" + deviceCode + "," + "operate:" + operate + "}";
                }

    public ExpressalarmHostconfigParam() {
    }

    public ExpressalarmHostconfigParam(String deviceCode, String operate) {
        this.deviceCode = deviceCode;
        this.operate = operate;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getOperate() {
        return operate;
    }

    /**
     * Emits deviceCode= and operate= lines, each ending in a newline, with values appended as is
     * and no percent-encoding; deviceCode D1 with operate 1 gives deviceCode=D1\noperate=1\n, and
     * an unset field appears as null.
     */
    public String getUrlEncodedParam() {
        StringBuilder sb = new StringBuilder();
        sb.append("deviceCode=")
          .append(this.deviceCode)
          .append("\n")
          .append("operate=")
          .append(this.operate)
          .append("\n");
        return sb.toString();
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }
}
