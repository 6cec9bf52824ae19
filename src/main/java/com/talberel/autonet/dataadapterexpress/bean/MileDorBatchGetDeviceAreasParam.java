package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 批量获取报警主机子系统入参
 */
@Keep
public class MileDorBatchGetDeviceAreasParam implements Serializable {
    /**
     * 设备编码
     */
    public List<String> deviceCodes;
}
