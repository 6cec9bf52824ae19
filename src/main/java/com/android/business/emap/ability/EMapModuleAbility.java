/*
 * Lazily created singleton ability whose initUnit and unInitUnit hooks do nothing; the annotation
 * names EMapModuleAbilityProvider as its provider.
 */
package com.android.business.emap.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(provider = "com.android.business.emap.ability.EMapModuleAbilityProvider")
public class EMapModuleAbility {

    private static volatile EMapModuleAbility instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first read skip the lock once
     * set, and the second check inside the lock stops two threads from creating separate
     * instances.
     */
    public static EMapModuleAbility getInstance() {
        if (null == instance) {
            synchronized (EMapModuleAbility.class) {
                if (null == instance) {
                    instance = new EMapModuleAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String arg) {

    }

    public void unInitUnit() {

    }
}
