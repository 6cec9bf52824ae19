/*
 * Same shape as the per-queue chart but with no name field: string x-axis labels and named integer
 * series.
 */
package com.android.business.entity.retail;

import java.util.List;

/**
 * 商铺队列阈值数据 横轴为阈值，纵坐标为队列
 *
 */
public class RetailQueueByThreshold {
    public List<String> xAxis;
    public List<YAxisBean> yAxis;

    public static class YAxisBean {
        public String name;
        public List<Integer> data;

        public YAxisBean(String name, List<Integer> data) {
            this.name = name;
            this.data = data;
        }
    }

    /**
     * Stores both lists exactly as given, without copying them or checking that series lengths
     * match the label count.
     */
    public RetailQueueByThreshold(List<String> xAxis, List<YAxisBean> yAxis) {
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    public RetailQueueByThreshold() {
    }
}
