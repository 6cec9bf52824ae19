/*
 * Response ranking alarm sources: a result code and text, and a DataBean whose results list holds
 * one entry per source with its id, name and alarm counts.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 报警源排行响应
 */
@Keep
public class BRMSAlarmOverviewGetTopAlarmSourcesResp implements Serializable {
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
         * 报警源列表
         */
        public List<ResultsBean> results;

        /**
         * Every count is text, and the total and the three level counts arrive separately, so
         * nothing here checks that they add up.
         */
        public static class ResultsBean implements Serializable {
            /**
             * 资源ID
             */
            public String resourceId;

            /**
             * 资源名称
             */
            public String resourceName;

            /**
             * 报警总数
             */
            public String alarmCount;

            /**
             * 高等级报警数
             */
            public String highAlarmCount;

            /**
             * 中等级报警数
             */
            public String mediumAlarmCount;

            /**
             * 低等级报警数
             */
            public String lowAlarmCount;
        }
    }
}
