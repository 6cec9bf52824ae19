/*
 * Carries the request parameters for a user-list query. The five top-level strings describe the
 * client and the call, as in the other parameter beans. The nested `DataBean` carries only a
 * single `optional` string. `getUrlEncodedParam` emits newline-terminated key=value lines, and
 * `toString` emits a brace form. Both use `DataBean.toString` for the `data` entry.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 请求参数Java Bean。
 */
@Keep
public class BRMUserGetUsersParam implements Serializable {

    public String clientType;

    public String clientMac;

    public String clientPushId;

    public String project;

    public String method;

    public DataBean data;

    /**
     * Fields stay null until set.
     */
    public BRMUserGetUsersParam() {

    }

    public BRMUserGetUsersParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * Appends six "key=value\n" lines in fixed order with raw, unescaped values. A null `data`
     * appears as "data=null", and a `DataBean` with optional "x" as "data={optional:x}".
     */
    public String getUrlEncodedParam() {
        StringBuffer s = new StringBuffer();
        s.append("clientType=").append(clientType).append("\n");
        s.append("clientMac=").append(clientMac).append("\n");
        s.append("clientPushId=").append(clientPushId).append("\n");
        s.append("project=").append(project).append("\n");
        s.append("method=").append(method).append("\n");
        s.append("data=").append(data).append("\n");
        return s.toString();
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
    public String toString(){
        return "{clientType:" + clientType + ",clientMac:" + clientMac + ",clientPushId:" + clientPushId + ",project:" + project + ",method:" + method + ",data:" + data + "}";
    }

    /**
     * Holds a single free-form string. An unset `optional` is printed as "null" by `toString`.
     */
    public static class DataBean implements Serializable {

        public String optional;

        public DataBean() {

        }

        public DataBean(String optional) {
            this.optional = optional;
        }

        public String getOptional() {
            return optional;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        @Override
        public String toString(){
            return "{optional:" + optional + "}";
        }
    }
}
