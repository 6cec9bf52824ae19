/*
 * Handles the result of the device-side recording query that PlatformRecordCallback starts when
 * the platform has no recordings. It reaches the VehicleDetailActivity only through the
 * platformRecordCallback it is given. A non-empty list opens playback, an empty list shows a
 * no-record toast, and an error shows the parsed error text.
 */
package com.talberel.intelligentsearchcomponent.ui.talraria.activity;

import com.android.business.common.ErrorCodeParser;
import com.android.business.entity.RecordInfo;
import com.talberel.base.business.BusinessException;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentCall;

import java.util.List;

import app.async.AsyncTask2;

class DeviceRecordCallback implements AsyncTask2.ResultCallback<List<RecordInfo>> {

    /**
     * Used only to reach the activity's finishing state, its progress dialog and its toasts.
     */
    final PlatformRecordCallback platformRecordCallback;

    DeviceRecordCallback(PlatformRecordCallback platformRecordCallback) {
        this.platformRecordCallback = platformRecordCallback;
    }

    @Override
    public void onError(final BusinessException e) {
        // Once the activity is finishing, no dialog is dismissed and no toast is shown, so the
        // result is dropped silently.
        if (platformRecordCallback.vehicleDetailActivitys.isFinishing()) {
            return;
        }
        platformRecordCallback.vehicleDetailActivitys.baseUiProxy.dismissProgressDialog();
        platformRecordCallback.vehicleDetailActivitys.baseUiProxy.toast(ErrorCodeParser.getErrorDesc(e.errorCode));
    }

    @Override
    public void onSuccess(List<RecordInfo> recordInfos) {
        handleRecords(recordInfos);
    }

    void handleRecords(List<RecordInfo> recordInfos) {
        if (platformRecordCallback.vehicleDetailActivitys.isFinishing()) {
            return;
        }
        platformRecordCallback.vehicleDetailActivitys.baseUiProxy.dismissProgressDialog();
        // A null list only dismisses the dialog, with no toast, unlike an empty list.
        if (null == recordInfos) {
            return;
        }
        if (recordInfos.size() == 0) {
            platformRecordCallback.vehicleDetailActivitys.baseUiProxy.toast(R.string.intelligent_no_record);
        } else {
            // 播放设备录像
            try {
                // Any exception from launching the player is caught, logged and shown as a generic
                // failure toast instead of escaping the callback.
                IntelligentSearchComponentCall.load().startPlayRecordActivity(platformRecordCallback.vehicleDetailActivitys, recordInfos);
            } catch (Exception e) {
                e.printStackTrace();
                platformRecordCallback.vehicleDetailActivitys.baseUiProxy.toast(R.string.common_operation_failed);
            }
        }
    }
}
