/*
 * Builds a request envelope for the PTZ max-zoom call. It holds client identification (type, MAC,
 * push id), a project and a method name, plus a DataBean with the target channelId and an optional
 * extra string. getUrlEncodedParam and toString both render the envelope as text, and each embeds
 * DataBean.toString for the data field.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressPtzGetPTZMaxZoomParam implements Serializable
{
    public String clientType;  // 客户端类型

    public String clientMac;   // 客户端的MAC

    /**
     * clientPushId, project and method are free strings; nothing in this class validates them.
     */
    public String clientPushId;

    public String project;

    public String method;

    /**
     * May be null; both text renderings then show data as null.
     */
    public DataBean data;

    public ExpressPtzGetPTZMaxZoomParam()
    {

    }

    /**
     * Stores all six arguments as given and keeps the caller's DataBean reference.
     */
    public ExpressPtzGetPTZMaxZoomParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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

    public String getUrlEncodedParam()
    {
        // Values are inserted as-is, one key=value per line, each ending with \n. The data line
        // carries DataBean's brace form, for example data={channelId:c1,optional:null}.
        String param = "clientType="+ clientType +"\n" +
                "clientMac="+ clientMac +"\n" +
                "clientPushId="+ clientPushId +"\n" +
                "project="+ project +"\n" +
                "method="+ method +"\n" +
                "data="+ data +"\n";
        return param;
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
        // Uses the same values as getUrlEncodedParam, but as one comma-separated brace string
        // rather than separate lines.
        return "{clientType:" + clientType
                + ",clientMac:" + clientMac
                + ",clientPushId:" + clientPushId
                + ",project:" + project
                + ",method:" + method
                + ",data:" + data + "}";
    }

    /**
     * 数据信息
     */
    public static class DataBean implements Serializable
    {
        public String channelId;   // 通道ID

        public String optional;    // 调用附加参数

        public DataBean() {
        }

        /**
         * Stores both strings as given; optional may be null.
         */
        public DataBean(String channelId, String optional) {
            this.channelId = channelId;
            this.optional = optional;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getOptional() {
            return optional;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        @Override
        public String toString() {
            // Example: channelId "c1" and optional null give {channelId:c1,optional:null}.
            return "{channelId:" + channelId
                    + ",optional:" + optional + "}";
        }
    }
}
