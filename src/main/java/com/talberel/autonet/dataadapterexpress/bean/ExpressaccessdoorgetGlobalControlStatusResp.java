/*
 * Reply with the current global door-control state: a code, a description and data.status, the
 * state as text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 全局门控状态响应
 */
@Keep
public class ExpressaccessdoorgetGlobalControlStatusResp implements Serializable {
    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;

    /**
     * 具体响应信息
     */
    public DataBean data;

    /**
     * status is text, so compare it as a string, not as an int.
     */
    public static class DataBean implements Serializable {
        /**
         * 全局门控状态
         */
        public String status;
    }
}
