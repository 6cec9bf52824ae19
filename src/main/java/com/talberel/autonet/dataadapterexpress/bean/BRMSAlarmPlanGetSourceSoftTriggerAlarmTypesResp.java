/*
 * Response listing the soft-trigger alarm types for an alarm source: a result code and text, and a
 * DataBean with a results list of types.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 报警源的软触发报警类型响应
 */
@Keep
public class BRMSAlarmPlanGetSourceSoftTriggerAlarmTypesResp implements Serializable {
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

    public static class DataBean implements Serializable {
        /**
         * 软触发报警类型列表
         */
        public List<ResultsBean> results;

        /**
         * Each entry pairs an alarmTypeId, the same kind of value the soft-trigger request's
         * alarmTypeId field takes, with a display name and icon text.
         */
        public static class ResultsBean implements Serializable {
            /**
             * 报警类型ID
             */
            public String alarmTypeId;

            /**
             * 报警类型名称
             */
            public String alarmTypeName;

            /**
             * 图标类型，见 TriggerIconResources
             */
            public String icon;
        }
    }
}
