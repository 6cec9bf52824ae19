/*
 * Response for the alarm trend chart: a result code and text, and a DataBean of series read
 * against a shared time axis.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 报警趋势响应
 */
@Keep
public class BRMSAlarmOverviewGetTrendResp implements Serializable {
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
     * The axis and all four series are plain String lists, and nothing here keeps their lengths
     * equal.
     */
    public static class DataBean implements Serializable {
        /**
         * 时间轴
         */
        public List<String> axis;

        /**
         * 总数序列
         */
        public List<String> total;

        /**
         * 高等级序列
         */
        public List<String> high;

        /**
         * 中等级序列
         */
        public List<String> medium;

        /**
         * 低等级序列
         */
        public List<String> low;
    }
}
