package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 同步报警主机信息响应；调用方只判断是否为空
 */
@Keep
public class MileDorSynchronizeDeviceResp implements Serializable {
}
