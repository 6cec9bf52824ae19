/*
 * Carries a request parameter set made of five top-level strings (clientType, clientMac,
 * clientPushId, project, method) plus a DataBean that holds an alarm code, an optional string, an
 * alarm date and a device code. Callers fill it through the constructor or the setters. It is then
 * rendered either by toString or by getUrlEncodedParam, which lay out the same six fields
 * differently. Both classes implement Serializable.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMAlarmGetAlarmAccessRecordInfoJsonParam implements Serializable {
    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    public DataBean data;

    public BRMAlarmGetAlarmAccessRecordInfoJsonParam(){}

    public BRMAlarmGetAlarmAccessRecordInfoJsonParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data){
        this.clientType =clientType;
        this.clientMac =clientMac;
        this.clientPushId =clientPushId;
        this.project =project;
        this.method =method;
        this.data =data;
    }


    public String getClientMac(){
        return clientMac;
    }
    public String getClientPushId(){
        return clientPushId;
    }
    public String getClientType(){
        return clientType;
    }
    public DataBean getData(){
        return data;
    }
    public String getMethod(){
        return method;
    }
    public String getProject(){
        return project;
    }

    /**
     * Produces six "key=value" lines, each ended by "\n", in the fixed order clientType,
     * clientMac, clientPushId, project, method, data. Values are inserted as they are, with no
     * percent-encoding or escaping, and a null field yields "key=null". The data line uses
     * DataBean.toString; for example, alarmCode A, alarmDate D and deviceCode C with optional
     * unset give "data={alarmCode:A,optional:null,alarmDate:D,deviceCode:C}".
     */
    public String getUrlEncodedParam(){
        return "clientType="+clientType+"\n"+
                "clientMac="+clientMac+"\n"+
                "clientPushId="+clientPushId+"\n"+
                "project="+project+"\n"+
                "method="+method+"\n"+
                "data="+data+"\n";
    }
    public void setClientMac(String clientMac){
        this.clientMac =clientMac;
    }
    public void setClientPushId(String clientPushId){
        this.clientPushId =clientPushId;
    }
    public void setClientType(String clientType){
        this.clientType =clientType;
    }
    public void setData(DataBean data){
        this.data =data;
    }
    public void setMethod(String method){
        this.method =method;
    }
    public void setProject(String project){
        this.project =project;
    }
    /**
     * Renders the same fields as getUrlEncodedParam on one line inside braces, comma-separated and
     * without a trailing newline.
     */
    public String toString(){
        return "{"+"clientType:"+clientType+","+"clientMac:"+clientMac+","+"clientPushId:"+clientPushId+","+"project:"+project+","+"method:"+method+","+"data:"+data+"}";
    }


    /**
     * The optional field is a plain String like the other three, and no field here is checked for
     * null or format before printing.
     */
    public static class DataBean implements Serializable{
        public String alarmCode;
        public String optional;
        public String alarmDate;
        public String deviceCode;

        public DataBean(){}

        public DataBean(String alarmCode, String optional, String alarmDate, String deviceCode){
            this.alarmCode =alarmCode;
            this.optional =optional;
            this.alarmDate =alarmDate;
            this.deviceCode =deviceCode;
        }


        public String getAlarmCode(){
            return alarmCode;
        }
        public String getAlarmDate(){
            return alarmDate;
        }
        public String getDeviceCode(){
            return deviceCode;
        }
        public String getOptional(){
            return optional;
        }
        public void setAlarmCode(String alarmCode){
            this.alarmCode =alarmCode;
        }
        public void setAlarmDate(String alarmDate){
            this.alarmDate =alarmDate;
        }
        public void setDeviceCode(String deviceCode){
            this.deviceCode =deviceCode;
        }
        public void setOptional(String optional){
            this.optional =optional;
        }
        public String toString(){
            return "{"+"alarmCode:"+alarmCode+","+"optional:"+optional+","+"alarmDate:"+alarmDate+","+"deviceCode:"+deviceCode+"}";
        }
    }
}
