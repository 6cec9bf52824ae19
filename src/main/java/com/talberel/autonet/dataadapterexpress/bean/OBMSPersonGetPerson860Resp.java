/*
 * Wraps a single-person lookup result: a status code, a description and one PersonDetailInfoExt
 * payload, held in public fields with getters and setters. toString prints
 * {code:...,desc:...,data:...} without validating anything.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * get person 860 response info bean
 **/
@Keep
public class OBMSPersonGetPerson860Resp implements Serializable {
    public int code; // response code
    public String desc; // response description
    /**
     * Printed through PersonDetailInfoExt's own toString; a null payload prints as data:null.
     */
    public PersonDetailInfoExt data; // response data

    public OBMSPersonGetPerson860Resp() {
    }

    /**
     * Stores the payload reference as given, without copying it.
     */
    public OBMSPersonGetPerson860Resp(int code, String desc, PersonDetailInfoExt data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public PersonDetailInfoExt getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(PersonDetailInfoExt data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        return new StringBuffer()
                .append("{")
                .append("code:")
                .append(code)
                .append(",")
                .append("desc:")
                .append(desc)
                .append(",")
                .append("data:")
                .append(data)
                .append("}")
                .toString();
    }

}
