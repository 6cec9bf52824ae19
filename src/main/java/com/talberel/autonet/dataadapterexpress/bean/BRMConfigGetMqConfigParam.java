/*
 * Request bean whose fields, accessors and text forms mirror the other config request bean: client
 * identity strings, a method name and a DataBean with only an optional string. Nothing is
 * validated, and constructors and setters keep whatever references they are given. Both text forms
 * nest DataBean.toString for the data part, so the outer object prints as one brace-wrapped tree.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMConfigGetMqConfigParam implements Serializable {

    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    public DataBean data;

    /**
     * All fields stay null until set.
     */
    public BRMConfigGetMqConfigParam(){}

    public BRMConfigGetMqConfigParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * Emits six newline-terminated name=value lines in a fixed order, with values unescaped. For
     * example, project p and method m give the lines project=p and method=m, and a missing data
     * gives data=null.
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
     * Comma-joined name:value pairs with no quoting. Nested data keeps its own braces, as in
     * data:{optional:x}.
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
     * Holds one optional string. Implementing Serializable lets the outer bean serialize while
     * this field is set.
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
         * An unset optional prints as {optional:null}.
         */
        @Override
        public String toString() {
            return "{" +
                    "optional:" + optional +
                    "}";
        }
    }
}
