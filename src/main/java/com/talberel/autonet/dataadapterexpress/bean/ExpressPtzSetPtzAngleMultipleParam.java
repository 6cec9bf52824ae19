/*
 * Carries the request that moves a PTZ camera to an absolute position and zoom: client identity
 * fields, a project tag, the method name, and a nested DataBean with the channel, pan, tilt, zoom
 * and stream type. Every value, the numeric ones included, is a string, so callers convert numbers
 * before setting them. The outer object and its DataBean are flattened to text by
 * getUrlEncodedParam and toString, with the data part produced by DataBean.toString when it is
 * set.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * @Description:   输入：ptz绝对移动并变倍
 */

@Keep
public class ExpressPtzSetPtzAngleMultipleParam implements Serializable {

    public String clientType;// 客户端类型（AndroidPhone, Android, iOSPhone, iOS, WindowsPC, MacPC, ios, Android）
    public String clientMac;// 手机mac地址
    public String clientPushId;// 推送id（极光推送  jg，谷歌推送 fcm，小米推送 mi）
    public String project;// 项目，接口调用者自己使用
    public String method;// 调用接口类型
    public DataBean data;// 入参

    public ExpressPtzSetPtzAngleMultipleParam() {

    }

    public ExpressPtzSetPtzAngleMultipleParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * Builds name=value lines in the order clientType, clientMac, clientPushId, project, method,
     * data, each ended by a newline, with values joined unescaped; for example data prints as
     * data={channelId:2,PTZPan:34,PTZTilt:34,PTZZoom:30,optional:null} when optional is unset.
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
     * Target of the move; the class stores values only and enforces none of the ranges given in
     * the field comments, so out-of-range input is passed on as is.
     */
    public static class DataBean implements Serializable {
        /**
         * channelId : 2
         * PTZPan : 34
         * PTZTilt : 34
         * PTZZoom : 30
         * optional :
         */

        public String channelId;// 通道号
        /**
         * Measured in tenths of a degree: a heading of 90 degrees is sent as 900, and the 0 to
         * 3600 range spans one full turn.
         */
        public String PTZPan;// 水平的位置角度，单位0.1°，取值0~3600
        /**
         * Also in tenths of a degree and signed, so 45 degrees either way is -450 or 450; the
         * range -1799 to 1800 covers 359.9 degrees.
         */
        public String PTZTilt;// 竖直的位置角度，单位0.1°，取值-1799~0~1800
        /**
         * A plain multiple of the original view, starting at 1; it can be compared with the
         * maxZoom from the maximum-zoom reply before sending.
         */
        public String PTZZoom;// 当前的画面放大倍数,初始是1, 当此值为2时，表示是原始画面的2倍
        public String optional;// 码流类型 0=主码流 1=辅码流1 2=辅码流2 3=辅码流3，当不输入，默认为0

        public DataBean() {

        }

        public DataBean(String channelId, String PTZPan, String PTZTilt, String PTZZoom, String optional) {
            this.channelId = channelId;
            this.PTZPan = PTZPan;
            this.PTZTilt = PTZTilt;
            this.PTZZoom = PTZZoom;
            this.optional = optional;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getOptional() {
            return optional;
        }

        public String getPTZPan() {
            return PTZPan;
        }

        public String getPTZTilt() {
            return PTZTilt;
        }

        public String getPTZZoom() {
            return PTZZoom;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setPTZPan(String PTZPan) {
            this.PTZPan = PTZPan;
        }

        public void setPTZTilt(String PTZTilt) {
            this.PTZTilt = PTZTilt;
        }

        public void setPTZZoom(String PTZZoom) {
            this.PTZZoom = PTZZoom;
        }


        
        /**
         * Prints all five fields in declaration order; unset ones show as null.
         */
        @Override
        public String toString() {
            return "{" +
                    "channelId:" + channelId +
                    ","
                    + "PTZPan:" + PTZPan +
                    ","
                    + "PTZTilt:" + PTZTilt +
                    ","
                    + "PTZZoom:" + PTZZoom +
                    ","
                    + "optional:" + optional +
                    "}"
                    ;
        }
    }
}
