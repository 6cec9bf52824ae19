/*
 * Base map point with two GPS coordinates held as doubles, which read 0.0 until set, and an
 * optional visible range that stays null until setVisibleRange is called. It adds only accessors
 * to DataInfo.
 */
package com.android.business.entity.emap;

import com.android.business.entity.DataInfo;

public class EMapPoint extends DataInfo {
    double GPSX;
    double GPSY;
    private EMapVisibleRange visibleRange;

    public double getGPSX() {
        return this.GPSX;
    }

    public double getGPSY() {
        return this.GPSY;
    }

    public EMapVisibleRange getVisibleRange() {
        return this.visibleRange;
    }

    public void setGPSX(double d) {
        this.GPSX = d;
    }

    public void setGPSY(double d) {
        this.GPSY = d;
    }

    public void setVisibleRange(EMapVisibleRange eMapVisibleRange) {
        this.visibleRange = eMapVisibleRange;
    }
}
