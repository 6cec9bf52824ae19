/*
 * Holds per-area visitor statistics as a list directly under data, with no wrapper object between
 * the root and the rows.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 区域客流表响应
 */
@Keep
public class RetailSmrtApiAreaTableResp implements Serializable {
    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;

    /**
     * 区域统计
     */
    public List<DataBean> data;

    /**
     * peopleFlow is an int that stays 0 when unset. The rates and durations are text and must be
     * parsed before any arithmetic.
     */
    public static class DataBean implements Serializable {
        /**
         * 区域名称
         */
        public String areaName;

        /**
         * 客流量
         */
        public int peopleFlow;

        /**
         * 停留率
         */
        public String stayRate;

        /**
         * 总停留时长
         */
        public String totalStayTime;

        /**
         * 平均停留时长
         */
        public String averageStayTime;
    }
}
