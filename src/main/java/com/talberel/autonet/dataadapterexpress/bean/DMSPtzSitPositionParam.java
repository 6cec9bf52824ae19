/*
 * Carries the parameters of a position-setting request: client type, MAC and push id, project and
 * method strings, and a DataBean. The DataBean holds a channel id, three point coordinates and two
 * extra strings. All values, the coordinates included, are strings, so any number formatting is
 * left to the caller. The object renders itself in two text forms: getUrlEncodedParam gives one
 * key=value per line and toString gives a brace form, and both embed the DataBean through its own
 * toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 说明：云台设置定位接口
 *
 */
@Keep
public class DMSPtzSitPositionParam implements Serializable{
    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    public DataBean data;


    public DMSPtzSitPositionParam() {

    }

    /**
     * All six arguments are positional, the first five of them Strings, so a swapped pair compiles
     * without complaint.
     */
    public DMSPtzSitPositionParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * 说明：请求参数格式，每行一项 key=value
     *
     * @return
     */
    public String getUrlEncodedParam() {
        // Appends each value verbatim with no escaping and ends every line, the last included,
        // with a newline. A null field prints as the word null, so an unset data gives the line
        // data=null.
        return new StringBuilder()
                .append("clientType=").append(clientType).append("\n")
                .append("clientMac=").append(clientMac).append("\n")
                .append("clientPushId=").append(clientPushId).append("\n")
                .append("project=").append(project).append("\n")
                .append("method=").append(method).append("\n")
                .append("data=").append(data).append("\n")
                .toString();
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
        // Uses the same fields as getUrlEncodedParam, but comma-separated inside braces, with the
        // data part nested as DataBean's own brace form.
        return "{"
                + "clientType:" + clientType
                + ",clientMac:" + clientMac
                + ",clientPushId:" + clientPushId
                + ",project:" + project
                + ",method:" + method
                + ",data:" + data
                + "}";
    }

    /**
     * Static nested, so it can be built on its own and handed to setData; it must stay
     * Serializable for the outer object to serialize.
     */
    public static class DataBean implements Serializable{

        public String optional;
        public String channelId;
        public String pointX;
        public String pointY;
        public String pointZ;
        public String extend;


        public DataBean() {
        }

        /**
         * The order is optional, channelId, pointX, pointY, pointZ, extend, and every parameter is
         * a String, so the compiler cannot catch a mix-up between the coordinates.
         */
        public DataBean(String optional, String channelId, String pointX, String pointY, String pointZ, String extend) {
            this.optional = optional;
            this.channelId = channelId;
            this.pointX = pointX;
            this.pointY = pointY;
            this.pointZ = pointZ;
            this.extend = extend;
        }


        public String getChannelId() {
            return channelId;
        }

        public String getExtend() {
            return extend;
        }

        public String getOptional() {
            return optional;
        }

        public String getPointX() {
            return pointX;
        }

        public String getPointY() {
            return pointY;
        }

        public String getPointZ() {
            return pointZ;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setPointX(String pointX) {
            this.pointX = pointX;
        }

        public void setPointY(String pointY) {
            this.pointY = pointY;
        }

        public void setPointZ(String pointZ) {
            this.pointZ = pointZ;
        }

        @Override
        public String toString() {
            // Prints the coordinates exactly as stored, e.g. pointX 10 and pointY 20 show as
            // pointX:10,pointY:20.
            return "{"
                    + "optional:" + optional
                    + ",channelId:" + channelId
                    + ",pointX:" + pointX
                    + ",pointY:" + pointY
                    + ",pointZ:" + pointZ
                    + ",extend:" + extend
                    + "}";
        }

    }


}
