package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 批量操作子系统入参
 */
@Keep
public class MileDorBatchOperateAreasParam implements Serializable {
    /**
     * 子系统ID
     */
    public List<String> areaIds;

    /**
     * 操作类型
     */
    public String operateType;

    /**
     * 强制模式，0为不强制
     */
    public String forceMode;
}
