/*
 * Immutable pair of a store area's code and name. Both are fixed in the constructor, and there are
 * no setters.
 */
package com.android.business.entity.retail;

/**
 * 门店区域
 */
public class RetailArea {

    private String areaCode;

    private String areaName;

    public RetailArea(String areaCode, String areaName) {
        this.areaCode = areaCode;
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }
}
