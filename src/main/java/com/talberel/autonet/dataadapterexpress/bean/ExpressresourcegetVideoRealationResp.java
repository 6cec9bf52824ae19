/*
 * Reply linking an access-control channel to video channels: a code, a description and
 * data.realations, each entry carrying one linked video channel ID in deviceId.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 门禁通道关联视频响应
 */
@Keep
public class ExpressresourcegetVideoRealationResp implements Serializable {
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
     * An empty realations list means no video is linked.
     */
    public static class DataBean implements Serializable {
        /**
         * 关联关系
         */
        public List<RealationsBean> realations;

        public static class RealationsBean implements Serializable {
            /**
             * 关联的视频通道
             */
            public String deviceId;
        }
    }
}
