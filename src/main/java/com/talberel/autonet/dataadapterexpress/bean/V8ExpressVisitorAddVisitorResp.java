/*
 * Holds a reply with a numeric code, a description and a DataBean carrying visitorId,
 * maxVisitorLimit and personId, all three as Strings. The outer toString embeds the DataBean's
 * toString and prints data:null when no DataBean is present.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * description：新建单个访客
 */
@Keep
public class V8ExpressVisitorAddVisitorResp implements Serializable {

    /**
     * 状态响应码
     */
    public int code;
    /**
     * 响应描述
     */
    public String desc;

    /**
     * Null until set, while code and desc can still be filled; toString then prints data:null
     * instead of failing.
     */
    public DataBean data;

    public V8ExpressVisitorAddVisitorResp(){

    }

    public V8ExpressVisitorAddVisitorResp(int code, String desc, DataBean data) {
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
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }

    /**
     * maxVisitorLimit is a String, so a caller must parse it before any numeric comparison, and an
     * unset value is null rather than 0.
     */
    public static class DataBean implements Serializable {

        /**
         * 访客ID
         */
        public String visitorId;
        /**
         * 最大访客数
         */
        public String maxVisitorLimit;
        public String personId;

        public DataBean(){

        }

        public DataBean(String visitorId, String maxVisitorLimit, String personId) {
            this.visitorId = visitorId;
            this.maxVisitorLimit = maxVisitorLimit;
            this.personId = personId;
        }

        public String getMaxVisitorLimit() {
            return maxVisitorLimit;
        }

        public String getPersonId() {
            return personId;
        }

        public String getVisitorId() {
            return visitorId;
        }

        public void setMaxVisitorLimit(String maxVisitorLimit) {
            this.maxVisitorLimit = maxVisitorLimit;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setVisitorId(String visitorId) {
            this.visitorId = visitorId;
        }

        @Override
        public String toString() {
            // Produces {visitorId:...,maxVisitorLimit:...,personId:...} with unquoted values,
            // showing null for any field that was never set.
            return "{" +
                    "visitorId:" + visitorId +
                    ",maxVisitorLimit:" + maxVisitorLimit +
                    ",personId:" + personId +
                    '}';
        }
    }
}
