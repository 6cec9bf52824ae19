package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 删除人员响应；调用方不读取任何内容
 */
@Keep
public class BRMFacePersonDeletePersonResp implements Serializable {
}
