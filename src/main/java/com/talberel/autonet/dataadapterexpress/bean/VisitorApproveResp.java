package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 访客审批响应
 */
@Keep
public class VisitorApproveResp implements Serializable {
    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;
}
