/*
 * Holds the reply to the register call: a result code, a message and a DataBean with a single sip
 * id string. toString nests the data's own text, for example {code:0,desc:ok,data:{sipId:1001}},
 * or data:null when no data was set.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressvtalkPhoneregisterResp implements Serializable {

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
    public ExpressvtalkPhoneregisterResp() {

    }

    /**
     * [有参构造函数]
     *
     * @param code [结果码]
     * @param desc [结果信息]
     * @param data [结果数据]
     */
    public ExpressvtalkPhoneregisterResp(int code, String desc, DataBean data) {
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
     * [结果数据]，非必填
     */
    public static class DataBean implements Serializable {

        /**
         * [sip id]--->取值于本机号码（必填）
         */
        public String sipId;

        /**
         * [无参构造函数]
         */
        public DataBean() {

        }

        /**
         * [有参构造函数]
         *
         * @param sipId [sip id]--->取值于本机号码（必填）
         */
        public DataBean(String sipId) {
            // The sip id is stored as given, with no check that it is present or non-empty.
            this.sipId = sipId;
        }

        public String getSipId() {
            return this.sipId;
        }

        public void setSipId(String sipId) {
            this.sipId = sipId;
        }

        @Override
        public String toString() {
            return "{"
                   + "sipId:"
                   + this.sipId
                   + "}";
        }
    }

    /**
     * code is a primitive int and reads 0 until set.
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

    /**
     * May return null, since the no-argument constructor leaves data unset and nothing fills it by
     * default.
     */
    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
