/*
 * Declares the record queries: days with records in a month, device and channel record-plan
 * status, alarm recordings, and recordings in a time range. RecordAdapterImpl implements all of
 * them, and RecordAdapterV8Impl overrides the two status queries with server calls.
 */
package com.android.business.adapter.recordexp;

import com.android.business.entity.ChannelRecordStatus;
import com.android.business.entity.RecordInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

public interface RecordAdapterInterface {
    String QueryRecordDate(String channelId, RecordInfo.RecordResource recordResource, RecordInfo.RecordEventType recordType, long day) throws BusinessException;

    boolean getDeviceRecordStatus(String deviceId) throws BusinessException;

    List<ChannelRecordStatus> getChannelRecordStatus(String channelId, String body) throws BusinessException;

    List<RecordInfo> QueryAlarmRecord(String alarmId) throws BusinessException;

    List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource recordResource, RecordInfo.RecordEventType recordType,
                                 long beginTime, long endTime, RecordInfo.StreamType streamType) throws BusinessException;
}
