/*
 * Wraps queue-by-queue chart data. data.current points to the shared
 * RetailSmrtApiQueueByQueueData, so any change to that class also changes this response.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 按队列统计响应（1.3.0及以上平台）
 */
@Keep
public class RetailSmrtApiQueueByQueueNewResp implements Serializable {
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
     * Only current is mapped, and it is null until set.
     */
    public static class DataBean implements Serializable {
        /**
         * 本期数据
         */
        public RetailSmrtApiQueueByQueueData current;
    }
}
