package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 报警输出控制响应；调用方只判断是否为空
 */
@Keep
public class ExpressalarmHostconfigAlarmOutputResp implements Serializable {
}
