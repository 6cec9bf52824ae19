package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述 获取全部算法
 */
@Keep
public class BRMDeviceGetMediaVKsResp implements Serializable {

    public int code;
    public String desc;
    public DataBean data;

    public BRMDeviceGetMediaVKsResp() {

    }

    public BRMDeviceGetMediaVKsResp(int code, String desc, DataBean data) {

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

    public static class DataBean implements Serializable {

        /**
         * For Java serialization the list object itself must be serializable, e.g. an ArrayList.
         * The List type alone does not guarantee that.
         */
        public List<VksBean> vks;

        public DataBean() {

        }

        /**
         * This takes a raw List, so element types are not checked here. A non-VksBean element is
         * stored and only fails with ClassCastException where it is read as VksBean. The list is
         * kept by reference, not copied.
         */
        public DataBean(List vks) {

            this.vks = vks;
        }


        /**
         * @param list
         * @return String
         * @description 列表转字符串
         */
        public String listToString(List list) {

            // A null list and an empty list both give "[]", so the two cases print alike.
            if (list == null || list.size() == 0) {
                return "[]";
            }
            // This point is reached only with at least one element, so the buffer holds "[" plus
            // at least one "," when the trailing separator is cut. For example, elements A and B
            // give [A,B].
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object obj : list) {
                // A null element throws NullPointerException here.
                sb.append(obj.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        /**
         * vks
         *
         * @return  the vks
         */
        public List<VksBean> getVks(){

            return vks;
        }

        /**
         * vks
         *
         * @param vks the vks to set
         */
        public void setVks(List vks){

            // The same raw-List rule as the constructor applies: element types are unchecked and
            // the list is kept by reference.
            this.vks = vks;
        }


        @Override
        public String toString() {

            // vks goes through listToString, so a null vks prints as {vks:[]}.
            return "{vks:" + this.listToString(vks) + "}";
        }

        /**
         * This has the same four fields as BRMDeviceGetCurrentMediaVKResp.DataBean, but it is a
         * separate class, and the two are not interchangeable.
         */
        public static class VksBean implements Serializable {

            public String vkId;

            public String vkValue;

            public String algorithm;

            public String createDate;

            public VksBean() {

            }

            public VksBean(String vkId, String vkValue, String algorithm, String createDate) {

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

                return "{vkId:" + this.vkId + ",vkValue:" + this.vkValue + ",algorithm:" + this.algorithm + ",createDate:" + this.createDate + "}";
            }
        }
    }
}
