package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 报警状态设置响应；调用方只判断是否为空
 */
@Keep
public class ExpressalarmHostconfigAlarmStatusResp implements Serializable {
}
