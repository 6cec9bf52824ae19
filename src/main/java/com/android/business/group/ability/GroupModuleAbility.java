/*
 * Lazily created singleton ability whose initUnit starts the group loading driver and whose
 * unInitUnit does nothing; the annotation names GroupModuleAbilityProvider as its provider.
 */
package com.android.business.group.ability;

import android.content.Context;

import com.android.business.groupsource.GroupLoadDriver;
import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(provider = "com.android.business.group.ability.GroupModuleAbilityProvider")
public class GroupModuleAbility {

    private static volatile GroupModuleAbility instance;

    private String getDHServiceKey() {
        return getClass().getName();
    }

    public static GroupModuleAbility getInstance() {
        if (null == instance) {
            synchronized (GroupModuleAbility.class) {
                if (null == instance) {
                    instance = new GroupModuleAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String arg) {
        // Ignores both the context and the argument, and calls init on the GroupLoadDriver
        // singleton.
        GroupLoadDriver.getInstance().init();
    }

    public void unInitUnit() {

    }
}
