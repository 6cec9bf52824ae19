/*
 * Builds the request for fetching alarm types. It holds five client-identity and routing strings
 * plus a DataBean with a caller-defined optional field and a locale. Values go in through the
 * constructors, the setters or the public fields. getUrlEncodedParam and toString turn the whole
 * object into text, including the nested DataBean.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 报警信息过滤条件入参
 */
@Keep
public class BRMAlarmGetAlarmTypesParam implements Serializable {

    /**
     * 客户端类型
     */
    public String clientType;
    /**
     * 终端MAC地址
     */
    public String clientMac;
    /**
     * 客户端信令推送id，用于区分终端设备
     */
    public String clientPushId;
    /**
     * 系统子项目
     */
    public String project;
    /**
     * 客户端请求方法名
     */
    public String method;

    /**
     * 请求数据
     */
    public DataBean data;

    /**
     * Leaves every field null; getUrlEncodedParam then yields lines such as clientType=null and
     * data=null.
     */
    public BRMAlarmGetAlarmTypesParam() {
    }

    public BRMAlarmGetAlarmTypesParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * Joins the six fields as name=value lines in a fixed order from clientType to data, each
     * ending in a newline; values are inserted verbatim, and data is rendered by
     * DataBean.toString, e.g. locale zh and no optional give the line
     * data={optional:null,locale:zh}.
     */
    public String getUrlEncodedParam() {
        return "clientType=" + clientType + "\n" +
                "clientMac=" + clientMac + "\n" +
                "clientPushId=" + clientPushId + "\n" +
                "project=" + project + "\n" +
                "method=" + method + "\n" +
                "data=" + data + "\n";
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
     * Same six fields as getUrlEncodedParam but on one line in brace-delimited key:value form,
     * strings unquoted.
     */
    @Override
    public String toString() {
        return "{" +
                "clientType:" + clientType +
                ",clientMac:" + clientMac +
                ",clientPushId:" + clientPushId +
                ",project:" + project +
                ",method:" + method +
                ",data:" + data +
                "}";
    }

    /**
     * Payload nested under data; both fields are plain strings stored without checks.
     */
    public static class DataBean implements Serializable {

        /**
         * 调用方自定义字段
         */
        public String optional;

        /**
         * 报警语言
         */
        public String locale;

        public DataBean() {
        }

        public DataBean(String optional, String locale) {
            this.optional = optional;
            this.locale = locale;
        }

        public String getLocale() {
            return locale;
        }

        public String getOptional() {
            return optional;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        /**
         * Supplies the {optional:...,locale:...} text that follows data= and data: in the outer
         * object's two renderings.
         */
        @Override
        public String toString() {
            return "{" +
                    "optional:" + optional +
                    ",locale:" + locale +
                    "}";
        }
    }
}
