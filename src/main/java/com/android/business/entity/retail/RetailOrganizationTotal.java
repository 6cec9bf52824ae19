/*
 * Holds organization-wide totals of shops, flow and area plus a refresh value. The values are
 * public fields and also reachable through getters and setters on the same fields.
 */
package com.android.business.entity.retail;

public class RetailOrganizationTotal {
    public int totalShop;
    public int totalFlow;
    public int totalArea;
    /**
     * Stored as a long, unlike the three int totals. Nothing in this class fixes its unit.
     */
    public long refreshDate;

    public int getTotalShop() {
        return totalShop;
    }

    public int getTotalFlow() {
        return totalFlow;
    }

    public int getTotalArea() {
        return totalArea;
    }

    public long getRefreshDate() {
        return refreshDate;
    }

    public void setTotalShop(int totalShop) {
        this.totalShop = totalShop;
    }

    public void setTotalFlow(int totalFlow) {
        this.totalFlow = totalFlow;
    }

    public void setTotalArea(int totalArea) {
        this.totalArea = totalArea;
    }

    public void setRefreshDate(long refreshDate) {
        this.refreshDate = refreshDate;
    }
}
