package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 功能描述 获取全部算法pyload
 */
@Keep
public class BRMDeviceGetMediaVKsParam implements Serializable {
    
    /**
     * This class uses the same six envelope fields, in the same order, as
     * BRMDeviceGetCurrentMediaVKParam. Only DataBean differs.
     */
    public String clientType;

    public String clientMac;

    public String clientPushId;

    public String project;

    public String method;

    public DataBean data;

    public BRMDeviceGetMediaVKsParam() {

    }

    /**
     * Five String parameters come in a row, so a swapped order compiles. data is stored by
     * reference, so later setter calls on it change this request too.
     */
    public BRMDeviceGetMediaVKsParam(String clientType, String clientMac,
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

        // This uses the same line-feed format as the other getUrlEncodedParam methods. Every pair
        // ends in "\n", values go in unescaped, and unset fields print as "null". With dates set,
        // the last line reads like data={optional:null,deviceCode:D1,startDate:S,endDate:E}.
        return "clientType=" + this.clientType + "\n" +
                "clientMac=" + this.clientMac + "\n" +
                "clientPushId=" + this.clientPushId + "\n" +
                "project=" + this.project + "\n" +
                "method=" + this.method + "\n" +
                "data=" + this.data + "\n";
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

        return "{clientType:" + this.clientType + ",clientMac:" + this.clientMac + ",clientPushId:" + this.clientPushId
                + ",project:" + this.project + ",method:" + this.method + ",data:" + this.data + "}";
    }

    /**
     * This adds startDate and endDate to the single-algorithm payload. Both are plain Strings:
     * nothing here checks their format or that startDate comes before endDate, and either may be
     * null.
     */
    public static class DataBean implements Serializable {

        public String optional;

        public String deviceCode;

        public String startDate;

        public String endDate;

        public DataBean() {

        }

        /**
         * Four Strings come in a row, in the order optional, deviceCode, startDate, endDate. A
         * swap, especially of the two dates, compiles unnoticed.
         */
        public DataBean(String optional, String deviceCode, String startDate, String endDate) {

            this.optional = optional;
            this.deviceCode = deviceCode;
            this.startDate = startDate;
            this.endDate = endDate;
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
         * endDate
         *
         * @return  the endDate
         */
        public String getEndDate(){

            return endDate;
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
         * startDate
         *
         * @return  the startDate
         */
        public String getStartDate(){

            return startDate;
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
         * endDate
         *
         * @param endDate the endDate to set
         */
        public void setEndDate(String endDate){

            this.endDate = endDate;
        }

        /**
         * optional
         *
         * @param optional the optional to set
         */
        public void setOptional(String optional){

            this.optional = optional;
        }

        /**
         * startDate
         *
         * @param startDate the startDate to set
         */
        public void setStartDate(String startDate){

            this.startDate = startDate;
        }


        @Override
        public String toString() {

            // Fields print in declaration order, unquoted, with "null" for unset ones.
            return "{optional:" + this.optional + ",deviceCode:" + this.deviceCode + ",startDate:" + this.startDate + ",endDate:" + this.endDate + "}";
        }
    }
}
