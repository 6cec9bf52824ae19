/*
 * One ranking entry: a shop code and name with an int number.
 */
package com.android.business.entity.retail;

/**
 * 商铺进店客流排行
 *
 */
public class RetailShopFlowRank {
    public int number;
    public String shopCode;
    public String shopName;
}
