package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 功能描述 添加人脸
 */
@Keep
public class BRMFacePersonAddPersonResp implements Serializable {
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

    /**
     * This leaves code at 0 and desc and data null. Since code is a primitive int, 0 and "never
     * set" look the same.
     */
    public BRMFacePersonAddPersonResp() {

    }

    public BRMFacePersonAddPersonResp(int code, String desc, DataBean data) {

        this.code = code;
        this.desc = desc;
        this.data = data;
    }


    /**
     * code
     *
     * @return  the code
     */
    public int getCode(){

        return code;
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
     * desc
     *
     * @return  the desc
     */
    public String getDesc(){

        return desc;
    }

    /**
     * code
     *
     * @param code the code to set
     */
    public void setCode(int code){

        this.code = code;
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
     * desc
     *
     * @param desc the desc to set
     */
    public void setDesc(String desc){

        this.desc = desc;
    }


    @Override
    public String toString() {

        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    /**
     * id and faceUrl are kept as the text received. Nothing here checks that either is non-null or
     * that faceUrl is well formed.
     */
    public static class DataBean implements Serializable {
        /**
         * id
         */
        public String id;
        /**
         * faceUrl
         */
        public String faceUrl;

        public DataBean() {

        }

        /**
         * The order is id, then faceUrl. Both are Strings, so a swap compiles.
         */
        public DataBean(String id, String faceUrl) {

            this.id = id;
            this.faceUrl = faceUrl;
        }


        /**
         * faceUrl
         *
         * @return  the faceUrl
         */
        public String getFaceUrl(){

            return faceUrl;
        }

        /**
         * id
         *
         * @return  the id
         */
        public String getId(){

            return id;
        }

        /**
         * faceUrl
         *
         * @param faceUrl the faceUrl to set
         */
        public void setFaceUrl(String faceUrl){

            this.faceUrl = faceUrl;
        }

        /**
         * id
         *
         * @param id the id to set
         */
        public void setId(String id){

            this.id = id;
        }


        @Override
        public String toString() {

            // With faceUrl unset this prints {id:7,faceUrl:null}.
            return "{id:" + this.id + ",faceUrl:" + this.faceUrl + "}";
        }
    }
}
