/*
 * Response to a channel function permission check: a result code and text, plus a DataBean listing
 * the function codes that are granted.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 通道功能权限校验响应
 */
@Keep
public class BRMSAccountCheckChannelFunctionsResp implements Serializable {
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
         * 已授权的功能编码
         */
        public List<String> authorizedFunctionCodes;
    }
}
