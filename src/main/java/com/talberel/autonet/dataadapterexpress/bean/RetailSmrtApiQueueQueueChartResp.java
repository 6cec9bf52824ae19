/*
 * Holds a queue chart. Under data, xAxis has a name and its labels, and yAxis has named series
 * whose values are Integers. XAxisBean is declared on the outer class, while YAxisBean is declared
 * inside DataBean.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 队列图表响应
 */
@Keep
public class RetailSmrtApiQueueQueueChartResp implements Serializable {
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

    public static class XAxisBean implements Serializable {
        /**
         * 队列名称
         */
        public String name;

        /**
         * 横轴刻度
         */
        public List<String> data;
    }

    public static class DataBean implements Serializable {
        /**
         * 横轴
         */
        public XAxisBean xAxis;

        /**
         * 序列
         */
        public List<YAxisBean> yAxis;

        /**
         * data holds boxed Integers, so an element can be null, and unboxing a null to int throws
         * a NullPointerException.
         */
        public static class YAxisBean implements Serializable {
            /**
             * 名称
             */
            public String name;

            /**
             * 数值
             */
            public List<Integer> data;
        }
    }
}
