/*
 * Sets up the alarm component when the ability framework starts it. Two menu observers are
 * initialised, then a group tree filter and its fragment and activity classes are registered under
 * one tree key.
 */
package com.talberel.alarm.ability;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;
import com.talberel.alarm.AlarmStatisticAdapterChild;
import com.talberel.alarm.AlarmStatisticConfig;
import com.talberel.ui.tree.TreeClassRegistry;

import alarm.AlarmMenuObserver;
import alarm.AlarmStatisticsMenuObserver;
import app.alarm.notify.AcceptAllMatcher;

/**
 * 暴露相关于报警组件的方法
 */
@AbilityUnit(provider = "com.talberel.alarm.ability.AlarmComponentAbilityProvider")
public class AlarmComponentAbility {

    /**
     * volatile makes the instance written under the lock visible to threads that read it without
     * locking in getInstance.
     */
    private static volatile AlarmComponentAbility instance;

    /**
     * Uses double-checked locking: the second null check inside the lock stops two threads that
     * both saw null from each creating an instance.
     */
    public static AlarmComponentAbility getInstance() {
        if (instance == null) {
            synchronized (AlarmComponentAbility.class) {
                if (instance == null) {
                    instance = new AlarmComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String currentProcess) {
        // The alarm menu observer always runs before the statistics one, and both run before the
        // tree registrations below.
        new AlarmMenuObserver().init(context, currentProcess);
        new AlarmStatisticsMenuObserver().init(context, currentProcess);
        //初始化分组树过滤器
        GroupModuleProxy.getInstance().addGroupTreeFilter("key_alarm_statistic_tree", true, false,
                CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), true, new AcceptAllMatcher());
        // The fragment and activity are registered under the same key as the filter above, so all
        // three describe one tree.
        TreeClassRegistry.registerFragment("key_alarm_statistic_tree", AlarmStatisticAdapterChild.class);
        TreeClassRegistry.registerActivity("key_alarm_statistic_tree", AlarmStatisticConfig.class);
    }

    public void unInitUnit() {

    }
}
