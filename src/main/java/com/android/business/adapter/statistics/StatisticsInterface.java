/*
 * Declares the statistics operations offered to the rest of the app: four alarm queries scoped by
 * a flag or type, a condition string and a time window, and five OMC queries covering channels,
 * devices, seven-day faults, servers and disks. Every method may throw BusinessException.
 */
package com.android.business.adapter.statistics;

import com.android.business.entity.statistics.AlarmSourceStatistics;
import com.android.business.entity.statistics.AlarmSummaryStatistics;
import com.android.business.entity.statistics.AlarmTrendStatistics;
import com.android.business.entity.statistics.AlarmTypeStatistics;
import com.android.business.entity.statistics.OmcChannelStatistics;
import com.android.business.entity.statistics.OmcDeviceStatistics;
import com.android.business.entity.statistics.OmcDiskStatistics;
import com.android.business.entity.statistics.OmcFaultStatistics;
import com.android.business.entity.statistics.OmcServerStatistics;
import com.talberel.base.business.BusinessException;

import java.util.List;

/**
 * StatisticsImpl returns null from these methods when the server response carries no data, so
 * callers must handle null as well as empty results.
 */
public interface StatisticsInterface {

    // region 1. 告警统计
    AlarmSummaryStatistics getAlarmSummary(int flag, String strCondition, long startTime, long endTime) throws BusinessException;

    /**
     * In StatisticsImpl, interval and topN are sent as decimal strings, and an endTime of -1 is
     * sent as null.
     */
    AlarmTrendStatistics getTopAlarmTrend(int flag, String strCondition, long startTime, long endTime, int interval) throws BusinessException;

    List<AlarmSourceStatistics> getTopAlarmSourcesData(int type, String strCondition, long startTime, long endTime, int topN) throws BusinessException;

    List<AlarmTypeStatistics> getTopAlarmTypesData(int type, String strCondition, long startTime, long endTime, int topN) throws BusinessException;
    // endregion


    // region 2. OMC 模块
    //1.通道
    List<OmcChannelStatistics> getChannelStatisticsByType() throws BusinessException;
    //2.设备
    List<OmcDeviceStatistics> getDeviceStatisticsByCategory() throws BusinessException;
    //3.故障
    List<OmcFaultStatistics> getFaultStatisticsLastSevenDays() throws BusinessException;
    //4.服务器
    List<OmcServerStatistics> getServerStatistics(String serverName, String serverIp, String status, String sorted) throws BusinessException;
    //5.硬盘
    OmcDiskStatistics getStorageStatistics() throws BusinessException;
    // endregion
}
