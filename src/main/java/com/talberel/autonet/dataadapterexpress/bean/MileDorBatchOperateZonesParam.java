package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 批量操作防区入参
 */
@Keep
public class MileDorBatchOperateZonesParam implements Serializable {
    /**
     * 防区ID
     */
    public List<String> zoneIds;

    /**
     * 操作类型
     */
    public String operateType;
}
