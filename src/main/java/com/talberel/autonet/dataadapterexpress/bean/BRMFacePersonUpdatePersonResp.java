/*
 * Mutable, serializable holder for a response of an int code, a desc string and a DataBean with
 * two strings, id and faceUrl. It only stores values and renders them as nested brace text through
 * toString; code reads 0 and the references read null until set.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMFacePersonUpdatePersonResp implements Serializable {

    /**
     * Primitive int, so it reads 0 when never assigned.
     */
    public int code;
    public String desc;
    public DataBean data;

    public BRMFacePersonUpdatePersonResp() {
    }

    public BRMFacePersonUpdatePersonResp(int code, String desc, DataBean data) {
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
        // A null data prints as null; otherwise it prints as {id:...,faceUrl:...}.
        return "{" + "code:" + code + "," +
                "desc:" + desc + "," +
                "data:" + data + "}";
    }

    public static class DataBean implements Serializable {

        public String id;
        public String faceUrl;

        public DataBean() {
        }

        public DataBean(String id, String faceUrl) {
            this.id = id;
            this.faceUrl = faceUrl;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        public String getId() {
            return id;
        }

        public void setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "{" + "id:" + id + "," +
                    "faceUrl:" + faceUrl + "}";
        }
    }
}
