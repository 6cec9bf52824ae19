/*
 * One slice of a store-pressure pie: a level label and the number of stores at that level. The
 * count defaults to 0 until set.
 */
package com.android.business.entity.retail;

/**
 * 门店压力分布：某压力等级下的门店数
 */
public class RetailPressurePie {

    /**
     * 压力等级
     */
    private String level;

    /**
     * 门店数
     */
    private int count;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
