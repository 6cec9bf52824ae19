/*
 * Holds a shop's dwell thresholds under data: a single dwellThreshold int and a list of dwell
 * zones, each bounded by an int min and max.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 门店阈值响应
 */
@Keep
public class RetailSmrtApiShopThresholdInfoResp implements Serializable {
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
         * 停留阈值
         */
        public int dwellThreshold;

        /**
         * 停留区间
         */
        public List<DwellZoneThresholdBean> dwellZoneThreshold;

        /**
         * The class does not check that min is at most max or that zones do not overlap. Bounds
         * are kept as given, and both default to 0 when unset.
         */
        public static class DwellZoneThresholdBean implements Serializable {
            /**
             * 下限
             */
            public int min;

            /**
             * 上限
             */
            public int max;
        }
    }
}
