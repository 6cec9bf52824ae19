/*
 * Public fields for a human-capture query: a time range, channel ids and attribute codes. Coat and
 * trousers colors each allow several values.
 */
package com.android.business.entity.vdoanalyse;

import java.io.Serializable;
import java.util.List;

/**
 * 人体抓拍查询条件，作为 Serializable 参数在页面间传递；时间单位为秒，属性为平台编码
 */
public class HumanSearchInfo implements Serializable {
    public long startTime;
    public long endTime;
    public List<String> channelIds;
    public String gender;
    public String hat;
    public String bag;
    public String coat;
    public List<String> coatColor;
    public String trousers;
    public List<String> trousersColor;
}
