/*
 * Models the request to set or delete a preset point on a channel. It has the common envelope of
 * client type, client MAC, push ID, project and method, and a nested DataBean with the channel,
 * operation type, preset point code and name, a start and end time, and a free-form optional
 * value. It is built by the six-argument constructor or the setters. getUrlEncodedParam and
 * toString render it, embedding the nested bean through its own toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 类 名 称:  DMSPtzOperatePresetPointParam
 * 功能描述:  设置/删除预置点请求参数
 */
@Keep
public class DMSPtzOperatePresetPointParam implements Serializable {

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
     * Writes the six envelope fields as newline-terminated name=value lines in declaration order.
     * Null values appear as null, and the data line holds the seven-field brace text from
     * DataBean.toString.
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

    public DMSPtzOperatePresetPointParam() {
    }


    /**
     * Copies the six arguments unchecked. data is shared by reference, so editing the DataBean
     * afterwards changes this request too.
     */
    public DMSPtzOperatePresetPointParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
        /**
         * The operation type is free text; this bean does not check its value or which of the
         * other fields a given operation needs.
         */
        public String operateType; //操作方式
        public String presetPointCode; //预置点编码
        public String presetPointName; //预置点名称
        /**
         * startTime and endTime are plain strings; this bean neither parses them nor checks that
         * start comes before end.
         */
        public String startTime; //开始时间
        public String endTime; //结束时间


        public String getChannelId() {
            return this.channelId;
        }


        public String getEndTime() {
            return this.endTime;
        }


        public String getOperateType() {
            return this.operateType;
        }


        public String getOptional() {
            return this.optional;
        }


        public String getPresetPointCode() {
            return this.presetPointCode;
        }


        public String getPresetPointName() {
            return this.presetPointName;
        }


        public String getStartTime() {
            return this.startTime;
        }


        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }


        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }


        public void setOperateType(String operateType) {
            this.operateType = operateType;
        }


        public void setOptional(String optional) {
            this.optional = optional;
        }


        public void setPresetPointCode(String presetPointCode) {
            this.presetPointCode = presetPointCode;
        }


        public void setPresetPointName(String presetPointName) {
            this.presetPointName = presetPointName;
        }


        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        @Override
        public String toString() {
            // Lists the seven fields in declaration order with unquoted values, so an unset time
            // prints as startTime:null or endTime:null.
            return "{optional:" + optional + "," + "channelId:" + channelId + "," + "operateType:" + operateType + "," + "presetPointCode:" + presetPointCode + "," + "presetPointName:" + presetPointName + "," + "startTime:" + startTime + "," + "endTime:" + endTime + "}";
        }

        public DataBean() {
        }


        /**
         * Takes seven String parameters in the order optional, channelId, operateType,
         * presetPointCode, presetPointName, startTime, endTime. With every parameter of one type,
         * swapping code and name or start and end compiles without error and stores the wrong
         * values.
         */
        public DataBean(String optional, String channelId, String operateType, String presetPointCode, String presetPointName, String startTime, String endTime) {
            this.optional = optional;
            this.channelId = channelId;
            this.operateType = operateType;
            this.presetPointCode = presetPointCode;
            this.presetPointName = presetPointName;
            this.startTime = startTime;
            this.endTime = endTime;
        }

    }


}
