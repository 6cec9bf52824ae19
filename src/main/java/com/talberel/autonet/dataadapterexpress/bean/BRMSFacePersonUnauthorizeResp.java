package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 人员取消授权响应；调用方只判断是否为空
 */
@Keep
public class BRMSFacePersonUnauthorizeResp implements Serializable {
}
