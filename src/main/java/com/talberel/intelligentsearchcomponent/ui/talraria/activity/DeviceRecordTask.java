/*
 * Runs the device-side record query in the background for one of two callers. It takes the channel
 * and time window from whichever callback it was built with, so the search covers the same span as
 * the earlier platform query.
 */
package com.talberel.intelligentsearchcomponent.ui.talraria.activity;

import com.android.business.entity.RecordInfo;
import com.android.business.record.logic.RecordModuleManager;

import java.util.List;

import app.async.AsyncTask2;

/**
 * Queries the device's own records for the same channel and window that the platform query used:
 * the person's channel for a RecordQueryCallback, the vehicle's for a PlatformRecordCallback.
 */
class DeviceRecordTask implements AsyncTask2.ResultTask<List> {
    /**
     * Set only by the first constructor. It stays null when the task was built for a
     * PlatformRecordCallback.
     */
    final RecordQueryCallback queryCallback;
    /**
     * Set only by the second constructor. It stays null when the task was built for a
     * RecordQueryCallback.
     */
    final PlatformRecordCallback platformRecordCallback;

    DeviceRecordTask(RecordQueryCallback queryCallback) {
        this.queryCallback = queryCallback;
        this.platformRecordCallback = null;
    }

    DeviceRecordTask(PlatformRecordCallback platformRecordCallback) {
        this.queryCallback = null;
        this.platformRecordCallback = platformRecordCallback;
    }

    @Override
    public List doInBackground() {
        try {
            // The platform callback is checked first, and only one branch can run because each
            // constructor leaves the other field null.
            if (platformRecordCallback != null) {
                return RecordModuleManager.getInstance().queryRecordWithoutTimeZone(
                        platformRecordCallback.vehicleDetailActivitys.getVehicleInfo().channelId,
                        RecordInfo.RecordResource.Device,
                        RecordInfo.RecordEventType.All,
                        platformRecordCallback.start,
                        platformRecordCallback.end,
                        RecordInfo.StreamType.All_Type);
            }
            return RecordModuleManager.getInstance().queryRecordWithoutTimeZone(
                    queryCallback.activity.getHumanInfo(queryCallback.activity).channelId,
                    RecordInfo.RecordResource.Device,
                    RecordInfo.RecordEventType.All,
                    queryCallback.startTime,
                    queryCallback.endTime,
                    RecordInfo.StreamType.All_Type);
        } catch (Throwable exception) {
            // The helper never returns, so writing throw here tells the compiler this path ends;
            // the caught exception itself is what propagates, checked or not.
            throw rethrowUnchecked(exception);
        }
    }

    // Rethrows any exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so any Throwable is thrown as is, even though
        // doInBackground declares no checked exceptions.
        throw (T) thrown;
    }
}
