package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 删除收藏通道响应；调用方只判断是否为空
 */
@Keep
public class DevicesManagerCollectionChannelsDeleteResp implements Serializable {
}
