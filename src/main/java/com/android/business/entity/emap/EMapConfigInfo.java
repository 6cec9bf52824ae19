/*
 * Holds the GIS engine name and the online flag as plain strings.
 */
package com.android.business.entity.emap;

/**
 * 电子地图配置：GIS 引擎（google、tianditu、baidu）与是否在线地图（"1" 在线，"0" 离线）
 */
public class EMapConfigInfo {

    private String gisMode;

    private String isOnline;

    /**
     * 地图所用的 GIS 引擎
     */
    public String getGisEngine() {
        // Returns the value stored by setGisMode. The getter is named differently from the field,
        // but both refer to the same value.
        return gisMode;
    }

    public void setGisMode(String gisMode) {
        this.gisMode = gisMode;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }
}
