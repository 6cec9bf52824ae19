/*
 * Pairs the shop-level count for a period with a list of per-area counts.
 */
package com.android.business.entity.retail;

import java.util.List;

/**
 * 商铺内门店 周期的进店客流
 *
 */
public class RetailAreaFlowPeriodData {
    public RetailCustomerData shopCount;
    public List<RetailCustomerData> shopAreaCount;
}
