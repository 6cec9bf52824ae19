/*
 * One alarm-type ranking row with public fields; alarmCount is kept as a string.
 */
package com.android.business.entity.statistics;

/**
 * 报警类型排行项
 */
public class AlarmTypeStatistics {

    public String alarmTypeId;

    public String alarmTypeName;

    public String alarmCount;
}
