/*
 * Holds a response whose data carries a service name and port, wrapped with an int code and a desc
 * string; both levels are filled by setters or all-argument constructors and printed by toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Java serialization reaches the nested DataBean through the data field, which works because it
 * implements Serializable and holds only Strings.
 */
@Keep
public class ExpressservergetServiceResp implements Serializable {
    public DataBean    data;

    public int         code;

    public String      desc;

    public ExpressservergetServiceResp(){
    }

    public ExpressservergetServiceResp(int code , String desc , DataBean data){
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * data prints through DataBean.toString, or as null when unset.
     */
    public String toString(){
        return"{" + "code:" + code + ",desc:" + desc + ",data:" + data + "" + "}";
    }

    public static class DataBean implements Serializable {
        public String serviceName;

        /**
         * Port is kept as a String, so numeric use needs parsing by the caller, and a null value
         * prints as null in toString.
         */
        public String servicePort;

        public DataBean(){
        }

        public DataBean(String serviceName, String servicePort){
            this.serviceName = serviceName;
            this.servicePort = servicePort;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServicePort() {
            return servicePort;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setServicePort(String servicePort) {
            this.servicePort = servicePort;
        }

        public String toString(){
            return"{serviceName:" + serviceName + ",servicePort:" + servicePort + "}";
        }
    }
}
