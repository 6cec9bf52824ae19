/*
 * Public fields for a vehicle-capture query: a time range, channel ids, and plate, plate color,
 * brand, color and type lists, each allowing several values.
 */
package com.android.business.entity.vdoanalyse;

import java.io.Serializable;
import java.util.List;

/**
 * 车辆抓拍查询条件，作为 Serializable 参数在页面间传递；时间单位为秒。
 * 翻页时 splitId、splitTime 为上一页最后一条记录的编号与抓拍时间。
 */
public class VehicleSearchInfo implements Serializable {
    public long startTime;
    public long endTime;
    public List<String> channelIds;
    public List<String> plate;
    public List<String> plateColor;
    public List<String> carBrand;
    public List<String> carColor;
    public List<String> carType;
    public String splitId;
    public String splitTime;
}
