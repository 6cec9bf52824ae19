/*
 * Public fields for a non-motor-vehicle capture query: a time range, channels, type and color
 * lists, and the rider count as a string.
 */
package com.android.business.entity.vdoanalyse;

import java.io.Serializable;
import java.util.List;

/**
 * 非机动车抓拍查询条件；时间单位为秒
 */
public class NonVehicleSearchInfo implements Serializable {
    public long startTime;
    public long endTime;
    public List<String> channelIds;
    public List<String> carType;
    public List<String> carColor;
    /**
     * 骑车人数
     */
    public String riderNum;
}
