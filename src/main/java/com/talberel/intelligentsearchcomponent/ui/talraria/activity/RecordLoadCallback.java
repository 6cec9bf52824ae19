/*
 * Handles the outcome of the device-side record query that RecordQueryCallback starts when the
 * platform returns no records. It closes the progress dialog, then opens playback, reports that
 * there are no records or reports the error. It tries no further source.
 */
package com.talberel.intelligentsearchcomponent.ui.talraria.activity;

import com.android.business.common.ErrorCodeParser;
import com.talberel.base.business.BusinessException;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentCall;

import java.util.List;

import app.async.AsyncTask2;

class RecordLoadCallback implements AsyncTask2.ResultCallback<List> {
    final RecordQueryCallback queryCallback;

    RecordLoadCallback(RecordQueryCallback queryCallback) {
        this.queryCallback = queryCallback;
    }

    @Override
    public void onSuccess(List result) {
        handleRecords(result);
    }

    @Override
    public void onError(BusinessException error) {
        // Nothing is shown once the page is closing, and the dialog is left as is.
        if (queryCallback.activity.isFinishing()) {
            return;
        }
        queryCallback.activity.baseUiProxy.dismissProgressDialog();

        queryCallback.activity.baseUiProxy.toast(ErrorCodeParser.getErrorDesc(error.errorCode));
    }

    public void handleRecords(List data) {
        if (queryCallback.activity.isFinishing()) {
            return;
        }
        queryCallback.activity.baseUiProxy.dismissProgressDialog();
        // A null result only closes the dialog, without any message.
        if (data == null) {
            return;
        }

        // An empty list ends the search with the no-record message, since both platform and device
        // have now returned nothing.
        if (data.size() == 0) {
            queryCallback.activity.baseUiProxy.toast(R.string.intelligent_no_record);
        } else {
            try {
                IntelligentSearchComponentCall.load().startPlayRecordActivity(queryCallback.activity, data);
            } catch (Exception e) {
                e.printStackTrace();
                // If playback cannot start, the exception is printed and a generic failure message
                // is shown.
                queryCallback.activity.baseUiProxy.toast(R.string.common_operation_failed);
            }
        }
    }
}
