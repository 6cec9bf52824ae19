/*
 * Holds heat map entries as a list under data. Each entry gives a floor and a channel, and points
 * to its image by type and URL text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 热度图列表响应
 */
@Keep
public class RetailSmrtApiHeatMapListResp implements Serializable {
    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;

    /**
     * 热度图
     */
    public List<DataBean> data;

    /**
     * One picUrl value may hold more than one address, so code that loads it has to split the text
     * first.
     */
    public static class DataBean implements Serializable {
        /**
         * 楼层
         */
        public String floorNo;

        /**
         * 通道ID
         */
        public String channelId;

        /**
         * 图片类型
         */
        public String picType;

        /**
         * 图片地址，可能以|分隔多个地址
         */
        public String picUrl;
    }
}
