/*
 * Response to adding a person: an int code, a desc string and a DataBean holding the created
 * record's id and face image URL, each level Serializable and printable through chained toString
 * calls.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class V8BRMFacePersonAddPersonResp implements Serializable {

    /**
     * Defaults are code 0 and null desc and data, for which toString gives
     * {code:0,desc:null,data:null}.
     */
    public V8BRMFacePersonAddPersonResp() {
    }

    public V8BRMFacePersonAddPersonResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int code;

    public String desc;

    public DataBean data;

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

    public void setDesc(String desc){
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }


    /**
     * Distinct from the other DataBean classes in this package; it holds only id and faceImageUrl,
     * both kept as Strings as supplied.
     */
    public static class DataBean implements Serializable {
        public DataBean() {
        }

        public DataBean(String id, String faceImageUrl) {
            this.id = id;
            this.faceImageUrl = faceImageUrl;
        }

        public String id;
        public String faceImageUrl;

        public String getFaceImageUrl() {
            return faceImageUrl;
        }

        public String getId() {
            return id;
        }

        public void setFaceImageUrl(String faceImageUrl) {
            this.faceImageUrl = faceImageUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            // Prints as {id:...,faceImageUrl:...}, with null values shown as null.
            return "{" +
                    "id:" + id +
                    ",faceImageUrl:" + faceImageUrl +
                    "}";
        }


    }
}
