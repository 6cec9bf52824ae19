package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 分享收藏响应；调用方只判断是否为空
 */
@Keep
public class DevicesManagerCollectionShareResp implements Serializable {
}
