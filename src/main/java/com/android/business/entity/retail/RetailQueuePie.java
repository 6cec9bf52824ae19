/*
 * One immutable slice of a queue-duration pie, with all three values fixed by the constructor.
 * percent is stored exactly as given and is not computed from value.
 */
package com.android.business.entity.retail;

/**
 * 排队时长分布：name 为时长区间，value 为人数，percent 为占比
 */
public class RetailQueuePie {

    private String name;

    private int value;

    private String percent;

    public RetailQueuePie(String name, int value, String percent) {
        this.name = name;
        this.value = value;
        this.percent = percent;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public String getPercent() {
        return percent;
    }
}
