/*
 * Lists the handling records of the selected alarm in a vertical RecyclerView. Records already
 * attached to the alarm are shown directly. Otherwise they are fetched in the background and
 * stored back on the alarm, so later opens skip the request.
 */
package com.talberel.alarm.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm.adapter.AlarmHandleInfoAdapter;

import alarm.ui.AlarmListManager;

import app.async.AsyncTask2;

import com.android.business.entity.AlarmMessageInfo;
import com.android.business.message.MessageModuleImpl;
import com.talberel.alarm.R;
import com.talberel.base.BaseActivity;
import com.talberel.base.business.BusinessException;
import com.talberel.ui.title.CommonTitle;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

public class AlarmHandleInfoActivity extends BaseActivity {
    private CommonTitle titleBar;
    private RecyclerView recyclerView;
    private AlarmHandleInfoAdapter adapter;

    private AlarmMessageInfo alarmMessage;
    /**
     * Null means the records were never loaded; an empty list counts as loaded and is shown
     * without a request.
     */
    private List handleInfos;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_alarm_history_handle_infos);
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.title_alarm_infos);
        recyclerView = findViewById(R.id.recycler_handle_info);
    }

    @Override
    protected void initData() {
        this.alarmMessage = AlarmListManager.getInstance().getSelectedAlarm();
        this.handleInfos = this.alarmMessage.getAlarmHandleInfos();
        //初始化数据
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        if (null == this.handleInfos) {
            //服务器请求处理流程数据
            loadProcedures();
        } else {
            adapter = new AlarmHandleInfoAdapter(this, handleInfos);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onTitleClick(int action) {
                // Any title action closes the screen.
                finish();
            }
        });
    }

    private void loadProcedures() {
        // The adapter is attached to an empty list first so the view has one while loading; the
        // progress dialog appears only when no list existed yet.
        if (null == handleInfos) {
            this.handleInfos = new ArrayList<>();
            baseUiProxy.showProgressDialog(R.string.main_waiting);
        }
        adapter = new AlarmHandleInfoAdapter(this, handleInfos);
        recyclerView.setAdapter(adapter);
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask<List>() {
            @SneakyThrows
            @Override
            public List doInBackground() {
                return MessageModuleImpl.getInstance().getAlarmProcedures(alarmMessage.getAlarmId());
            }
        }).startTask(null, new AsyncTask2.ResultCallback<List>() {
            @Override
            public void onSuccess(List alarmHandleInfos) {
                baseUiProxy.dismissProgressDialog();
                // Refills the same list the adapter holds instead of replacing it, so
                // notifyDataSetChanged shows the new records, and stores that list on the alarm
                // for later opens.
                AlarmHandleInfoActivity.this.handleInfos.clear();
                AlarmHandleInfoActivity.this.handleInfos.addAll(alarmHandleInfos);
                alarmMessage.setAlarmHandleInfos(AlarmHandleInfoActivity.this.handleInfos);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(BusinessException e) {
                // On failure the list stays empty and no message is shown.
                baseUiProxy.dismissProgressDialog();
            }
        });
    }


}
