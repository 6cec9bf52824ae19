/*
 * Builds a request for alarm records. Five text fields describe the client and the call, and a
 * nested DataBean carries the call's own arguments, an optional value and an alarm code. Both
 * getUrlEncodedParam and toString embed the nested object through DataBean.toString, so changing
 * that method changes both outputs.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SSRecordGetAlarmRecordsParam implements Serializable {

    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    /**
     * DataBean must itself be Serializable, because serializing this object also serializes the
     * nested one and would otherwise fail with NotSerializableException. May be null, and then
     * both text forms show data as null.
     */
    public DataBean data;

    public SSRecordGetAlarmRecordsParam() {
    }

    public SSRecordGetAlarmRecordsParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * Produces six newline-terminated key=value lines without escaping. With data set to optional
     * o and alarm code A, the last line reads data={optional:o,alarmCode:A}.
     */
    public String getUrlEncodedParam() {
        return "clientType=" + this.clientType + "\n" +
                "clientMac=" + this.clientMac + "\n" +
                "clientPushId=" + this.clientPushId + "\n" +
                "project=" + this.project + "\n" +
                "method=" + this.method + "\n" +
                "data=" + this.data + "\n";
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

    @Override
    public String toString() {
        return "{" +
                "clientType:" + this.clientType +
                ",clientMac:" + this.clientMac +
                ",clientPushId:" + this.clientPushId +
                ",project:" + this.project +
                ",method:" + this.method +
                ",data:" + this.data +
                "}";
    }

    /**
     * Static nested class, so it can be created without an outer instance and holds no hidden
     * reference to one.
     */
    public static class DataBean implements Serializable {

        public String optional;
        public String alarmCode;

        public DataBean() {
        }

        public DataBean(String optional, String alarmCode) {
            this.optional = optional;
            this.alarmCode = alarmCode;
        }

        public String getAlarmCode() {
            return alarmCode;
        }

        public String getOptional() {
            return optional;
        }

        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        @Override
        public String toString() {
            // Braces without quotes, so the result sits inside the outer object's text as a nested
            // block.
            return "{" +
                    "optional:" + this.optional +
                    ",alarmCode:" + this.alarmCode +
                    "}";
        }
    }
}
