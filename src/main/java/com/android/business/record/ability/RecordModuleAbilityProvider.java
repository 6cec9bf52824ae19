/*
 * Exposes the record operations that the ability router can call. Each one passes its arguments
 * unchanged to the shared RecordModuleManager, and any BusinessException propagates to the caller.
 * The six annotated methods match, by name and parameter order, the six entries that the transfer
 * class registers and dispatches.
 */
package com.android.business.record.ability;

import com.android.business.entity.RecordInfo;
import com.android.business.record.logic.RecordModuleManager;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.business.BusinessException;

import java.util.List;

public class RecordModuleAbilityProvider {

    /**
     * Volatile double-checked locking gives one lazily built shared instance. The transfer still
     * creates its own with new, but the class holds no other fields, so every instance behaves the
     * same.
     */
    private static volatile RecordModuleAbilityProvider instance = null;

    public static RecordModuleAbilityProvider getInstance() {
        if (instance == null) {
            synchronized (RecordModuleAbilityProvider.class) {
                if (instance == null) {
                    instance = new RecordModuleAbilityProvider();
                }
            }
        }
        return instance;
    }

    @RegMethod
    public RecordInfo getRecord(String id) throws BusinessException {
        return RecordModuleManager.getInstance().getRecord(id);
    }

    @RegMethod
    public List<RecordInfo> getAllRecord() throws BusinessException {
        return RecordModuleManager.getInstance().getAllRecord();
    }

    /**
     * startTime and endTime are primitive long, so the boxed Long values from the transfer are
     * unboxed at the call.
     */
    @RegMethod
    public List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource recordResource,
                                        RecordInfo.RecordEventType eventType, long startTime, long endTime,
                                        RecordInfo.StreamType streamType) throws BusinessException {
        return RecordModuleManager.getInstance().queryRecord(channelId, recordResource, eventType, startTime, endTime, streamType);
    }

    @RegMethod
    public List<RecordInfo> queryRecordWithoutTimeZone(String channelId, RecordInfo.RecordResource recordResource,
                                                       RecordInfo.RecordEventType eventType, long startTime, long endTime,
                                                       RecordInfo.StreamType streamType) throws BusinessException {
        return RecordModuleManager.getInstance().queryRecordWithoutTimeZone(channelId, recordResource, eventType, startTime, endTime, streamType);
    }

    /**
     * year and month arrive as int, and the boolean[] is returned exactly as the manager produces
     * it.
     */
    @RegMethod
    public boolean[] queryRecordDate(String channelId, RecordInfo.RecordResource recordResource, RecordInfo.RecordEventType eventType, int year, int month) throws BusinessException {
        return RecordModuleManager.getInstance().queryRecordDate(channelId, recordResource, eventType, year, month);
    }

    @RegMethod
    public List<RecordInfo> queryAlarmRecord(String id) throws BusinessException {
        return RecordModuleManager.getInstance().queryAlarmRecord(id);
    }

}
