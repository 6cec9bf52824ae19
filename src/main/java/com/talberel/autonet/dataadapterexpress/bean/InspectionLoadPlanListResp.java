/*
 * Reply listing inspection plans: a code, a description and data.results, a list of InspectPlan
 * entries that each hold a plan ID and a name.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 巡检计划列表响应
 */
@Keep
public class InspectionLoadPlanListResp implements Serializable {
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
     * Null if the reply omits the list; check it before iterating.
     */
    public static class DataBean implements Serializable {
        /**
         * 计划列表
         */
        public List<InspectPlan> results;
    }
}
