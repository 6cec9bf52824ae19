package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 防区移动响应；调用方只判断是否为空
 */
@Keep
public class ExpressalarmHostmoveDefenceAreaResp implements Serializable {
}
