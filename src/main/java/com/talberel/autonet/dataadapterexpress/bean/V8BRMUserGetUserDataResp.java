/*
 * Reply carrying a user's stored data file: code and desc give the outcome, and data.fileData
 * holds the file content as XML text that is not parsed here.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 获取用户数据文件响应
 */
@Keep
public class V8BRMUserGetUserDataResp implements Serializable {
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

    public static class DataBean implements Serializable {
        /**
         * 文件内容（XML文本）
         */
        public String fileData;
    }
}
