/*
 * Models the reply to adding a visitor: a numeric code, a description and a DataBean with
 * visitorId and personId strings. Getters and setters expose each value, and toString nests the
 * DataBean's output inside the outer braces.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressVisitorAddVisitorResp implements Serializable {
    /**
     * A primitive int, so it is 0 when never assigned and an unset code reads like an explicit 0.
     */
    public int code;
    public String desc;
    /**
     * May be null; toString then prints data:null, and getData returns null.
     */
    public DataBean data;

    public ExpressVisitorAddVisitorResp() {
    }

    public ExpressVisitorAddVisitorResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getDesc() {
        return this.desc;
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
        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    /**
     * Holds the two ids as plain strings that are set independently; nothing links one to the
     * other.
     */
    public static class DataBean implements Serializable {
        public String visitorId;
        public String personId;

        public DataBean() {
        }

        public DataBean(String visitorId, String personId) {
            this.visitorId = visitorId;
            this.personId = personId;
        }

        public String getPersonId() {
            return this.personId;
        }

        public String getVisitorId() {
            return this.visitorId;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setVisitorId(String visitorId) {
            this.visitorId = visitorId;
        }

        @Override
        public String toString() {
            return "{visitorId:" + this.visitorId + ",personId:" + this.personId + "}";
        }
    }
}
