/*
 * Reply listing raster maps: code and desc give the outcome, and data.results holds the maps as
 * flat entries whose pId names a parent map, so a tree is rebuilt by matching pId to id.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 光栅图列表响应
 */
@Keep
public class V8EMAPRasterGetRasterMapsResp implements Serializable {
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
         * 光栅图列表
         */
        public List<ResultsBean> results;

        /**
         * Every field is a string, the coordinates included, so they need parsing before any
         * arithmetic; a top-level check compares pId with the text "-1", not the number.
         */
        public static class ResultsBean implements Serializable {
            /**
             * 光栅图ID
             */
            public String id;

            /**
             * 上级光栅图ID，顶层为-1
             */
            public String pId;

            /**
             * 名称
             */
            public String name;

            /**
             * 图片路径
             */
            public String path;

            /**
             * 缩略图
             */
            public String thumbnail;

            /**
             * 经度
             */
            public String gpsX;

            /**
             * 纬度
             */
            public String gpsY;
        }
    }
}
