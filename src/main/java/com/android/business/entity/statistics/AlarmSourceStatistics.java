/*
 * One alarm-source ranking row with public fields; alarmCount is kept as a string.
 */
package com.android.business.entity.statistics;

/**
 * 报警源排行项
 */
public class AlarmSourceStatistics {

    public String resourceId;

    public String resourceName;

    public String alarmCount;
}
