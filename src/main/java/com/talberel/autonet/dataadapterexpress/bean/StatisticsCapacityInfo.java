/*
 * Holds two String figures, used and total, with getters and setters and no checks or arithmetic
 * on them.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class StatisticsCapacityInfo implements Serializable {

    public String total;
    public String used;

    public StatisticsCapacityInfo() {

    }

    /**
     * Takes used first and total second, the reverse of the field declaration order.
     */
    public StatisticsCapacityInfo(final String used, final String total) {
        this.used = used;
        this.total = total;
    }

    public String getTotal() {
        return total;
    }

    public String getUsed() {
        return used;
    }

    public void setTotal(final String total) {
        this.total = total;
    }

    public void setUsed(final String used) {
        this.used = used;
    }
}
