/*
 * Reply carrying the function configuration as one JSON string in data.jsonData, the counterpart
 * of the XML-form reply.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 功能配置响应（8.3.0及以上，JSON）
 */
@Keep
public class GetFunctionConfigJsonResp implements Serializable {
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
     * The caller parses this; here it stays raw text.
     */
    public static class DataBean implements Serializable {
        /**
         * 功能配置JSON文本
         */
        public String jsonData;
    }
}
