/*
 * Holds an alarm trend as string series that line up with the axis labels: one overall series and
 * one per level. Nothing here checks that the lists share a length. Code that indexes them by axis
 * position has to handle lists of different sizes.
 */
package com.android.business.entity.statistics;

import java.util.List;

/**
 * 报警趋势：横轴各点及对应的总数与高、中、低级别报警数
 */
public class AlarmTrendStatistics {

    /**
     * 横轴标签
     */
    private List<String> axis;

    private List<String> total;

    private List<String> high;

    private List<String> medium;

    private List<String> low;

    public List<String> getAxis() {
        return axis;
    }

    public void setAxis(List<String> axis) {
        this.axis = axis;
    }

    public void setTotal(List<String> total) {
        this.total = total;
    }

    public List<String> getHigh() {
        return high;
    }

    public void setHigh(List<String> high) {
        this.high = high;
    }

    public List<String> getMedium() {
        return medium;
    }

    public void setMedium(List<String> medium) {
        this.medium = medium;
    }

    public List<String> getLow() {
        return low;
    }

    public void setLow(List<String> low) {
        this.low = low;
    }
}
