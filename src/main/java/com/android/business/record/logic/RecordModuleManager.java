package com.android.business.record.logic;

import com.android.business.entity.RecordInfo;
import com.android.business.record.RecordModuleImpl;
import com.android.business.record.RecordModuleInterface;
import com.talberel.base.business.BusinessException;

import java.util.List;

/**
 *    录像模块 业务管理类
 */
public class RecordModuleManager {
    private final RecordModuleInterface  recordModuleInterface;

    private static class Holder {
        private static final RecordModuleManager INSTANCE = new RecordModuleManager();

        static RecordModuleManager instance() {
            return INSTANCE;
        }
    }

    /**
     * Get the record module manager instance.
     *
     * @return the singleton instance of the record module manager
     */
    public static RecordModuleManager getInstance() {
        return RecordModuleManager.Holder.instance();
    }

    /**
     * Instantiates a new record module manager with the record module interface
     *
     */
    public RecordModuleManager() {
        recordModuleInterface= RecordModuleImpl.getInstance();
    }

    /**视频录像查询*/
    /**
     * Get all the records
     *
     * @return all record
     * @throws BusinessException
     */
    public List<RecordInfo> getAllRecord() throws BusinessException {
        return recordModuleInterface.getAllRecord();
    }

    /**
     * 根据录像id获取录像详情
     *
     * @param recodrdId
     * @return 录像详情
     * @throws BusinessException
     */
    public RecordInfo getRecord(String recodrdId) throws BusinessException {
        return recordModuleInterface.getRecord(recodrdId);
    }

    /**
     * Query the alarm record info
     *
     * @param deviceId
     * @return alarm info
     * @throws BusinessException
     */
    public List<RecordInfo> queryAlarmRecord(String deviceId) throws BusinessException {
        return recordModuleInterface.queryAlarmRecord(deviceId);
    }

    /**
     * Query record info
     *
     * @param deviceId
     * @param resource
     * @param eventType
     * @param beginTime
     * @param endTime
     * @param streamType
     * @return record info
     * @throws BusinessException
     */
    public List<RecordInfo> queryRecord(String deviceId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType eventType, long beginTime, long endTime, RecordInfo.StreamType streamType) throws BusinessException {
        return recordModuleInterface.queryRecord(deviceId, resource, eventType, beginTime, endTime, streamType);
    }

    /**
     * 查询录像日期
     *
     * @param deviceId
     * @param resource
     * @param eventType
     * @param year
     * @param month
     * @return 查询录像日期
     */
    public boolean[] queryRecordDate(String deviceId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType eventType, int year, int month) throws BusinessException {
        return recordModuleInterface.queryRecordDate(deviceId, resource, eventType, year, month);
    }

    /**
     * 根据指定的时间段查询录像
     *
     * @param deviceId
     * @param resource
     * @param eventType
     * @param beginTime
     * @param endTime
     * @param streamType
     * @return 录像实体类列表
     * @throws BusinessException
     */
    public List<RecordInfo> queryRecordWithoutTimeZone(String deviceId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType eventType, long beginTime, long endTime, RecordInfo.StreamType streamType) throws BusinessException {
        return recordModuleInterface.queryRecordWithoutTimeZone(deviceId, resource, eventType, beginTime, endTime, streamType);
    }
}
