/*
 * Holds the reply to a PTZ snapshot request: code and description at the top, and a nested
 * DataBean with the channel number and the path of the captured picture. It is filled through
 * setters or the all-fields constructor, read through getters, and rendered by toString with the
 * nested bean inline.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * @Description:   输出：获取ptz当前图片地址
 */

@Keep
public class ExpressPtzPtzCaptureResp implements Serializable {

    public String code;// 接口返回码
    public String desc;// 接口返回码描述
    public DataBean data;// 请求接口返回数据

    public ExpressPtzPtzCaptureResp() {

    }

    public ExpressPtzPtzCaptureResp(String code, String desc, DataBean data) {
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
     * Nested data appears through DataBean.toString; a reply with no data prints data:null.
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
         * picPath : /opt/native/ll.png
         */

        public String channelId;// 通道号
        /**
         * Per the field comment, a location on the platform server rather than on the device; the
         * class only stores the text and does not resolve or fetch it.
         */
        public String picPath;// 快照图片在平台服务器上的路径

        public DataBean() {

        }

        public DataBean(String channelId, String picPath) {
            this.channelId = channelId;
            this.picPath = picPath;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getPicPath() {
            return picPath;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }


        
        /**
         * Produces text like {channelId:2,picPath:/opt/native/ll.png}, with the path unquoted.
         */
        @Override
        public String toString() {
            return "{" +
                    "channelId:" + channelId +
                    ","
                    + "picPath:" + picPath +
                    "}"
                    ;
        }
    }
}
