/*
 * Reply listing the channels bound to a resource: code and desc give the outcome, and
 * data.bindingChannels lists the bound channels, each with only its channel id.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 通道绑定关系响应
 */
@Keep
public class V8BRMSResourceBindingGetChannelRelationResp implements Serializable {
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
         * 绑定的通道
         */
        public List<BindingChannelsBean> bindingChannels;

        public static class BindingChannelsBean implements Serializable {
            /**
             * 通道ID
             */
            public String channelId;
        }
    }
}
