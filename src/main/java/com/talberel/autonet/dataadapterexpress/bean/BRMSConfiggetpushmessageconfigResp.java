/*
 * Carries the reply for a push-message setting: a numeric code, a desc text and a DataBean holding
 * a single enablePushMessage string. The accessors read and write the public fields directly, and
 * toString nests DataBean's text inside the outer braces.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMSConfiggetpushmessageconfigResp implements Serializable {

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

    public BRMSConfiggetpushmessageconfigResp() {
    }

    public BRMSConfiggetpushmessageconfigResp(int code, String desc, DataBean data) {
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
        // A null data prints as data:null; otherwise it prints as data:{enablePushMessage:...}.
        return "{code:" + code
                + ",desc:" + desc
                + ",data:" + data
                + "}";
    }

    /**
     * enablePushMessage is kept as raw text. Nothing here turns it into a boolean, so any yes or
     * no test has to compare the string.
     */
    public static class DataBean implements Serializable {

        /**
         * enablePushMessage
         */
        public String enablePushMessage;

        public DataBean() {
        }

        public DataBean(String enablePushMessage) {
            this.enablePushMessage = enablePushMessage;
        }

        public String getEnablePushMessage() {
            return enablePushMessage;
        }

        public void setEnablePushMessage(String enablePushMessage) {
            this.enablePushMessage = enablePushMessage;
        }

        @Override
        public String toString() {
            return "{enablePushMessage:" + enablePushMessage
                    + "}";
        }
    }
}
