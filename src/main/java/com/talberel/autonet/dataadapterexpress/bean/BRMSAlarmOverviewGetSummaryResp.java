/*
 * Response for the alarm overview summary. DataBean gives total, pending, processed and untreated
 * counts, and its level field breaks each of those four down into high, medium and low through
 * LevelBean. Every count arrives as a String, so values must be parsed before any arithmetic.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 报警概览汇总响应，数量均为文本
 */
@Keep
public class BRMSAlarmOverviewGetSummaryResp implements Serializable {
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
     * The four status counts here match by name the four fields of LevelBean.
     */
    public static class DataBean implements Serializable {
        /**
         * 报警总数
         */
        public String total;

        /**
         * 处理中
         */
        public String pending;

        /**
         * 已处理
         */
        public String processed;

        /**
         * 未处理
         */
        public String untreated;

        /**
         * 按状态划分的等级统计
         */
        public LevelBean level;
    }

    /**
     * Each status uses its own class with the same high, medium and low fields, so a reader
     * written for one status type cannot take another.
     */
    public static class LevelBean implements Serializable {
        public TotalBean total;

        public PendingBean pending;

        public ProcessedBean processed;

        public UntreatedBean untreated;
    }

    public static class TotalBean implements Serializable {
        /**
         * 高
         */
        public String high;

        /**
         * 中
         */
        public String medium;

        /**
         * 低
         */
        public String low;
    }

    /**
     * Same three fields as TotalBean, ProcessedBean and UntreatedBean, so adding a level means
     * changing all four classes.
     */
    public static class PendingBean implements Serializable {
        /**
         * 高
         */
        public String high;

        /**
         * 中
         */
        public String medium;

        /**
         * 低
         */
        public String low;
    }

    public static class ProcessedBean implements Serializable {
        /**
         * 高
         */
        public String high;

        /**
         * 中
         */
        public String medium;

        /**
         * 低
         */
        public String low;
    }

    public static class UntreatedBean implements Serializable {
        /**
         * 高
         */
        public String high;

        /**
         * 中
         */
        public String medium;

        /**
         * 低
         */
        public String low;
    }
}
