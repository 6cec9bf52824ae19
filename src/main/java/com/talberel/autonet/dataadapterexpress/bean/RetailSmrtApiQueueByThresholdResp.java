/*
 * Holds queue chart data grouped by threshold. Under data, xAxis holds the labels and yAxis holds
 * one named series per threshold, with all values as text. The shape matches
 * RetailSmrtApiQueueByQueueData, but it uses its own nested classes, so the two are not
 * interchangeable.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 按阈值统计响应
 */
@Keep
public class RetailSmrtApiQueueByThresholdResp implements Serializable {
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
         * 横轴
         */
        public XAxisBean xAxis;

        /**
         * 各阈值序列
         */
        public List<YAxisBean> yAxis;

        public static class XAxisBean implements Serializable {
            /**
             * 横轴刻度
             */
            public List<String> data;
        }

        /**
         * Values are Strings here, unlike the Integer series in the queue chart response.
         */
        public static class YAxisBean implements Serializable {
            /**
             * 名称
             */
            public String name;

            /**
             * 数值
             */
            public List<String> data;
        }
    }
}
