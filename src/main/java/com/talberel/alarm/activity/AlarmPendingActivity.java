/*
 * Looks up one alarm by the code and date passed in the launching intent, then hands it to the
 * alarm detail screen. initData reads both extras, shows a progress dialog and fetches the detail
 * on a background task. On success, showDetail stores the alarm as the selected one in
 * AlarmListManager and opens AlarmDetailActivity; on error a no-result toast is shown. Every path,
 * including a missing code, finishes this activity, so it never stays on screen.
 */
package com.talberel.alarm.activity;

import android.content.Intent;
import android.text.TextUtils;

import alarm.ui.AlarmListManager;

import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.message.MessageModuleImpl;
import com.talberel.alarm.R;
import com.talberel.base.BaseActivity;
import com.talberel.base.business.BusinessException;

import app.async.AsyncTask2;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据报警编码查询报警详情，并打开报警详情页面
 */
public class AlarmPendingActivity extends BaseActivity {
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_alarm_pending);
    }

    @Override
    protected void initView() {
        List<ChannelInfo> channels = new ArrayList<>();
        for (int i = channels.size() - 1; i > 0; i--) {
            if (channels.get(i).getState() == ChannelInfo.ChannelState.Offline) channels.remove(i);
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // The date extra may be null; only the code is checked before the lookup, and the date is
        // passed through as given.
        String alarmCode = getIntent().getStringExtra("KEY_ALARM_CODE");
        String alarmDate = getIntent().getStringExtra("KEY_ALARM_DATE");
        // A null or empty code skips the lookup and closes the screen at once.
        if (!TextUtils.isEmpty(alarmCode)) {
            baseUiProxy.showProgressDialog(true);
            AsyncTask2.newFromTask(new AsyncTask2.ResultTask<AlarmMessageInfo>() {
                @Override
                public AlarmMessageInfo doInBackground() throws BusinessException {
                    return MessageModuleImpl.getInstance().getAlarmDetail(alarmCode, alarmDate);
                }
            }).startTask(null, new AsyncTask2.ResultCallback<AlarmMessageInfo>() {
                @Override
                public void onSuccess(AlarmMessageInfo result) {
                    showDetail(result);
                }

                @Override
                public void onError(BusinessException e) {
                    baseUiProxy.dismissProgressDialog();
                    baseUiProxy.toast(R.string.common_search_result_null);
                    finish();
                }
            });
        }else finish();
    }

    private void showDetail(AlarmMessageInfo alarmMessageInfo) {
        baseUiProxy.dismissProgressDialog();
        // The alarm reaches the detail screen through AlarmListManager's selected alarm, so it
        // must be set before the start; the intent carries only the single-message flag.
        AlarmListManager.getInstance().setSelectedAlarm(alarmMessageInfo);
        Intent detail = new Intent(AlarmPendingActivity.this, AlarmDetailActivity.class).putExtra("key_single_message", true);
        startActivityForResult(detail, 1);
        // Finishing right after the start takes this screen off the back stack, so going back from
        // the detail screen does not return here.
        finish();
    }
}
