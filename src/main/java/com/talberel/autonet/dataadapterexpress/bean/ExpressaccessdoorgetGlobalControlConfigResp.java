/*
 * Reply naming the channels that take part in global door control: a code, a description and
 * data.channelId, a list of channel ID strings.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 全局门控通道配置响应
 */
@Keep
public class ExpressaccessdoorgetGlobalControlConfigResp implements Serializable {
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
     * An empty list means no channel takes part.
     */
    public static class DataBean implements Serializable {
        /**
         * 参与全局控制的通道
         */
        public List<String> channelId;
    }
}
