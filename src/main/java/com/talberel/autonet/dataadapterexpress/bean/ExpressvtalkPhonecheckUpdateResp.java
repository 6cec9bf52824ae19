/*
 * Reply to the video-intercom app version check: a code, a description and data.newVersion, the
 * latest version as text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 可视对讲应用版本检查响应
 */
@Keep
public class ExpressvtalkPhonecheckUpdateResp implements Serializable {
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
     * As text, "1.10" sorts below "1.9", so compare version parts as numbers.
     */
    public static class DataBean implements Serializable {
        /**
         * 最新版本
         */
        public String newVersion;
    }
}
