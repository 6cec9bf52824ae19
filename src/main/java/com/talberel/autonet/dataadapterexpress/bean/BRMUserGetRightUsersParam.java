/*
 * Carries the request parameters for a call that names a resource. Five top-level strings describe
 * the client and the call: type, MAC, push id, project and method. A nested `DataBean` holds
 * `optional` and `resourceId`. `getUrlEncodedParam` writes the fields as newline-terminated
 * key=value lines, and `toString` writes them in brace form. Both embed `DataBean.toString` for
 * `data`.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 请求参数Java Bean。
 */
@Keep
public class BRMUserGetRightUsersParam implements Serializable {

    public String clientType;

    public String clientMac;

    public String clientPushId;

    public String project;

    public String method;

    public DataBean data;

    /**
     * All fields start null until set.
     */
    public BRMUserGetRightUsersParam() {

    }

    /**
     * Positional assignment of six values. The five `String` arguments can be swapped without a
     * compile error.
     */
    public BRMUserGetRightUsersParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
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
     * Writes six lines, each "name=value\n", in the fixed order clientType, clientMac,
     * clientPushId, project, method, data. Values are not URL-escaped. Nulls become "null". `data`
     * uses `DataBean.toString`, so `resourceId` "7" with null optional gives
     * "data={optional:null,resourceId:7}".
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
     * Both strings are passed through as given. No format or presence check is made on
     * `resourceId`.
     */
    public static class DataBean implements Serializable {

        public String optional;

        public String resourceId;

        public DataBean() {

        }

        public DataBean(String optional, String resourceId) {
            this.optional = optional;
            this.resourceId = resourceId;
        }

        public String getOptional() {
            return optional;
        }

        public String getResourceId() {
            return resourceId;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        @Override
        public String toString(){
            // Unquoted output, with null shown as "null". This is the text embedded in the outer
            // renderings.
            return "{optional:" + optional + ",resourceId:" + resourceId + "}";
        }
    }
}
