/*
 * Query parameters kept in public fields that callers assign directly. The three lists start null,
 * and page and pageSize start at 0, until a caller sets them.
 */
package com.android.business.entity;

import java.util.List;

public class AccessEventParam {
    public String orgCode;
    public List<String> eventLevels;
    public List<String> pointTypes;
    public String pointId;
    public List<String> areaCodes;
    public String startTime;
    public String endTime;
    public String splitId;
    public String splitTime;
    public int page;
    public int pageSize;
}
