/*
 * Carries the reply to a face authorization request: code and desc, and a DataBean with two
 * counts, totalPersonCount and failedPersonCount. The accessors read and write the public fields
 * directly. toString nests the counts inside the outer braces.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMSFacePersonAuthorizeResp implements Serializable {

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

    public BRMSFacePersonAuthorizeResp() {
    }

    public BRMSFacePersonAuthorizeResp(int code, String desc, DataBean data) {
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
        return "{code:" + code
                + ",desc:" + desc
                + ",data:" + data
                + "}";
    }

    /**
     * Both counts are strings, and nothing here parses them or works out a success count from
     * them. The body holds counts only and names no failing persons, so which ones failed cannot
     * be read from this reply.
     */
    public static class DataBean implements Serializable {

        /**
         * totalPersonCount
         */
        public String totalPersonCount;
        /**
         * failedPersonCount
         */
        public String failedPersonCount;

        public DataBean() {
        }

        /**
         * Both parameters are Strings, so passing the failed count first still compiles but stores
         * it as the total.
         */
        public DataBean(String totalPersonCount, String failedPersonCount) {
            this.totalPersonCount = totalPersonCount;
            this.failedPersonCount = failedPersonCount;
        }

        public String getFailedPersonCount() {
            return failedPersonCount;
        }

        public String getTotalPersonCount() {
            return totalPersonCount;
        }

        public void setFailedPersonCount(String failedPersonCount) {
            this.failedPersonCount = failedPersonCount;
        }

        public void setTotalPersonCount(String totalPersonCount) {
            this.totalPersonCount = totalPersonCount;
        }

        @Override
        public String toString() {
            // Prints the two counts in the order total, then failed, and an absent count shows as
            // null, for example {totalPersonCount:10,failedPersonCount:null}.
            return "{totalPersonCount:" + totalPersonCount
                    + ",failedPersonCount:" + failedPersonCount
                    + "}";
        }
    }
}
