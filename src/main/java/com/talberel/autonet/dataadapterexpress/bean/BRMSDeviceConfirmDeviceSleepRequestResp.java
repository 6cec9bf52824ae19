/*
 * Holds the reply to a sleep-request confirmation: a numeric code and desc text, plus a DataBean
 * that has no fields. The accessors read and write the public fields directly.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMSDeviceConfirmDeviceSleepRequestResp implements Serializable {

    /**
     * code
     */
    public int code;
    /**
     * desc
     */
    public String desc;
    /**
     * data
     */
    public DataBean data;

    public BRMSDeviceConfirmDeviceSleepRequestResp() {
    }

    public BRMSDeviceConfirmDeviceSleepRequestResp(int code, String desc, DataBean data) {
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

    @Override
    public String toString() {
        // Prints data:{} when a DataBean is set and data:null when it is not.
        return "{code:" + code
                + ",desc:" + desc
                + ",data:" + data
                + "}";
    }

    /**
     * The body type carries no values, so its only content is its presence. Its toString always
     * returns {}.
     */
    public static class DataBean implements Serializable {

        public DataBean() {
        }

        @Override
        public String toString() {
            return "{}";
        }
    }
}
