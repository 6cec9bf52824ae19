/*
 * Holds the request fields for a user-data lookup: client identity (type, MAC, push id), a project
 * and a method name, and a DataBean carrying a file name and an optional value. Values arrive
 * through the constructor or setters. getUrlEncodedParam and toString turn them into two different
 * text layouts, and both embed DataBean.toString for data.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class V8BRMUserGetUserDataParam implements Serializable {
    public String clientMac;
    public String clientPushId;
    public String clientType;
    public DataBean data;
    public String method;
    public String project;

    public V8BRMUserGetUserDataParam() {
    }

    /**
     * The parameter order is clientType, clientMac, clientPushId, project, method, data, which
     * differs from the declaration order.
     */
    public V8BRMUserGetUserDataParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    public String getClientMac() {
        return this.clientMac;
    }

    public String getClientPushId() {
        return this.clientPushId;
    }

    public String getClientType() {
        return this.clientType;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getMethod() {
        return this.method;
    }

    public String getProject() {
        return this.project;
    }

    /**
     * Writes one name=value line per field, each ended by a newline, with values inserted as they
     * are. A null prints as null, and data appears in its brace form, for example
     * data={fileName:a.txt,optional:null}.
     */
    public String getUrlEncodedParam() {
        return "clientType=" + this.clientType + "\nclientMac=" + this.clientMac + "\nclientPushId=" + this.clientPushId + "\nproject=" + this.project + "\nmethod=" + this.method + "\ndata=" + this.data + "\n";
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
        // Uses the same field order as getUrlEncodedParam, but comma-separated inside braces on
        // one line.
        return "{clientType:" + this.clientType + ",clientMac:" + this.clientMac + ",clientPushId:" + this.clientPushId + ",project:" + this.project + ",method:" + this.method + ",data:" + this.data + "}";
    }

    /**
     * Nested payload; it is Serializable so that serializing the enclosing object can also write
     * its data field.
     */
    public static class DataBean implements Serializable {
        public String fileName;
        public String optional;

        public DataBean() {
        }

        public DataBean(String fileName, String optional) {
            this.fileName = fileName;
            this.optional = optional;
        }

        public String getFileName() {
            return this.fileName;
        }

        public String getOptional() {
            return this.optional;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        @Override
        public String toString() {
            return "{fileName:" + this.fileName + ",optional:" + this.optional + "}";
        }
    }
}
