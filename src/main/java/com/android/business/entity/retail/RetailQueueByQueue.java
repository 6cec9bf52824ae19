/*
 * Chart data made of string x-axis labels and integer series. Each YAxisBean holds one queue name
 * and that queue's values.
 */
package com.android.business.entity.retail;

import java.util.List;

/**
 * 商铺队列阈值数据 横坐标为时间，纵坐标为队列
 *
 */
public class RetailQueueByQueue {
    public List<String> xAxis;
    public String name;//队列名称
    public List<YAxisBean> yAxis;

    public static class YAxisBean {
        public String name;//队列名称
        public List<Integer> data;

        public YAxisBean(String name, List<Integer> data) {
            this.name = name;
            this.data = data;
        }
    }

    /**
     * Sets only the two axes. name stays null unless it is assigned directly.
     */
    public RetailQueueByQueue(List<String> xAxis, List<YAxisBean> yAxis) {
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    public RetailQueueByQueue() {
    }
}
