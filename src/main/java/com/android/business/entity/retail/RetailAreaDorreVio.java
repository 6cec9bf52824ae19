/*
 * Holds traffic figures for one shop area, its name, average and total stay time, stay rate and
 * people flow, all kept as strings.
 */
package com.android.business.entity.retail;

/**
 * 商铺区域客流统计
 *
 */
public class RetailAreaDorreVio {
    public String areaName;
    public String averageStayTime;
    public String totalStayTime;
    public String stayRate;
    public String peopleFlow;
}
