/*
 * Carries the reply with a device's extra communication readings: an outer code and desc, and a
 * DataBean with the deviceCode and its signalIntensity and electricQuantity. Both readings stay as
 * strings, with no parsing and no unit or range handling here. Any numeric use needs a conversion
 * outside this class, which can fail on blank or non-numeric text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMSDeviceGetDeviceExtCommunicationInfoResp implements Serializable {

    /**
     * code
     */
    public int code;
    /**
     * desc
     */
    public String desc;
    /**
     * data
     */
    public DataBean data;

    public BRMSDeviceGetDeviceExtCommunicationInfoResp() {
    }

    public BRMSDeviceGetDeviceExtCommunicationInfoResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "{code:" + code
                + ",desc:" + desc
                + ",data:" + data
                + "}";
    }

    /**
     * Describes one device per reply, because the body is a single object and not a list.
     */
    public static class DataBean implements Serializable {

        /**
         * deviceCode
         */
        public String deviceCode;
        /**
         * signalIntensity
         */
        public String signalIntensity;
        /**
         * electricQuantity
         */
        public String electricQuantity;

        public DataBean() {
        }

        /**
         * All three parameters are Strings, so the order deviceCode, signalIntensity,
         * electricQuantity must be kept. Swapping the two readings still compiles.
         */
        public DataBean(String deviceCode, String signalIntensity, String electricQuantity) {
            this.deviceCode = deviceCode;
            this.signalIntensity = signalIntensity;
            this.electricQuantity = electricQuantity;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getElectricQuantity() {
            return electricQuantity;
        }

        public String getSignalIntensity() {
            return signalIntensity;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setElectricQuantity(String electricQuantity) {
            this.electricQuantity = electricQuantity;
        }

        public void setSignalIntensity(String signalIntensity) {
            this.signalIntensity = signalIntensity;
        }

        @Override
        public String toString() {
            // Prints in constructor order, and a missing reading shows as null, for example
            // {deviceCode:D1,signalIntensity:null,electricQuantity:80}.
            return "{deviceCode:" + deviceCode
                    + ",signalIntensity:" + signalIntensity
                    + ",electricQuantity:" + electricQuantity
                    + "}";
        }
    }
}
