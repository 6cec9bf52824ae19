/*
 * Models the request to zoom a channel's camera lens. It has the common envelope of client type,
 * client MAC, push ID, project and method, and a nested DataBean with the channel, operation type,
 * command, direction, step, a pass-through extend string and a free-form optional value. It is
 * built through the six-argument constructor or the setters. getUrlEncodedParam and toString
 * render it, with the nested bean expanded through its own toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 类 名 称:  DMSPtzOperateCameraParam
 * 功能描述:  设备镜头缩放请求参数
 */
@Keep
public class DMSPtzOperateCameraParam implements Serializable {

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
     * Writes the six envelope fields as name=value lines, each followed by a newline. Null values
     * appear as the word null, and data is written in DataBean's brace form.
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

    public DMSPtzOperateCameraParam() {
    }


    /**
     * Assigns all six arguments unchanged. Nothing checks that method or data are present, and
     * data is stored by reference.
     */
    public DMSPtzOperateCameraParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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

        /**
         * Every control value, including step, is a String. Any numeric range or allowed set of
         * directions and commands is not enforced in this bean.
         */
        public String optional; //任意参数
        public String channelId; //通道编码
        public String operateType; //操作类型
        public String command; //指令
        public String direct; //方向
        public String step; //步长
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


        public String getOperateType() {
            return this.operateType;
        }


        public String getOptional() {
            return this.optional;
        }


        public String getStep() {
            return this.step;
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


        public void setOperateType(String operateType) {
            this.operateType = operateType;
        }


        public void setOptional(String optional) {
            this.optional = optional;
        }


        public void setStep(String step) {
            this.step = step;
        }

        @Override
        public String toString() {
            // Lists all seven fields in declaration order as {name:value,...} with unquoted
            // values, so an unset direct shows as direct:null.
            return "{optional:" + optional + "," + "channelId:" + channelId + "," + "operateType:" + operateType + "," + "command:" + command + "," + "direct:" + direct + "," + "step:" + step + "," + "extend:" + extend + "}";
        }

        public DataBean() {
        }


        /**
         * Takes seven Strings in the order optional, channelId, operateType, command, direct,
         * step, extend. Since every parameter has the same type, a misplaced argument compiles and
         * lands in the wrong field, so callers must match this order exactly.
         */
        public DataBean(String optional, String channelId, String operateType, String command, String direct, String step, String extend) {
            this.optional = optional;
            this.channelId = channelId;
            this.operateType = operateType;
            this.command = command;
            this.direct = direct;
            this.step = step;
            this.extend = extend;
        }

    }


}
