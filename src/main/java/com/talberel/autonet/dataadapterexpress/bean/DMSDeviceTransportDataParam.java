/*
 * Models one request that passes data through a device channel. It has a shared envelope of client
 * type, client MAC, push ID, project and method, plus a nested DataBean carrying the device code,
 * the content definition and the pass-through data. It is filled either through the six-argument
 * constructor or through the empty constructor and setters, and the public fields and the
 * accessors share the same storage. getUrlEncodedParam and toString both render the envelope and
 * embed the nested bean through its own toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 类 名 称:  DMSDeviceTransportDataParam
 * 功能描述:  通道透传请求参数
 */
@Keep
public class DMSDeviceTransportDataParam implements Serializable {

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
     * Builds one name=value line per envelope field in a fixed order, each ended by a newline,
     * including the last. Values are concatenated as they stand, so an unset field shows as null.
     * With clientType "1" and nothing else set, the text begins clientType=1, followed by
     * clientMac=null.
     */
    public String getUrlEncodedParam() {
        StringBuffer sb = new StringBuffer();
        sb.append("clientType" + "=" + clientType + "\n");
        sb.append("clientMac" + "=" + clientMac + "\n");
        sb.append("clientPushId" + "=" + clientPushId + "\n");
        sb.append("project" + "=" + project + "\n");
        sb.append("method" + "=" + method + "\n");
        // The data value comes from DataBean.toString, which gives the brace form
        // {optional:...,deviceCode:...,inputData:...}, or null when no bean is set.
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

    public DMSDeviceTransportDataParam() {
    }


    /**
     * Stores each argument unchecked, so any of them may be null. The DataBean is held by
     * reference, so later changes to it show through this request.
     */
    public DMSDeviceTransportDataParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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

        public String optional; //透传内容定义
        public String deviceCode; //设备编码
        public String inputData; //透传数据


        public String getDeviceCode() {
            return this.deviceCode;
        }


        public String getInputData() {
            return this.inputData;
        }


        public String getOptional() {
            return this.optional;
        }


        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }


        public void setInputData(String inputData) {
            this.inputData = inputData;
        }


        public void setOptional(String optional) {
            this.optional = optional;
        }

        @Override
        public String toString() {
            return "{optional:" + optional + "," + "deviceCode:" + deviceCode + "," + "inputData:" + inputData + "}";
        }

        public DataBean() {
        }


        /**
         * Arguments run optional, deviceCode, inputData; all are Strings, so swapping two of them
         * still compiles.
         */
        public DataBean(String optional, String deviceCode, String inputData) {
            this.optional = optional;
            this.deviceCode = deviceCode;
            this.inputData = inputData;
        }

    }


}
