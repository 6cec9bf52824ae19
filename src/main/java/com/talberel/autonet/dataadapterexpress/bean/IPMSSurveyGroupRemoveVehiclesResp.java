/*
 * Holds a reply made of an integer code, a description string and a data object with no fields,
 * each public and also exposed through a getter and a setter. toString nests the data's fixed {}
 * text inside the outer braces, printing data:null if data is unset.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class IPMSSurveyGroupRemoveVehiclesResp implements Serializable {

    public int code;
    public String desc;
    public DataBean data;

    public IPMSSurveyGroupRemoveVehiclesResp() {
    }

    public IPMSSurveyGroupRemoveVehiclesResp(int code, String desc, DataBean data) {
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
                '}';
    }

    /**
     * Has no fields to carry, so toString always returns {} and serialization writes only the
     * class itself.
     */
    public static class DataBean implements Serializable{

        @Override
        public String toString() {
            return "{" +
                    '}';
        }
    }
}
