/*
 * Describes chart data per queue. xAxis gives the labels, and each yAxis entry is one named queue
 * series with its values as text. This class is reused as the current block of
 * RetailSmrtApiQueueByQueueNewResp.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 按队列统计的排队数据
 */
@Keep
public class RetailSmrtApiQueueByQueueData implements Serializable {
    /**
     * 横轴
     */
    public XAxisBean xAxis;

    /**
     * 各队列序列
     */
    public List<YAxisBean> yAxis;

    public static class XAxisBean implements Serializable {
        /**
         * 横轴刻度
         */
        public List<String> data;
    }

    /**
     * Series values are Strings, so plotting them needs parsing.
     */
    public static class YAxisBean implements Serializable {
        /**
         * 队列名称
         */
        public String name;

        /**
         * 排队人数
         */
        public List<String> data;
    }
}
