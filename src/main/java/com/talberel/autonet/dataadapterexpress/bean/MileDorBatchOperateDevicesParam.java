package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 批量布撤防报警主机入参
 */
@Keep
public class MileDorBatchOperateDevicesParam implements Serializable {
    /**
     * 设备编码
     */
    public List<String> deviceCodes;

    /**
     * 操作类型
     */
    public String operateType;

    /**
     * 强制模式，0为不强制
     */
    public String forceMode;
}
