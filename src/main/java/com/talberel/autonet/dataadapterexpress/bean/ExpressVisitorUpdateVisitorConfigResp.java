/*
 * Reply to changing visitor settings, holding just code and desc.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 修改访客配置响应；调用方按 code 判断是否成功
 */
@Keep
public class ExpressVisitorUpdateVisitorConfigResp implements Serializable {
    /**
     * An absent code keeps Java's default of 0.
     */
    public int code;
    public String desc;
}
