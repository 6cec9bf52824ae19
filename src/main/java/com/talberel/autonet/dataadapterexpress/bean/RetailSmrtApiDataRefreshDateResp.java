package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 数据更新日期响应
 */
@Keep
public class RetailSmrtApiDataRefreshDateResp implements Serializable {
    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;

    /**
     * 数据更新日期
     */
    public long data;
}
