/*
 * Models a reply that pairs an integer code and a description with a nested DataBean of device
 * details. Every DataBean value is held as a String, including counts and percentages, so callers
 * must parse numbers themselves. toString places the DataBean's own toString inside the outer
 * braces, and a missing data object prints as null.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 描述：获取设备信息
 */
@Keep
public class ExpressalarmHostqueryResp implements Serializable {

    // 响应码
    public int code;
    // 响应描述
    public String desc;
    // 响应数据
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data at null; the fields are filled in afterwards through
     * setters or direct assignment.
     */
    public ExpressalarmHostqueryResp() {
    }

    /**
     * Stores the given DataBean reference itself, so later changes to that object show through
     * getData.
     */
    public ExpressalarmHostqueryResp(int code, String desc, DataBean data) {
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
        // String concatenation calls data.toString() only when data is non-null and writes the
        // text null otherwise. A fresh instance therefore prints {code:0,desc:null,data:null}.
        return "{" +
                "code:" + code + "," +
                "desc:" + desc + "," +
                "data:" + data +
                "}";
    }

    /**
     * Device details inside the reply. The class is static, so it can be created without an outer
     * instance, and it is Serializable so that the outer reply's data field serializes along with
     * it.
     */
    public static class DataBean implements Serializable {

        //报警设备编码
        public String deviceCode;
        //报警设备名称
        public String deviceName;
        //设备状态
        public String deviceStatus;
        //设备时间
        public String deviceTime;
        //警报状态
        public String alarmStatus;
        //警报输出控制状态
        public String alarmOutputControl;
        //软件版本
        public String softVersion;
        //供电状态
        public String powerStatus;
        //电池状态
        public String batteryStatus;
        //充电百分比
        public String chargePercent;
        //报警输入通道数
        public String alarmInChannelCount;
        //报警输出通道数
        public String alarmOutChannelCount;
        //编码通道数
        public String encoderChannelCount;

        /**
         * Leaves all thirteen fields null until they are set.
         */
        public DataBean() {
        }

        /**
         * All thirteen parameters are Strings, so the compiler cannot catch two swapped arguments.
         * Values land in fields strictly by position, in the same order the fields are declared.
         */
        public DataBean(String deviceCode, String deviceName, String deviceStatus, String deviceTime, String alarmStatus, String alarmOutputControl, String softVersion, String powerStatus, String batteryStatus, String chargePercent, String alarmInChannelCount,
                        String alarmOutChannelCount, String encoderChannelCount) {
            this.deviceCode = deviceCode;
            this.deviceName = deviceName;
            this.deviceStatus = deviceStatus;
            this.deviceTime = deviceTime;
            this.alarmStatus = alarmStatus;
            this.alarmOutputControl = alarmOutputControl;
            this.softVersion = softVersion;
            this.powerStatus = powerStatus;
            this.batteryStatus = batteryStatus;
            this.chargePercent = chargePercent;
            this.alarmInChannelCount = alarmInChannelCount;
            this.alarmOutChannelCount = alarmOutChannelCount;
            this.encoderChannelCount = encoderChannelCount;
        }

        /**
         * Channel counts are text too and must be converted before any arithmetic;
         * Integer.parseInt, for example, throws on null or non-digit input.
         */
        public String getAlarmInChannelCount() {
            return alarmInChannelCount;
        }

        public String getAlarmOutChannelCount() {
            return alarmOutChannelCount;
        }

        public String getAlarmOutputControl() {
            return alarmOutputControl;
        }

        public String getAlarmStatus() {
            return alarmStatus;
        }

        public String getBatteryStatus() {
            return batteryStatus;
        }

        /**
         * Returns the percentage as raw text. Callers that need a number must parse it and handle
         * null or non-numeric values themselves.
         */
        public String getChargePercent() {
            return chargePercent;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceStatus() {
            return deviceStatus;
        }

        public String getDeviceTime() {
            return deviceTime;
        }

        public String getEncoderChannelCount() {
            return encoderChannelCount;
        }

        public String getPowerStatus() {
            return powerStatus;
        }

        public String getSoftVersion() {
            return softVersion;
        }

        public void setAlarmInChannelCount(String alarmInChannelCount) {
            this.alarmInChannelCount = alarmInChannelCount;
        }

        public void setAlarmOutChannelCount(String alarmOutChannelCount) {
            this.alarmOutChannelCount = alarmOutChannelCount;
        }

        public void setAlarmOutputControl(String alarmOutputControl) {
            this.alarmOutputControl = alarmOutputControl;
        }

        public void setAlarmStatus(String alarmStatus) {
            this.alarmStatus = alarmStatus;
        }

        public void setBatteryStatus(String batteryStatus) {
            this.batteryStatus = batteryStatus;
        }

        public void setChargePercent(String chargePercent) {
            this.chargePercent = chargePercent;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setDeviceStatus(String deviceStatus) {
            this.deviceStatus = deviceStatus;
        }

        public void setDeviceTime(String deviceTime) {
            this.deviceTime = deviceTime;
        }

        public void setEncoderChannelCount(String encoderChannelCount) {
            this.encoderChannelCount = encoderChannelCount;
        }

        public void setPowerStatus(String powerStatus) {
            this.powerStatus = powerStatus;
        }

        public void setSoftVersion(String softVersion) {
            this.softVersion = softVersion;
        }

        @Override
        public String toString() {
            // Lists every field in declaration order as name:value, separated by commas with none
            // after the last, and prints null fields as null.
            return "{" +
                    "deviceCode:" + deviceCode + "," +
                    "deviceName:" + deviceName + "," +
                    "deviceStatus:" + deviceStatus + "," +
                    "deviceTime:" + deviceTime + "," +
                    "alarmStatus:" + alarmStatus + "," +
                    "alarmOutputControl:" + alarmOutputControl + "," +
                    "softVersion:" + softVersion + "," +
                    "powerStatus:" + powerStatus + "," +
                    "batteryStatus:" + batteryStatus + "," +
                    "chargePercent:" + chargePercent + "," +
                    "alarmInChannelCount:" + alarmInChannelCount + "," +
                    "alarmOutChannelCount:" + alarmOutChannelCount + "," +
                    "encoderChannelCount:" + encoderChannelCount +
                    "}";
        }


    }
}
