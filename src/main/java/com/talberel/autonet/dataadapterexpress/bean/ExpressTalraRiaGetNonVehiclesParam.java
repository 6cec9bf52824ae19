/*
 * Request for a non-vehicle search: a locale for the server's error text, search filters and
 * paging. The setters only assign, so the object is filled step by step before sending.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 非机动车检索入参
 */
@Keep
public class ExpressTalraRiaGetNonVehiclesParam implements Serializable {
    /**
     * 服务端返回错误信息国际化
     */
    public String locale;

    /**
     * 查询信息
     */
    public SearchInfoBean searchInfo;

    /**
     * 分页
     */
    public PageInfoBean pageInfo;

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setSearchInfo(SearchInfoBean searchInfo) {
        this.searchInfo = searchInfo;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * Filters: channel IDs, a start and end time, and lists of type and color codes; riderNum is
     * text, not a number.
     */
    public static class SearchInfoBean implements Serializable {
        /**
         * 通道号集合
         */
        public List<String> channelIds;

        /**
         * 查询开始时间
         */
        public String startTime;

        /**
         * 查询结束时间
         */
        public String endTime;

        /**
         * 车辆类型集合
         */
        public List<String> carType;

        /**
         * 车辆颜色集合
         */
        public List<String> carColor;

        /**
         * 骑车人数
         */
        public String riderNum;
    }

    /**
     * Page number and page size are sent as text, for example "1" and "20", not as ints.
     */
    public static class PageInfoBean implements Serializable {
        /**
         * 页码
         */
        public String pageNo;

        /**
         * 页码大小
         */
        public String pageSize;
    }
}
