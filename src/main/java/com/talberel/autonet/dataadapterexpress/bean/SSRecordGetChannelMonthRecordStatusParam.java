/*
 * Builds a request for a channel's record status over one month. The outer object carries client
 * type, MAC, push id, project and method. A nested DataBean carries the arguments, all as text: an
 * optional value, a record source, a channel id and a month. Both text forms of the outer object
 * embed DataBean.toString, so the nested arguments appear inside braces on the data line.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SSRecordGetChannelMonthRecordStatusParam implements Serializable {

    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    /**
     * Serializable like the outer class, so serializing the request does not fail on this field. A
     * null value shows as data:null in both text forms.
     */
    public DataBean data;

    public SSRecordGetChannelMonthRecordStatusParam() {
    }

    /**
     * Stores the given DataBean reference as-is, so later changes made to it through its setters
     * are visible in this request.
     */
    public SSRecordGetChannelMonthRecordStatusParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * Six newline-terminated key=value lines, values unescaped. With only channel 1 and month m
     * set, the last line reads data={optional:null,recordSource:null,channelId:1,month:m}.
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

    public static class DataBean implements Serializable {

        public String optional;
        public String recordSource;
        public String channelId;
        /**
         * Kept as text; no format is checked or enforced here.
         */
        public String month;

        public DataBean() {
        }

        /**
         * Arguments come in the order optional, recordSource, channelId, month, the same order
         * toString prints. All are Strings, so a swap still compiles.
         */
        public DataBean(String optional, String recordSource, String channelId, String month) {
            this.optional = optional;
            this.recordSource = recordSource;
            this.channelId = channelId;
            this.month = month;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getMonth() {
            return month;
        }

        public String getOptional() {
            return optional;
        }

        public String getRecordSource() {
            return recordSource;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setRecordSource(String recordSource) {
            this.recordSource = recordSource;
        }

        @Override
        public String toString() {
            // Unquoted pairs in brace form, so the result nests inside the outer request's text.
            return "{" +
                    "optional:" + this.optional +
                    ",recordSource:" + this.recordSource +
                    ",channelId:" + this.channelId +
                    ",month:" + this.month +
                    "}";
        }
    }
}
