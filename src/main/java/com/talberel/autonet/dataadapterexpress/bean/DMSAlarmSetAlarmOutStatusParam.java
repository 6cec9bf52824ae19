/*
 * Carries the request parameters for a call that sets the status of an alarm output on a channel.
 * Five top-level strings describe the client and the call. The nested `DataBean` carries
 * `optional`, `channelId`, `operateType` and `command`, all as plain strings. No field is
 * validated or converted here. `getUrlEncodedParam` and `toString` both render the same values and
 * embed `DataBean.toString` for `data`.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 请求参数Java Bean。
 */
@Keep
public class DMSAlarmSetAlarmOutStatusParam implements Serializable {

    public String clientType;

    public String clientMac;

    public String clientPushId;

    public String project;

    public String method;

    public DataBean data;

    /**
     * All fields null until assigned.
     */
    public DMSAlarmSetAlarmOutStatusParam() {

    }

    /**
     * Six positional values are stored unchanged. Only the type of `data` differs from the others,
     * so the string arguments must be passed in the declared order.
     */
    public DMSAlarmSetAlarmOutStatusParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * Emits "clientType", "clientMac", "clientPushId", "project", "method" and "data" lines in
     * that order, each as "name=value\n" with no escaping. For example, channel "3", operateType
     * "1", command "0" and null optional give
     * "data={optional:null,channelId:3,operateType:1,command:0}".
     */
    public String getUrlEncodedParam() {
        StringBuffer s = new StringBuffer();
        s.append("clientType=").append(clientType).append("\n");
        s.append("clientMac=").append(clientMac).append("\n");
        s.append("clientPushId=").append(clientPushId).append("\n");
        s.append("project=").append(project).append("\n");
        s.append("method=").append(method).append("\n");
        s.append("data=").append(data).append("\n");
        return s.toString();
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
    public String toString(){
        return "{clientType:" + clientType + ",clientMac:" + clientMac + ",clientPushId:" + clientPushId + ",project:" + project + ",method:" + method + ",data:" + data + "}";
    }

    /**
     * `channelId`, `operateType` and `command` are strings. Any numeric meaning they carry is not
     * checked or parsed in this class.
     */
    public static class DataBean implements Serializable {

        public String optional;

        public String channelId;

        public String operateType;

        public String command;

        public DataBean() {

        }

        /**
         * Arguments are assigned in the order optional, channelId, operateType, command. All four
         * are `String`, so swapped values go undetected.
         */
        public DataBean(String optional, String channelId, String operateType, String command) {
            this.optional = optional;
            this.channelId = channelId;
            this.operateType = operateType;
            this.command = command;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getCommand() {
            return command;
        }

        public String getOperateType() {
            return operateType;
        }

        public String getOptional() {
            return optional;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setCommand(String command) {
            this.command = command;
        }

        public void setOperateType(String operateType) {
            this.operateType = operateType;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        @Override
        public String toString(){
            // Prints the four fields in constructor order, unquoted, with nulls as "null".
            return "{optional:" + optional + ",channelId:" + channelId + ",operateType:" + operateType + ",command:" + command + "}";
        }
    }
}
