/*
 * Chart data for one shop. dateList holds the labels, and each YAxisBean pairs a series name with
 * string values. These beans form the shop, area, nested areaBeans150 and total series, alongside
 * two int totals.
 */
package com.android.business.entity.retail;

import java.util.List;

/**
 * 单一门店客流统计
 *
 */
public class RetailPeopleFlowByShop {

    public List<String> dateList;
    public List<YAxisBean> yAxisBeans;
    public List<YAxisBean> areaBeans;
    public List<List<YAxisBean>> areaBeans150;
    public YAxisBean totalBean;

    public int enteredTotal;
    public int currentTotal;

    public static class YAxisBean {
        public String name;
        public List<String> data;

        public YAxisBean(String name, List<String> data) {
            this.name = name;
            this.data = data;
        }
    }
}
