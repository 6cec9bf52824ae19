package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 功能描述 获取当前算法
 */
@Keep
public class BRMDeviceGetCurrentMediaVKResp implements Serializable {

    /**
     * code is a primitive int, so it reads 0 after the no-arg constructor until set. 0 and
     * "absent" look the same.
     */
    public int code;
    public String desc;
    public DataBean data;

    public BRMDeviceGetCurrentMediaVKResp() {

    }

    /**
     * data is stored by reference, not copied.
     */
    public BRMDeviceGetCurrentMediaVKResp(int code, String desc, DataBean data) {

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
     * This class has the same four fields as BRMDeviceGetMediaVKsResp.DataBean.VksBean, but it is
     * a separate class. An instance of one cannot be passed where the other is expected.
     */
    public static class DataBean implements Serializable {

        public String vkId;

        public String vkValue;

        public String algorithm;

        /**
         * createDate is kept as text. Nothing here parses it or checks its format.
         */
        public String createDate;

        public DataBean() {

        }

        /**
         * The argument order vkId, vkValue, algorithm, createDate matches the field order. All are
         * Strings, so the compiler will not catch a swap.
         */
        public DataBean(String vkId, String vkValue, String algorithm, String createDate) {

            this.vkId = vkId;
            this.vkValue = vkValue;
            this.algorithm = algorithm;
            this.createDate = createDate;
        }


        /**
         * algorithm
         *
         * @return  the algorithm
         */
        public String getAlgorithm(){

            return algorithm;
        }

        /**
         * createDate
         *
         * @return  the createDate
         */
        public String getCreateDate(){

            return createDate;
        }

        /**
         * vkId
         *
         * @return  the vkId
         */
        public String getVkId(){

            return vkId;
        }

        /**
         * vkValue
         *
         * @return  the vkValue
         */
        public String getVkValue(){

            return vkValue;
        }

        /**
         * algorithm
         *
         * @param algorithm the algorithm to set
         */
        public void setAlgorithm(String algorithm){

            this.algorithm = algorithm;
        }

        /**
         * createDate
         *
         * @param createDate the createDate to set
         */
        public void setCreateDate(String createDate){

            this.createDate = createDate;
        }

        /**
         * vkId
         *
         * @param vkId the vkId to set
         */
        public void setVkId(String vkId){

            this.vkId = vkId;
        }

        /**
         * vkValue
         *
         * @param vkValue the vkValue to set
         */
        public void setVkValue(String vkValue){

            this.vkValue = vkValue;
        }


        @Override
        public String toString() {

            // All four fields print unquoted, and unset ones show as "null", e.g.
            // {vkId:1,vkValue:null,algorithm:null,createDate:null}.
            return "{vkId:" + this.vkId + ",vkValue:" + this.vkValue + ",algorithm:" + this.algorithm + ",createDate:" + this.createDate + "}";
        }
    }
}
