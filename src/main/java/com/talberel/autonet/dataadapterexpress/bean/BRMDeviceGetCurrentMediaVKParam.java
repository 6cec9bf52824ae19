package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 功能描述 获取当前算法pyload
 */
@Keep
public class BRMDeviceGetCurrentMediaVKParam implements Serializable {
    
    /**
     * These six fields form the same envelope as the other *Param classes. getUrlEncodedParam and
     * toString both list them in this order.
     */
    public String clientType;

    public String clientMac;

    public String clientPushId;

    public String project;

    public String method;

    public DataBean data;

    public BRMDeviceGetCurrentMediaVKParam() {

    }

    /**
     * Five String parameters come in a row, so a swapped order still compiles. data is stored by
     * reference, not copied, so later changes through its setters show up in this request.
     */
    public BRMDeviceGetCurrentMediaVKParam(String clientType, String clientMac,
                                           String clientPushId, String project, String method, DataBean data) {

        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }


    /**
     * clientMac
     *
     * @return  the clientMac
     */
    public String getClientMac(){

        return clientMac;
    }

    /**
     * clientPushId
     *
     * @return  the clientPushId
     */
    public String getClientPushId(){

        return clientPushId;
    }

    /**
     * clientType
     *
     * @return  the clientType
     */
    public String getClientType(){

        return clientType;
    }

    /**
     * data
     *
     * @return  the data
     */
    public DataBean getData(){

        return data;
    }

    /**
     * method
     *
     * @return  the method
     */
    public String getMethod(){

        return method;
    }

    /**
     * project
     *
     * @return  the project
     */
    public String getProject(){

        return project;
    }


    /**
     * @return urlEncodedParam
     * @description 获取UrlEncoded参数
     */
    public String getUrlEncodedParam() {

        // Pairs are joined with line feeds, not '&', and every pair ends in "\n", the last one
        // included. Values go in unescaped, so a value holding '\n' or '=' adds a line or a
        // separator. Unset fields print as "null", and data appears in its toString form, e.g.
        // data={optional:null,deviceCode:D1}.
        return "clientType=" + clientType + "\n" +
                "clientMac=" + clientMac + "\n" +
                "clientPushId=" + clientPushId + "\n" +
                "project=" + project + "\n" +
                "method=" + method + "\n" +
                "data=" + data + "\n";
    }

    /**
     * clientMac
     *
     * @param clientMac the clientMac to set
     */
    public void setClientMac(String clientMac){

        this.clientMac = clientMac;
    }

    /**
     * clientPushId
     *
     * @param clientPushId the clientPushId to set
     */
    public void setClientPushId(String clientPushId){

        this.clientPushId = clientPushId;
    }

    /**
     * clientType
     *
     * @param clientType the clientType to set
     */
    public void setClientType(String clientType){

        this.clientType = clientType;
    }

    /**
     * data
     *
     * @param data the data to set
     */
    public void setData(DataBean data){

        this.data = data;
    }

    /**
     * method
     *
     * @param method the method to set
     */
    public void setMethod(String method){

        this.method = method;
    }

    /**
     * project
     *
     * @param project the project to set
     */
    public void setProject(String project){

        this.project = project;
    }


    @Override
    public String toString() {

        // The format matches the other toString methods: values are unquoted and unset fields show
        // as "null".
        return "{clientType:" + this.clientType + ",clientMac:" + this.clientMac + ",clientPushId:" + this.clientPushId
                + ",project:" + this.project + ",method:" + this.method + ",data:" + this.data + "}";
    }

    /**
     * This is the payload of data. Both members are Strings, and nothing here checks that
     * deviceCode is set.
     */
    public static class DataBean implements Serializable {
        
        public String optional;

        public String deviceCode;

        public DataBean() {

        }

        /**
         * The order is optional first, then deviceCode. Both are Strings, so a swap compiles
         * unnoticed.
         */
        public DataBean(String optional, String deviceCode) {

            this.optional = optional;
            this.deviceCode = deviceCode;
        }


        /**
         * deviceCode
         *
         * @return  the deviceCode
         */
        public String getDeviceCode(){

            return deviceCode;
        }

        /**
         * optional
         *
         * @return  the optional
         */
        public String getOptional(){

            return optional;
        }

        /**
         * deviceCode
         *
         * @param deviceCode the deviceCode to set
         */
        public void setDeviceCode(String deviceCode){

            this.deviceCode = deviceCode;
        }

        /**
         * optional
         *
         * @param optional the optional to set
         */
        public void setOptional(String optional){

            this.optional = optional;
        }


        @Override
        public String toString() {

            // With only deviceCode set this prints {optional:null,deviceCode:D1}.
            return "{optional:" + this.optional + ",deviceCode:" + this.deviceCode + "}";
        }
    }
}
