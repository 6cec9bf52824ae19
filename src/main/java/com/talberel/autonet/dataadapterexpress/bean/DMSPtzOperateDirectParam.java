/*
 * Models the request to move a channel's pan-tilt head in any direction. It has the common
 * envelope of client type, client MAC, push ID, project and method, and a nested DataBean with the
 * channel, command, direction, separate horizontal and vertical steps, a pass-through extend
 * string and a free-form optional value. It is filled by constructor or setters and rendered by
 * getUrlEncodedParam and toString, each of which embeds the nested bean's own text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 类 名 称:  DMSPtzOperateDirectParam
 * 功能描述:  全方向移动云台的请求参数
 */
@Keep
public class DMSPtzOperateDirectParam implements Serializable {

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
     * Produces six newline-terminated name=value lines in field order, where an unset field gives
     * name=null. The data line carries DataBean.toString, for example
     * data={optional:null,channelId:...,command:...,direct:...,stepX:...,stepY:...,extend:null}.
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

    public DMSPtzOperateDirectParam() {
    }


    /**
     * Stores the arguments as given. No field is required, and data is shared by reference rather
     * than copied.
     */
    public DMSPtzOperateDirectParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
        public String command; //指令类型
        public String direct; //方向控制
        /**
         * stepX and stepY are kept as separate strings, so horizontal and vertical movement each
         * take their own value. No numeric conversion or range check happens in this bean.
         */
        public String stepX; //横向步长
        public String stepY; //垂直步长
        public String extend; //透传字符串


        public String getChannelId() {
            return this.channelId;
        }


        public String getCommand() {
            return this.command;
        }


        public String getDirect() {
            return this.direct;
        }


        public String getExtend() {
            return this.extend;
        }


        public String getOptional() {
            return this.optional;
        }


        public String getStepX() {
            return this.stepX;
        }


        public String getStepY() {
            return this.stepY;
        }


        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }


        public void setCommand(String command) {
            this.command = command;
        }


        public void setDirect(String direct) {
            this.direct = direct;
        }


        public void setExtend(String extend) {
            this.extend = extend;
        }


        public void setOptional(String optional) {
            this.optional = optional;
        }


        public void setStepX(String stepX) {
            this.stepX = stepX;
        }


        public void setStepY(String stepY) {
            this.stepY = stepY;
        }

        @Override
        public String toString() {
            // Emits all seven data fields, stepX before stepY, with unquoted values; null fields
            // print as null.
            return "{optional:" + optional + "," + "channelId:" + channelId + "," + "command:" + command + "," + "direct:" + direct + "," + "stepX:" + stepX + "," + "stepY:" + stepY + "," + "extend:" + extend + "}";
        }

        public DataBean() {
        }


        /**
         * Takes seven String parameters in the order optional, channelId, command, direct, stepX,
         * stepY, extend. Unlike DMSPtzOperateCameraParam.DataBean there is no operateType. Because
         * every parameter shares one type, passing stepY where stepX belongs compiles and swaps
         * the axes.
         */
        public DataBean(String optional, String channelId, String command, String direct, String stepX, String stepY, String extend) {
            this.optional = optional;
            this.channelId = channelId;
            this.command = command;
            this.direct = direct;
            this.stepX = stepX;
            this.stepY = stepY;
            this.extend = extend;
        }

    }


}
