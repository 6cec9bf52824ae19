/*
 * Holds the reply to the generate call: a result code and message, and a DataBean with a key
 * string and a vector string for the client. The outer toString concatenates data, which calls
 * DataBean.toString, so both strings appear in full in any printed text of the response.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressvtalkPhonegenerateResp implements Serializable {

    /**
     * [结果码]
     */
    public int code;

    /**
     * [结果信息]
     */
    public String desc;

    /**
     * [结果数据]
     */
    public DataBean data;

    /**
     * [无参构造函数]
     */
    public ExpressvtalkPhonegenerateResp() {

    }

    /**
     * [有参构造函数]
     *
     * @param code [结果码]
     * @param desc [结果信息]
     * @param data [结果数据]
     */
    public ExpressvtalkPhonegenerateResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    @Override
    public String toString() {
        return "{"
               + "code:"
               + this.code
               + ","
               + "desc:"
               + desc
               + ","
               + "data:"
               + data
               + "}";
    }

    /**
     * [结果数据]
     */
    public static class DataBean implements Serializable {

        /**
         * [客户端加密key]
         */
        public String secretKey;

        /**
         * [客户端建议向量]
         */
        public String secretVector;

        /**
         * [无参构造函数]
         */
        public DataBean() {

        }

        /**
         * [有参构造函数]
         *
         * @param secretKey    [客户端加密key]
         * @param secretVector [客户端建议向量]
         */
        public DataBean(String secretKey, String secretVector) {
            // Both values are stored as the strings received. The class does no decoding or length
            // check, so their format is whatever the sender put in them.
            this.secretKey = secretKey;
            this.secretVector = secretVector;
        }

        public String getSecretKey() {
            return this.secretKey;
        }

        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }

        public String getSecretVector() {
            return this.secretVector;
        }

        public void setSecretVector(String secretVector) {
            this.secretVector = secretVector;
        }

        @Override
        public String toString() {
            // Writes secretKey and secretVector as they are, e.g. {secretKey:k,secretVector:v}.
            return "{"
                   + "secretKey:"
                   + this.secretKey
                   + ","
                   + "secretVector:"
                   + this.secretVector
                   + "}";
        }
    }

    /**
     * A new instance reads code 0 and null desc and data until the setters or the full constructor
     * fill them.
     */
    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
