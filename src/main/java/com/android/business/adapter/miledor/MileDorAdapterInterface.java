/*
 * Declares the alarm-host operations: batch operations on devices, defence areas and subsystems;
 * alarm output and status changes; moving a defence area; and querying or refreshing host and
 * subsystem data. Every method throws BusinessException on failure.
 */
package com.android.business.adapter.miledor;

import com.android.business.entity.miledor.MileDorInfo;
import com.android.business.entity.miledor.SubSystemsInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

/**
 * description: 报警主机接口化
 */
public interface MileDorAdapterInterface {
    /**
     * The list-returning batch operations take a list of ids and a state string, and return a list
     * of String results.
     */
    List<String> mileDorConfig(List<String> deviceCodes, String state) throws BusinessException;

    void mileDorConfigAlarmOutput(String deviceCode, String channelCode) throws BusinessException;

    void mileDorConfigAlarmStatus(String channelId, String alarmLevel) throws BusinessException;

    List<String> mileDorConfigDefenceArea(List<String> deviceIds, String state) throws BusinessException;

    List<String> mileDorConfigSubSystem(List<String> zoneIds, String state) throws BusinessException;

    void mileDorMoveDefenceArea(String zoneId, String newUpId) throws BusinessException;

    MileDorInfo mileDorQuery(String deviceCode) throws BusinessException;

    /**
     * The incoming SubSystemsInfo is passed in alongside paging and filter values, so an
     * implementation can fill it and hand it back.
     */
    SubSystemsInfo mileDorQuerySubSystem(SubSystemsInfo subSystemsInfo, int startIndex, int count, String keyword,
                                      String deviceCode, String partitionId, String bypassStatus, String faultStatus,
                                      String realTimeStatus) throws BusinessException;

    int mileDorRefreshMileDorSubInfo(String deviceCode) throws BusinessException;

    MileDorInfo mileDorSubInfo(String deviceCode) throws BusinessException;

    void mileDorUpdateSubSystem(String channelId, String armStatus) throws BusinessException;
}
