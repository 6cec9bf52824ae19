/*
 * Receives the platform record query started from PeopleDetailActivity and keeps its time window
 * for the fallback. Non-empty results open playback. An empty list leads to a state check on the
 * channel's device and, unless the device is not online, a second query against the device, whose
 * result goes to RecordLoadCallback.
 */
package com.talberel.intelligentsearchcomponent.ui.talraria.activity;

import com.android.business.common.ErrorCodeParser;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.DeviceInfo;
import com.talberel.base.business.BusinessException;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentCall;

import java.util.List;

import app.async.AsyncTask2;

class RecordQueryCallback implements AsyncTask2.ResultCallback<List> {
    final PeopleDetailActivity activity;
    /**
     * The same window the platform query used; DeviceRecordTask reads it so the device query
     * covers the same span.
     */
    final long startTime;
    final long endTime;

    RecordQueryCallback(PeopleDetailActivity activity, long startTime, long endTime) {
        this.activity = activity;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void onSuccess(List result) {
        handleRecords(result);
    }

    @Override
    public void onError(BusinessException error) {
        // Nothing is shown once the page is closing.
        if (activity.isFinishing()) {
            return;
        }
        activity.baseUiProxy.dismissProgressDialog();

        activity.baseUiProxy.toast(ErrorCodeParser.getErrorDesc(error.errorCode));
    }

    public void handleRecords(List data) {
        if (activity.isFinishing()) {
            return;
        }
        activity.baseUiProxy.dismissProgressDialog();
        // A null result only closes the dialog, without any message.
        if (data == null) {
            return;
        }

        if (data.size() == 0) {
            try {
                DeviceInfo deviceInfo = ChannelModuleProxy.getInstance().getDevicByChnlID(activity.getHumanInfo(activity).channelId);
                // A device in any state other than Online ends the search here with the offline
                // message, and no device query is made.
                if (deviceInfo.getState() != DeviceInfo.DeviceState.Online) {
                    activity.baseUiProxy.toast(R.string.play_record_null_by_channel_offline);

                    return;
                }
            } catch (BusinessException e) {
                e.printStackTrace();
            }
            // The dialog was dismissed at the top of this method, so it is shown again for the
            // second query; RecordLoadCallback closes it.
            activity.baseUiProxy.showProgressDialog();
            // Passing this gives DeviceRecordTask the channel and window and gives
            // RecordLoadCallback the activity.
            AsyncTask2.newFromTask(new DeviceRecordTask(this)).startTask(activity, new RecordLoadCallback(this));
        } else {
            try {
                IntelligentSearchComponentCall.load().startPlayRecordActivity(activity, data);
            } catch (Exception e) {
                e.printStackTrace();
                // If playback cannot start, the exception is printed and a generic failure message
                // is shown.
                activity.baseUiProxy.toast(R.string.common_operation_failed);
            }

        }
    }
}
