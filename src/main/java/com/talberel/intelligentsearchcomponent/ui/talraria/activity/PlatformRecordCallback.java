/*
 * Handles the platform recording search that VehicleDetailActivity starts from its snapshot click.
 * A non-empty result opens playback. An empty result first checks whether the channel's device is
 * online, then falls back to a device-side query run by DeviceRecordTask and DeviceRecordCallback.
 * Both of those receive this object, so they reach the activity through its fields.
 */
package com.talberel.intelligentsearchcomponent.ui.talraria.activity;

import com.android.business.common.ErrorCodeParser;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.RecordInfo;
import com.talberel.base.business.BusinessException;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentCall;

import java.util.List;

import app.async.AsyncTask2;

class PlatformRecordCallback implements AsyncTask2.ResultCallback<List<RecordInfo>> {

    /**
     * Source of the finishing state, the progress dialog, toasts and the captured vehicle's
     * channel id.
     */
    final VehicleDetailActivity vehicleDetailActivitys;
    /**
     * Window bounds from VehicleDetailActivity: the capture time minus 10 and plus 10, e.g. 1000
     * gives 990 to 1010.
     */
    final long start;
    final long end;

    PlatformRecordCallback(VehicleDetailActivity vehicleDetailActivity, long start, long end) {
        this.vehicleDetailActivitys = vehicleDetailActivity;
        this.start = start;
        this.end = end;
    }

    @Override
    public void onError(final BusinessException e) {
        if (vehicleDetailActivitys.isFinishing()) {
            return;
        }
        vehicleDetailActivitys.baseUiProxy.dismissProgressDialog();
        vehicleDetailActivitys.baseUiProxy.toast(ErrorCodeParser.getErrorDesc(e.errorCode));
    }

    @Override
    public void onSuccess(List<RecordInfo> recordInfos) {
        handleRecords(recordInfos);
    }


    void handleRecords(List<RecordInfo> recordInfos) {
        // A finishing activity drops the result before any UI call.
        if (vehicleDetailActivitys.isFinishing()) {
            return;
        }
        vehicleDetailActivitys.baseUiProxy.dismissProgressDialog();
        // A null list ends here after the dialog is dismissed; only an empty list triggers the
        // device fallback.
        if (null == recordInfos) {
            return;
        }
        if (recordInfos.size() == 0) {
            DeviceInfo deviceInfo;
            try {
                // An empty platform result is checked against the device that owns the vehicle's
                // channel.
                deviceInfo = ChannelModuleProxy.getInstance().getDevicByChnlID(vehicleDetailActivitys.getVehicleInfo().channelId);
                // Any state other than Online shows the channel-offline toast and skips the device
                // query.
                if (deviceInfo.getState() != DeviceInfo.DeviceState.Online) {
                    vehicleDetailActivitys.baseUiProxy.toast(R.string.play_record_null_by_channel_offline);
                    return;
                }
            } catch (BusinessException e) {
                // A failed device lookup is only logged, and control falls through to the device
                // query as if the device were online.
                e.printStackTrace();
            }

            // 平台录像中不存在，则查询设备录像
            vehicleDetailActivitys.baseUiProxy.showProgressDialog();
            // The dialog dismissed above is shown again for the second query, and both task and
            // callback get this object for their context.
            AsyncTask2.ResultTask task = new DeviceRecordTask(this);
            AsyncTask2.ResultCallback callback = new DeviceRecordCallback(this);

            // 执行异步任务
            AsyncTask2.newFromTask(task).startTask(vehicleDetailActivitys, callback);
        } else {
            // 播放录像
            try {
                // A failure to open playback is logged and shown as a generic failure toast.
                IntelligentSearchComponentCall.load().startPlayRecordActivity(vehicleDetailActivitys, recordInfos);
            } catch (Exception e) {
                e.printStackTrace();
                vehicleDetailActivitys.baseUiProxy.toast(R.string.common_operation_failed);
            }
        }
    }
}
