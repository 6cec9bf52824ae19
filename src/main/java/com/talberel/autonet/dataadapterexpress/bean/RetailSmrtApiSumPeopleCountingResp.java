/*
 * Holds a people-count response: an integer status code, a description and a RetailCustomerData
 * payload, exposed as public fields and through getters and setters. toString embeds the payload's
 * own toString, or the text null when no payload is set, e.g. {code:0,desc:ok,data:null}.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import com.android.business.entity.retail.RetailCustomerData;

import java.io.Serializable;

@Keep
public class RetailSmrtApiSumPeopleCountingResp implements Serializable {
    public int code;
    public String desc;
    public RetailCustomerData data;

    @Override
    public String toString() {
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }

    /**
     * Leaves code at 0 and desc and data null until set.
     */
    public RetailSmrtApiSumPeopleCountingResp() {}

    public RetailSmrtApiSumPeopleCountingResp(int code, String desc, RetailCustomerData data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public RetailCustomerData getData() {
        return data;
    }

    public void setData(RetailCustomerData data) {
        this.data = data;
    }

}
