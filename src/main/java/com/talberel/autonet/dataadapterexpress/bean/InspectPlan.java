package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 巡检计划
 */
@Keep
public class InspectPlan implements Serializable {
    /**
     * 计划ID
     */
    public String planId;

    /**
     * 计划名称
     */
    public String planName;
}
