/*
 * Maps one page of area points, with code and desc at the root and one entry per point in
 * data.pageData. Each point names its area by code, name and path. It places itself with gpsX and
 * gpsY, both kept as text, and lists the objects it relates to. No page numbers or totals are held
 * here, so paging state stays with the caller.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 区域点位分页响应
 */
@Keep
public class OBMSACPAreaPointResp implements Serializable {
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
     * Null until set; pageData holds only the points of the current page.
     */
    public static class DataBean implements Serializable {
        /**
         * 当前页点位
         */
        public List<PageDataBean> pageData;

        /**
         * Coordinates and boundary are Strings, so any numeric use needs parsing. relateObjects
         * stays null if it is never filled.
         */
        public static class PageDataBean implements Serializable {
            /**
             * 点位ID
             */
            public String id;

            /**
             * 区域编码
             */
            public String areaCode;

            /**
             * 区域名称
             */
            public String areaName;

            /**
             * 区域路径
             */
            public String areaPath;

            /**
             * 点位名称
             */
            public String pointName;

            /**
             * 点位类型
             */
            public String pointType;

            /**
             * 备注
             */
            public String remark;

            /**
             * 地图ID
             */
            public String mapId;

            /**
             * 经度
             */
            public String gpsX;

            /**
             * 纬度
             */
            public String gpsY;

            /**
             * 边界
             */
            public String boundary;

            /**
             * 关联对象
             */
            public List<RelateObjectsBean> relateObjects;

            /**
             * readers is a single String field, unlike the list fields elsewhere in this response.
             */
            public static class RelateObjectsBean implements Serializable {
                /**
                 * 对象类型
                 */
                public String objectType;

                /**
                 * 对象编码
                 */
                public String objectCode;

                /**
                 * 对象名称
                 */
                public String objectName;

                /**
                 * 读头
                 */
                public String readers;
            }
        }
    }
}
