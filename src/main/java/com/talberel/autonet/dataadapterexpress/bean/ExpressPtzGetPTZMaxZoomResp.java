/*
 * Holds the reply to a PTZ maximum-zoom query: a return code and its description at the top level,
 * and a nested DataBean with the channel number and the maximum zoom, both kept as strings.
 * Callers fill it either through the no-argument constructor and setters or through the all-fields
 * constructor, then read it back with the getters. toString renders the whole reply, nested bean
 * included, as one brace-delimited text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * @Description:   输出：ptz最大变倍数
 */

@Keep
public class ExpressPtzGetPTZMaxZoomResp implements Serializable {

    public String code;// 接口返回码
    public String desc;// 接口返回码描述
    public DataBean data;// 请求接口返回数据

    public ExpressPtzGetPTZMaxZoomResp() {

    }

    public ExpressPtzGetPTZMaxZoomResp(String code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    /**
     * Builds a brace-and-comma text with unquoted values; data is rendered through
     * DataBean.toString, and any null field appears as the word null.
     */
    @Override
    public String toString() {
        return "{" +
                "code:" + code +
                ","
                + "desc:" + desc +
                ","
                + "data:" + data +
                "}"
                ;
    }

    public static class DataBean implements Serializable {
        /**
         * channelId : 2
         * maxZoom :
         */

        public String channelId;// 通道号
        /**
         * Held as text, not a number, so any arithmetic on it needs parsing first, and an empty
         * value must be handled by the caller.
         */
        public String maxZoom;// 最大的画面放大倍数,初始是1, 当此值为2时，表示最大支持2倍变倍

        public DataBean() {

        }

        public DataBean(String channelId, String maxZoom) {
            this.channelId = channelId;
            this.maxZoom = maxZoom;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getMaxZoom() {
            return maxZoom;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setMaxZoom(String maxZoom) {
            this.maxZoom = maxZoom;
        }

        
        @Override
        public String toString() {
            return "{" +
                    "channelId:" + channelId +
                    ","
                    + "maxZoom:" + maxZoom +
                    "}"
                    ;
        }
    }
}
