/*
 * Request bean that carries client identity strings, a method name and a DataBean holding one
 * optional string, and renders them as text. Constructors and setters store values unchanged, with
 * no validation. Both toString and getUrlEncodedParam embed DataBean.toString for the data part.
 * The layout matches the face-alarm request bean; only the DataBean is smaller.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMConfigGetEmapInfoParam implements Serializable {

    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    public DataBean data;

    /**
     * All fields stay null until set.
     */
    public BRMConfigGetEmapInfoParam(){}

    public BRMConfigGetEmapInfoParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * Writes one newline-terminated name=value line per field, values unescaped. With data holding
     * optional x the last line reads data={optional:x}, and with no data it reads data=null.
     */
    public String getUrlEncodedParam()
    {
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
     * Unquoted name:value pairs inside braces; a null field prints as null.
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
                "}";
    }

    /**
     * Payload with a single optional string. It is Serializable so the outer object can be
     * serialized while this field is set.
     */
    public static class DataBean implements Serializable {

        public String optional;

        public DataBean(){}

        public DataBean(String optional) {
            this.optional = optional;
        }

        public String getOptional() {
            return optional;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        /**
         * Prints {optional:null} when optional was never set.
         */
        @Override
        public String toString() {
            return "{" +
                    "optional:" + optional +
                    "}";
        }
    }
}
