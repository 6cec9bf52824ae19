package com.talberel.alarm.ability;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;
import com.talberel.alarm.AlarmStatisticAdapterChild;
import com.talberel.alarm.AlarmStatisticConfig;
import com.talberel.ui.tree.TreeItemRegistry;

import alarmtree.AlarmStatisticTreeFilter;

/**
 * 暴露相关于报警组件的方法
 */
@AbilityUnit(provider = "com.talberel.alarm.ability.AlarmComponentAbilityProvider")
public class AlarmComponentAbility {

    private static volatile AlarmComponentAbility instance;

    /**
     * Double-checked locking: the volatile field lets other threads see only a fully built
     * instance. The AUImpl wrapper does not use this; it builds its own instance with new.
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
        // The primary initializer always runs before the secondary one, and both run before the
        // tree registrations below.
        new alarminit.PrimaryAlarmInitializer().init(context, currentProcess);
        new alarminit.SecondaryAlarmInitializer().init(context, currentProcess);
        //初始化分组树过滤器
        GroupModuleProxy.getInstance().addGroupTreeFilter("key_alarm_statistic_tree", true, false,
                CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), true, new AlarmStatisticTreeFilter());
        // The group tree filter, adapter child and config are all registered under
        // "key_alarm_statistic_tree"; keep the three keys identical.
        TreeItemRegistry.registerAdapterChild("key_alarm_statistic_tree", AlarmStatisticAdapterChild.class);
        TreeItemRegistry.registerConfig("key_alarm_statistic_tree", AlarmStatisticConfig.class);
    }

    public void unInitUnit() {

    }
}
