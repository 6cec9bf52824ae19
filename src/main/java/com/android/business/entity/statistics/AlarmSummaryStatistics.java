/*
 * Public string fields for alarm counts in each handling state, each split into high, medium and
 * low levels. Nothing here parses them or checks that the parts add up to their total.
 */
package com.android.business.entity.statistics;

/**
 * 报警概览：各处理状态的报警数及其高、中、低级别分布（数值为服务端返回的字符串）
 */
public class AlarmSummaryStatistics {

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

    public String totalHigh;

    public String totalMedium;

    public String totalLow;

    public String pendingHigh;

    public String pendingMedium;

    public String pendingLow;

    public String processedHigh;

    public String processedMedium;

    public String processedLow;

    public String untreatedHigh;

    public String untreatedMedium;

    public String untreatedLow;
}
