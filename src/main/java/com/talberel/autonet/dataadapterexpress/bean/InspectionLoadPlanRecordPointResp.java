/*
 * Reply listing the point records of an inspection plan: a code, a description and data.results, a
 * list of InspectPlanPointRecord entries.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 巡检记录点位列表响应
 */
@Keep
public class InspectionLoadPlanRecordPointResp implements Serializable {
    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;

    /**
     * 具体响应信息
     */
    public DataBean data;

    /**
     * Null if the reply omits the list, so guard it before iterating.
     */
    public static class DataBean implements Serializable {
        /**
         * 点位记录
         */
        public List<InspectPlanPointRecord> results;
    }
}
