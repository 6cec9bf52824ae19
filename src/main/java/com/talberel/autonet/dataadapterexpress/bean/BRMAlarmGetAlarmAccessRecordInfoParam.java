/*
 * Holds the request for one alarm record: five client and call-routing strings plus a DataBean
 * carrying optional and alarmCode. Constructors and setters only store values, while
 * getUrlEncodedParam and toString render the same fields as line-based key=value text and as
 * nested brace text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMAlarmGetAlarmAccessRecordInfoParam implements Serializable {

    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    public DataBean data;

    public BRMAlarmGetAlarmAccessRecordInfoParam() {
    }

    /**
     * The parameter order matches the field order: clientType, clientMac, clientPushId, project,
     * method, data.
     */
    public BRMAlarmGetAlarmAccessRecordInfoParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * Nothing is percent-encoded. Each field becomes one key=value line ended by a newline, with
     * values inserted as they are and null printed as null. Example: clientType "a" and method "m"
     * with the rest null give "clientType=a", then clientMac=null, clientPushId=null,
     * project=null, "method=m" and "data=null", each on its own line.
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
     * Uses brace format with unquoted values; data is printed through DataBean.toString, or as
     * null when unset.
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
     * The request body fields; both Strings stay null until set and are printed in the same
     * unquoted brace form.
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
            return "{" +
                    "optional:" + optional +
                    ",alarmCode:" + alarmCode +
                    '}';
        }
    }
}
