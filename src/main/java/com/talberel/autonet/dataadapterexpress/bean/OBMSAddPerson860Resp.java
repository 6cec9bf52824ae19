/*
 * Models the reply to an add-person request as a status code, a description and a DataBean of
 * three String lists for plate and card numbers. Fields are public with getters and setters and
 * are never checked. toString nests into DataBean, which renders each list with listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class OBMSAddPerson860Resp implements Serializable {
    /**
     * Stays 0 until set; nothing here gives meaning to any value.
     */
    public int code;
    public String desc;
    public DataBean data;

    public OBMSAddPerson860Resp() {
    }

    public OBMSAddPerson860Resp(int code, String desc, DataBean data) {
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
     * Carries three lists of numbers from the reply; any of them may be null, and toString prints
     * null and empty alike as "[]".
     */
    public static class DataBean implements Serializable {
        /**
         * existPlateNos : ["targetValue"]
         * existCardNos : ["targetValue"]
         * overstepPlateNos : ["targetValue"]
         */

        public List<String> existPlateNos;
        public List<String> existCardNos;
        public List<String> overstepPlateNos;

        public DataBean() {
        }

        /**
         * Raw List parameters, so element types are not checked until a value is read as String.
         */
        public DataBean(List existPlateNos, List existCardNos, List overstepPlateNos) {
            this.existPlateNos = existPlateNos;
            this.existCardNos = existCardNos;
            this.overstepPlateNos = overstepPlateNos;
        }

        public List<String> getExistCardNos() {
            return existCardNos;
        }

        public List<String> getExistPlateNos() {
            return existPlateNos;
        }

        public List<String> getOverstepPlateNos() {
            return overstepPlateNos;
        }

        /**
         * Joins elements as "[x,y]" by appending each element plus a comma and then cutting the
         * final comma. Null or empty yields "[]", and a null element throws NullPointerException.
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

        public void setOverstepPlateNos(List overstepPlateNos) {
            this.overstepPlateNos = overstepPlateNos;
        }

        @Override
        public String toString() {
            // Example: existPlateNos holding "P1" and "P2", with the other lists empty, gives
            // "{existPlateNos:[P1,P2],existCardNos:[],overstepPlateNos:[]}".
            return "{" +
                    "existPlateNos:" + listToString(existPlateNos) +
                    ",existCardNos:" + listToString(existCardNos) +
                    ",overstepPlateNos:" + listToString(overstepPlateNos) +
                    "}";
        }
    }
}
