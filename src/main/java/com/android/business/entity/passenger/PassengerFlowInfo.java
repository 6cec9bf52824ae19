/*
 * Holds one passenger-flow report as plain get/set fields: per-period lists of entries, exits and
 * people held, the period labels they belong to, and two overall totals. All counts stay strings,
 * so any arithmetic needs parsing first. Nothing here checks that the lists have the same length.
 */
package com.android.business.entity.passenger;

import java.util.List;

/**
 * 客流统计：各统计时段的进入、离开、滞留人数（服务端返回的数字字符串）及进入、离开总数
 */
public class PassengerFlowInfo {

    /**
     * Per-period entry counts. Each is a string to parse, for example "12" becomes 12.
     */
    private List<String> enteredSubtotalList;

    private List<String> exitedSubtotalList;

    private List<String> holdTotalList;

    /**
     * 统计时段
     */
    private List<String> dateList;

    /**
     * Overall entry count. It is set on its own and not derived here from enteredSubtotalList.
     */
    private String enteredTotal;

    private String exitedTotal;

    public List<String> getEnteredSubtotalList() {
        return enteredSubtotalList;
    }

    public void setEnteredSubtotalList(List<String> enteredSubtotalList) {
        this.enteredSubtotalList = enteredSubtotalList;
    }

    public List<String> getExitedSubtotalList() {
        return exitedSubtotalList;
    }

    public void setExitedSubtotalList(List<String> exitedSubtotalList) {
        this.exitedSubtotalList = exitedSubtotalList;
    }

    public List<String> getHoldTotalList() {
        return holdTotalList;
    }

    public void setHoldTotalList(List<String> holdTotalList) {
        this.holdTotalList = holdTotalList;
    }

    public List<String> getDateList() {
        return dateList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    /**
     * 统计记录对应的时段，即 dateList
     */
    public List<String> getRecordDateList() {
        // Returns the same list object as getDateList, so a change made through either getter is
        // seen by both.
        return dateList;
    }

    public String getEnteredTotal() {
        return enteredTotal;
    }

    public void setEnteredTotal(String enteredTotal) {
        this.enteredTotal = enteredTotal;
    }

    public String getExitedTotal() {
        return exitedTotal;
    }

    public void setExitedTotal(String exitedTotal) {
        this.exitedTotal = exitedTotal;
    }
}
