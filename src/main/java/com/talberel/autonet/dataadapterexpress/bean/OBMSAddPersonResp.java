/*
 * Models an add-person reply with a status code, a description, and a DataBean of two String lists
 * for plate and card numbers. Its shape matches the three-list variant without the third list.
 * Fields are public with accessors, and toString nests into DataBean, which joins each list
 * through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class OBMSAddPersonResp implements Serializable {
    /**
     * desc : targetValue
     * code : targetValue
     * data : {"existPlateNos":["targetValue"],"existCardNos":["targetValue"]}
     */

    public String desc;
    /**
     * Declared after desc, but the constructor and toString both take code first.
     */
    public int code;
    public DataBean data;

    public OBMSAddPersonResp() {
    }

    /**
     * Arguments run code, desc, data, which differs from field declaration order; the objects are
     * stored by reference.
     */
    public OBMSAddPersonResp(int code, String desc, DataBean data) {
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
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Either list may be null; toString shows null and empty both as "[]".
     */
    public static class DataBean implements Serializable {
        /**
         * existPlateNos : ["targetValue"]
         * existCardNos : ["targetValue"]
         */

        public List<String> existPlateNos;
        public List<String> existCardNos;

        public DataBean() {
        }

        public DataBean(List existPlateNos, List existCardNos) {
            this.existPlateNos = existPlateNos;
            this.existCardNos = existCardNos;
        }

        public List<String> getExistCardNos() {
            return existCardNos;
        }

        public List<String> getExistPlateNos() {
            return existPlateNos;
        }

        /**
         * Comma-joins element strings inside brackets and removes the trailing comma; null or
         * empty gives "[]", and elements must be non-null.
         */
        public String listToString(List list) {
            if (null != list && list.size() != 0) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("[");
                for (Object object : list) {
                    stringBuffer.append(object.toString());
                    stringBuffer.append(",");
                }
                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                stringBuffer.append("]");
                return stringBuffer.toString();
            }
            return "[]";
        }

        public void setExistCardNos(List existCardNos) {
            this.existCardNos = existCardNos;
        }

        public void setExistPlateNos(List existPlateNos) {
            this.existPlateNos = existPlateNos;
        }

        @Override
        public String toString() {
            // Example: existCardNos holding "C9" and a null existPlateNos give
            // "{existPlateNos:[],existCardNos:[C9]}".
            return "{" +
                    "existPlateNos:" + listToString(existPlateNos) +
                    ",existCardNos:" + listToString(existCardNos) +
                    "}";
        }
    }
}
