/*
 * Carries the request for a PTZ position query: client identity fields (type, MAC, push id), a
 * caller-chosen project tag, the method name, and a nested DataBean naming the channel and stream
 * type. The outer fields describe who is calling and which operation, while DataBean holds the
 * operation's arguments. getUrlEncodedParam and toString both flatten the request into text in
 * different layouts, each embedding DataBean.toString for the data part.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * @Description:   输入：获取ptz位置
 */

@Keep
public class ExpressPtzGetPositionParam implements Serializable {

    public String clientType;// 客户端类型（AndroidPhone, Android, iOSPhone, iOS, WindowsPC, MacPC, ios, Android）
    public String clientMac;// 手机mac地址
    public String clientPushId;// 推送id（极光推送  jg，谷歌推送 fcm，小米推送 mi）
    public String project;// 项目，接口调用者自己使用
    public String method;// 调用接口类型
    public DataBean data;// 入参

    public ExpressPtzGetPositionParam() {

    }

    public ExpressPtzGetPositionParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * Returns one name=value line per field, each ended by a newline character, in the order
     * clientType, clientMac, clientPushId, project, method, data; values are joined as they are,
     * with no percent-encoding, and data appears through DataBean.toString, e.g.
     * data={channelId:2,optional:0}.
     */
    public String getUrlEncodedParam() {
        return "clientType=" + clientType
                + "\n" + "clientMac=" + clientMac
                + "\n" + "clientPushId=" + clientPushId
                + "\n" + "project=" + project
                + "\n" + "method=" + method
                + "\n" + "data=" + data
                + "\n";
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
     * Same six fields as getUrlEncodedParam but on one line, wrapped in braces and separated by
     * commas; null fields print as null.
     */
    @Override
    public String toString() {
        return "{" +
                "clientType:" + clientType +
                ","
                + "clientMac:" + clientMac +
                ","
                + "clientPushId:" + clientPushId +
                ","
                + "project:" + project +
                ","
                + "method:" + method +
                ","
                + "data:" + data +
                "}"
                ;
    }

    /**
     * Arguments of the query: the channel to read and which stream it applies to, both as strings.
     */
    public static class DataBean implements Serializable {
        /**
         * channelId : 2
         * optional :
         */

        public String channelId;// 通道号
        /**
         * Left null when the caller has no preference; per the field comment the other side then
         * assumes stream 0, and nothing in this class fills that default in.
         */
        public String optional;// 码流类型 0=主码流 1=辅码流1 2=辅码流2 3=辅码流3，当不输入，默认为0

        public DataBean() {

        }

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
            return "{" +
                    "channelId:" + channelId +
                    ","
                    + "optional:" + optional +
                    "}"
                    ;
        }
    }
}
