/*
 * Holds an alarm-config response with a code, a desc and a nested DataBean that carries the single
 * int enableForceComment. The class only stores these values and does not read or act on them.
 * toString prints the nested bean inside the outer braces.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AlarmConfigHandleCommentResp implements Serializable {

    public int code;
    public String desc;
    public DataBean data;

    public AlarmConfigHandleCommentResp() {
    }

    public AlarmConfigHandleCommentResp(int code, String desc, DataBean data) {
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

    public void setCode( final int code ) {
        this.code = code;
    }

    public void setData( final DataBean data ) {
        this.data = data;
    }

    public void setDesc( final String desc ) {
        this.desc = desc;
    }

    public String toString() {
        return "{"
                + "code:" + this.code + ","
                + "desc:" + this.desc + ","
                + "data:" + this.data + "}";
    }

    /**
     * Only wraps enableForceComment. No meaning is given here to any of its int values.
     */
    public static class DataBean implements Serializable {
        public int enableForceComment;

        public DataBean() {
        }

        public DataBean(int enableForceComment) {
            this.enableForceComment = enableForceComment;
        }

        public int getEnableForceComment() {
            return this.enableForceComment;
        }

        public void setEnableForceComment( final int enableForceComment ) {
            this.enableForceComment = enableForceComment;
        }

        /**
         * An unset field gives {enableForceComment:0}, which looks the same as an explicit 0.
         */
        public String toString() {
            return "{"
                    + "enableForceComment:" + enableForceComment
                    + "}";
        }

    }

}
