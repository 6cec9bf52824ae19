/*
 * Wraps a single device code and writes it either as one name=value line or as a brace-wrapped
 * summary.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 描述：获取防区和子系统信息
 */
@Keep
public class ExpressalarmHostrefreshMileDorSubInfoParam implements Serializable {

    //设备编码
    public String deviceCode;

    public ExpressalarmHostrefreshMileDorSubInfoParam() {
    }

    public ExpressalarmHostrefreshMileDorSubInfoParam(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    /**
     * Produces deviceCode=<value> followed by a newline, without encoding; a null code yields
     * deviceCode=null.
     */
    public String getUrlEncodedParam() {
        return "deviceCode=" + deviceCode + "\n";
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    @Override
    public String toString() {
        return "{" +
                "deviceCode:" + deviceCode +
                "}";
    }
}
