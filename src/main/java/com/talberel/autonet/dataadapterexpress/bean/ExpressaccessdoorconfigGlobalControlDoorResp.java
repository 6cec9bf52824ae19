package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 配置全局门控通道响应；调用方不读取任何内容
 */
@Keep
public class ExpressaccessdoorconfigGlobalControlDoorResp implements Serializable {
}
