/*
 * Holds a shop's dwell threshold plus a list of min/max zone bands.
 */
package com.android.business.entity.retail;

import java.util.List;

/**
 * 商铺阈值信息
 *  ShopThresholdInfo
 *
 */
public class RetailShopThresholdInfo {

    public int dwellThreshold;
    public String shopCode;
    public List<DwellZoneThresholdBean> dwellZoneThreshold;

    public static class DwellZoneThresholdBean {
        public int min;
        public int max;

        /**
         * Takes max before min: new DwellZoneThresholdBean(30, 10) sets max to 30 and min to 10.
         */
        public DwellZoneThresholdBean(int max, int min) {
            this.max = max;
            this.min = min;
        }
    }
}
