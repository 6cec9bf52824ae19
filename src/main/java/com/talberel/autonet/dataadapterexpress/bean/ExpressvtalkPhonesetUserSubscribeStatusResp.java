package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 设置订阅状态响应；调用方不读取任何内容
 */
@Keep
public class ExpressvtalkPhonesetUserSubscribeStatusResp implements Serializable {
}
