/*
 * Models the request for a channel's preset points. It has the common envelope of client type,
 * client MAC, push ID, project and method, and a nested DataBean naming the channel plus a
 * free-form optional value. The object is filled by constructor or setters and rendered by
 * getUrlEncodedParam or toString, both of which embed the nested bean's own text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 类 名 称:  DMSPtzGetPresetPointsParam
 * 功能描述:  获取设备预置点请求参数
 */
@Keep
public class DMSPtzGetPresetPointsParam implements Serializable {

    public String clientType; //操作者类型
    public String clientMac; //客户端MAC地址
    public String clientPushId; //客户端 Push ID
    public String project; //项目
    public String method; //方法
    public DataBean data; //请求参数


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
     * Emits each envelope field as a name=value line ending in a newline, with unset fields shown
     * as null. The data line holds DataBean.toString; for example,
     * data={optional:null,channelId:7} when only channelId "7" is set.
     */
    public String getUrlEncodedParam() {
        StringBuffer sb = new StringBuffer();
        sb.append("clientType" + "=" + clientType + "\n");
        sb.append("clientMac" + "=" + clientMac + "\n");
        sb.append("clientPushId" + "=" + clientPushId + "\n");
        sb.append("project" + "=" + project + "\n");
        sb.append("method" + "=" + method + "\n");
        sb.append("data" + "=" + data + "\n");
        return sb.toString();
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
        return "{clientType:" + clientType + "," + "clientMac:" + clientMac + "," + "clientPushId:" + clientPushId + "," + "project:" + project + "," + "method:" + method + "," + "data:" + data + "}";
    }

    public DMSPtzGetPresetPointsParam() {
    }


    /**
     * Copies the six arguments as given with no validation; the DataBean is kept by reference, not
     * copied.
     */
    public DMSPtzGetPresetPointsParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        super();
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * data信息
     */
    public static class DataBean implements Serializable {

        public String optional; //任意参数
        public String channelId; //通道编码


        public String getChannelId() {
            return this.channelId;
        }


        public String getOptional() {
            return this.optional;
        }


        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }


        public void setOptional(String optional) {
            this.optional = optional;
        }

        @Override
        public String toString() {
            // Renders {optional:...,channelId:...} with unquoted values; this is the text that
            // appears after data= and data: in the outer renderings.
            return "{optional:" + optional + "," + "channelId:" + channelId + "}";
        }

        public DataBean() {
        }


        /**
         * Argument order is optional, then channelId. Both are Strings, so reversing them compiles
         * and silently swaps the values.
         */
        public DataBean(String optional, String channelId) {
            this.optional = optional;
            this.channelId = channelId;
        }

    }


}
