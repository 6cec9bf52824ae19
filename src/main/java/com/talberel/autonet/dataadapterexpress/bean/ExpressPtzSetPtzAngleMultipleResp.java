package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 云台多角度设置响应；调用方不读取任何内容
 */
@Keep
public class ExpressPtzSetPtzAngleMultipleResp implements Serializable {
}
