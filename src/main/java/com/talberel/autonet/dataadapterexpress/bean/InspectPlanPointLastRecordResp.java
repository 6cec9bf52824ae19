/*
 * Wraps the latest inspection record for one plan point: code and desc describe the outcome, and
 * data holds a single InspectPlanPointRecord, which is null until it is set.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 巡检计划点位最近一条巡检记录查询响应
 */
@Keep
public class InspectPlanPointLastRecordResp implements Serializable {

    public int code;
    public String desc;
    public InspectPlanPointRecord data;

    public InspectPlanPointLastRecordResp() {
        super();
    }

    public InspectPlanPointLastRecordResp(int code, String desc, InspectPlanPointRecord data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public InspectPlanPointRecord getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setData(InspectPlanPointRecord data) {
        this.data = data;
    }

    /**
     * Prints {code:…,desc:…,data:…}, where string concatenation renders data through its own
     * toString, or as null.
     */
    @Override
    public String toString() {
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }
}
