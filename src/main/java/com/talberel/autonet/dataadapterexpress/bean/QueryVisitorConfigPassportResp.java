/*
 * Holds a reply made of an integer code, a description and a data part carrying one memo string.
 * Both levels expose public fields plus getters and setters, and their toString methods build
 * brace-wrapped name:value text, with the outer one embedding the data part's text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 查询访客告知信息信息返回消息
 */
@Keep
public class QueryVisitorConfigPassportResp implements Serializable {

    public int code;
    public String desc;
    /**
     * May be null; the getter then returns null and toString prints data:null.
     */
    public DataBean data;

    public QueryVisitorConfigPassportResp() {
    }

    public QueryVisitorConfigPassportResp(int code, String desc, DataBean data) {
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
        // Concatenation calls data's toString, so a full reply prints as
        // {code:0,desc:ok,data:{passportMemo:...}}.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    public static class DataBean implements Serializable {
        public String passportMemo;

        public DataBean() {
        }

        public DataBean(String passportMemo) {
            this.passportMemo = passportMemo;
        }

        public String getPassportMemo() {
            return passportMemo;
        }

        public void setPassportMemo(String passportMemo) {
            this.passportMemo = passportMemo;
        }

        @Override
        public String toString() {
            // A null memo prints as {passportMemo:null}.
            return "{" +
                    "passportMemo:" + passportMemo +
                    "}";
        }
    }
}
