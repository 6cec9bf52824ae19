package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 设置设备推送令牌响应；调用方不读取任何内容
 */
@Keep
public class ExpressvtalkPhonesetUserDeviceTokenResp implements Serializable {
}
