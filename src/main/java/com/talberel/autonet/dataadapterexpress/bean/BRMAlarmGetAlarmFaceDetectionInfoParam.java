/*
 * Holds the request for one face-detection alarm query: five client and call-routing strings plus
 * a DataBean with optional, alarmCode, alarmDate and deviceCode. Its outer part has the same
 * fields and methods as BRMAlarmGetAlarmAccessRecordInfoParam.java; only the DataBean adds
 * alarmDate and deviceCode. Constructors and setters just store values, and getUrlEncodedParam and
 * toString render them as key=value lines and as nested brace text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMAlarmGetAlarmFaceDetectionInfoParam implements Serializable {

    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    public DataBean data;

    public BRMAlarmGetAlarmFaceDetectionInfoParam() {
    }

    /**
     * The parameter order matches field order, clientType through data; all five leading arguments
     * are Strings, so swapped positions still compile.
     */
    public BRMAlarmGetAlarmFaceDetectionInfoParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    public String getClientMac() {
        return clientMac;
    }

    public String getClientPushId() {
        return clientPushId;
    }

    public String getClientType() {
        return clientType;
    }

    public DataBean getData() {
        return data;
    }

    public String getMethod() {
        return method;
    }

    public String getProject() {
        return project;
    }

    /**
     * Each field becomes a key=value line ending in a newline, with values inserted raw and null
     * printed as null. The data line carries DataBean.toString, for example
     * data={optional:x,alarmCode:c,alarmDate:d,deviceCode:v}.
     */
    public String getUrlEncodedParam() {
        return "clientType=" + clientType + "\n" +
                "clientMac=" + clientMac + "\n" +
                "clientPushId=" + clientPushId + "\n" +
                "project=" + project + "\n" +
                "method=" + method + "\n" +
                "data=" + data + "\n";
    }

    public void setClientMac(String clientMac) {
        this.clientMac = clientMac;
    }

    public void setClientPushId(String clientPushId) {
        this.clientPushId = clientPushId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setProject(String project) {
        this.project = project;
    }

    /**
     * Uses brace format with unquoted values; a null data prints as null.
     */
    @Override
    public String toString() {
        return "{" +
                "clientType:" + clientType +
                ",clientMac:" + clientMac +
                ",clientPushId:" + clientPushId +
                ",project:" + project +
                ",method:" + method +
                ",data:" + data +
                '}';
    }

    /**
     * Four String fields that stay null until set. The date is a String that is never parsed here,
     * so its format is the caller's choice.
     */
    public static class DataBean implements Serializable {

        public String optional;
        public String alarmCode;
        public String alarmDate;
        public String deviceCode;

        public DataBean() {
        }

        /**
         * Arguments follow the field order optional, alarmCode, alarmDate, deviceCode; since all
         * four are Strings, a wrong order is not caught by the compiler.
         */
        public DataBean(String optional, String alarmCode, String alarmDate, String deviceCode) {
            this.optional = optional;
            this.alarmCode = alarmCode;
            this.alarmDate = alarmDate;
            this.deviceCode = deviceCode;
        }

        public String getAlarmCode() {
            return alarmCode;
        }

        public String getAlarmDate() {
            return alarmDate;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getOptional() {
            return optional;
        }

        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
        }

        public void setAlarmDate(String alarmDate) {
            this.alarmDate = alarmDate;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        /**
         * Prints all four fields in declaration order, unquoted; this text is what the data line
         * of getUrlEncodedParam shows.
         */
        @Override
        public String toString() {
            return "{" +
                    "optional:" + optional +
                    ",alarmCode:" + alarmCode +
                    ",alarmDate:" + alarmDate +
                    ",deviceCode:" + deviceCode +
                    '}';
        }
    }
}
