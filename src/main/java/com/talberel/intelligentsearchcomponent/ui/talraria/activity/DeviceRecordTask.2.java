package com.talberel.intelligentsearchcomponent.ui.talraria.activity;

import com.android.business.entity.RecordInfo;
import com.android.business.record.logic.RecordModuleManager;

import java.util.List;

import app.async.AsyncTask2;
import lombok.SneakyThrows;

/**
 * Queries the Device record source with the same channel and window as the platform query.
 */
class DeviceRecordTask implements AsyncTask2.ResultTask<RecordInfo> {

    final PlatformRecordCallback platformRecordCallback;

    DeviceRecordTask(PlatformRecordCallback platformRecordCallback) {
        this.platformRecordCallback = platformRecordCallback;
    }

    /**
     * Lets checked exceptions from the query propagate without a throws clause.
     */
    @SneakyThrows
    @Override
    public List<RecordInfo> doInBackground() {
        List<RecordInfo> records = RecordModuleManager.getInstance().queryRecordWithoutTimeZone(platformRecordCallback.vehicleDetailActivitys.getVehicleInfo().channelId,
                RecordInfo.RecordResource.Device,
                RecordInfo.RecordEventType.All,
                platformRecordCallback.start,
                platformRecordCallback.end,
                RecordInfo.StreamType.All_Type);
        return records;
    }
}
