/*
 * Holds the reply to a visitor update: an integer code, a desc text and a nested DataBean carrying
 * a visitorId and personId, all as public fields with matching getters, setters and constructors.
 * It implements Serializable, so the nested DataBean must stay Serializable as well for a whole
 * instance to be serialized.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class.
 */
@Keep
public class V8ExpressVisitorUpdateVisitorResp implements Serializable {

    public int code;
    public String desc;
    public DataBean data;

    public V8ExpressVisitorUpdateVisitorResp() {
    }

    public V8ExpressVisitorUpdateVisitorResp(int code, String desc, DataBean data) {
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
        // Nested data is printed through DataBean.toString, and a null data prints as "null", e.g.
        // {code:0,desc:ok,data:null}.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }

    /**
     * Static nested, so it can be built on its own without an outer instance.
     */
    public static class DataBean implements Serializable {
        @Override
        public String toString() {
            return "{" +
                    "visitorId:" + visitorId +
                    ",personId:" + personId +
                    '}';
        }

        public String visitorId;
        public String personId;

        public DataBean() {
        }

        public DataBean(String visitorId, String personId) {
            this.visitorId = visitorId;
            this.personId = personId;
        }

        public String getPersonId() {
            return personId;
        }

        public String getVisitorId() {
            return visitorId;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setVisitorId(String visitorId) {
            this.visitorId = visitorId;
        }
    }
}
