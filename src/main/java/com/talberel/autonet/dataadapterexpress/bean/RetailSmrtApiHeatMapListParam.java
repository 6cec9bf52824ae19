package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 热度图列表入参
 */
@Keep
public class RetailSmrtApiHeatMapListParam implements Serializable {
    /**
     * 日期
     */
    public String date;

    /**
     * 门店编码
     */
    public String shopCode;

    /**
     * 楼层
     */
    public String floorNo;
}
