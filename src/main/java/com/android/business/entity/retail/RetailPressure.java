/*
 * Per-shop pressure snapshot. Every value is a string, including the stay count and the
 * percentage.
 */
package com.android.business.entity.retail;

/**
 * 分店实时压力数据
 *
 */
public class RetailPressure {
    public String shopCode; // 门店CODE
    public String shopName; //门店名称
    public String stayNumber;
    public String pressLevel; // 压力等级
    public String pressRate; // 压力百分比，%
}
