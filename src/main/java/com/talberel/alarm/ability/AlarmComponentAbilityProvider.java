/*
 * Holds the alarm component's callable methods, each marked @RegMethod;
 * AlarmComponentAbility$$AUImpl wraps an instance in an AbilityTransfer that invokes them by name.
 * The methods build fragments or start alarm screens from the caller's Context or Fragment.
 */
package com.talberel.alarm.ability;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.business.message.MessageModuleImpl;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.alarm.activity.AlarmDetailActivity;
import com.talberel.alarm.activity.AlarmPendingActivity;
import com.talberel.alarm.fragment.AlarmAccessFragment;
import com.talberel.alarm.fragment.AlarmBriefFragment;
import com.talberel.alarm.statistic.AlarmStatisticHomeActivity;
import com.talberel.alarm.statistic.summary.AlarmCenterFragment;
import com.talberel.base.BaseFragment;

import alarm.ui.AlarmListManager;

/**
 * 提供AlarmComponent组件的方法
 */
public class AlarmComponentAbilityProvider {

    @RegMethod
    public BaseFragment getAlarmAccessFragment(String channelId) {
        // channelId is not used; every call returns a new fragment from the companion factory.
        return AlarmAccessFragment.Companion.newInstance();
    }

    @RegMethod
    public BaseFragment getAlarmBriefInfoFragment(String channelId) {
        AlarmBriefFragment fragment = new AlarmBriefFragment();
        Bundle bundle = new Bundle();
        // The channel id reaches the fragment through its arguments bundle under KEY_CHANNEL_ID.
        bundle.putString("KEY_CHANNEL_ID", channelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 启动处理报警界面且需要接收返回值
     *
     */
    @RegMethod
    public void startAlarmPendingActivityForResult(Context context, String alarmId, String alarmTime, int requestCode) {

        // context must be an Activity, since it is cast for startActivityForResult; any other
        // Context fails with ClassCastException. The result comes back to that Activity with
        // requestCode.
        Intent intent = (new Intent(context, AlarmPendingActivity.class))
                .putExtra("KEY_ALARM_CODE", alarmId)
                .putExtra("KEY_ALARM_DATE", alarmTime);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * 通过需要后去返回界面数据跳转到警情详情
     */
    @RegMethod
    public void startAlarmDetailActivityForResultByFragment(Fragment fragment, String alramId, String alarmStartTime, int requestCode) {
        // The intent carries no extras, so the chosen alarm is passed only by storing it as the
        // selected alarm in AlarmListManager, which happens before the activity starts.
        AlarmListManager.getInstance().setSelectedAlarm(MessageModuleImpl.getInstance().getMsgById(alramId, alarmStartTime));
        Intent intent = new Intent(fragment.getContext(), AlarmDetailActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @RegMethod
    public void setAlarmVoiceEnable(boolean bool) {
        // Stores the flag as AlarmListManager's multi-select setting.
        AlarmListManager.getInstance().setMultiSelect(bool);
    }

    /**
     * 创建报警中心fragment
     */
    @RegMethod
    public BaseFragment createAlarmCenterFragment() {
        return new AlarmCenterFragment();
    }

    @RegMethod
    public void startAlarmStatisticActivity(Context context) {
        Intent intent = new Intent(context, AlarmStatisticHomeActivity.class);
        context.startActivity(intent);
    }
}
