package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 人员取消授权响应
 */
@Keep
public class BRMSFacePersonUnauthorizeResp implements Serializable {
    /**
     * 响应码
     */
    public int code;
}
