package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 分页查询通行记录入参
 */
@Keep
public class OBMSACPGetPagePassageAccessRecordsParam implements Serializable {
    /**
     * 页码
     */
    public int page;

    /**
     * 每页条数
     */
    public int pageSize;

    /**
     * 上一次查询的页码，第一页不传
     */
    public String currentPage;

    /**
     * 区域编码
     */
    public List<String> areaCodes;

    /**
     * 组织编码
     */
    public String orgCode;

    /**
     * 点位ID
     */
    public String pointId;

    /**
     * 点位类型
     */
    public List<String> pointTypes;

    /**
     * 事件等级
     */
    public List<String> eventLevels;

    /**
     * 开始时间
     */
    public String startTime;

    /**
     * 结束时间
     */
    public String endTime;

    /**
     * 分页分割ID
     */
    public String splitId;

    /**
     * 分页分割时间
     */
    public String splitTime;
}
