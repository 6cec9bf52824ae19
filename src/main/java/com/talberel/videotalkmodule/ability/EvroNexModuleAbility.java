/*
 * Lifecycle target of this unit, naming EvroNexModuleAbilityProvider as its provider, with empty
 * init and uninit hooks and a lazily created shared instance.
 */
package com.talberel.videotalkmodule.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(provider = "com.talberel.videotalkmodule.ability.EvroNexModuleAbilityProvider")
public class EvroNexModuleAbility {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile EvroNexModuleAbility instance = null;

    private String getDHServiceKey() {
        return getClass().getName();
    }

    /**
     * The first null check skips locking once the instance exists; the second, inside the lock,
     * stops two racing threads from each creating one.
     */
    public static EvroNexModuleAbility getInstance() {
        if (null == instance) {
            synchronized (EvroNexModuleAbility.class) {
                if (null == instance) {
                    instance = new EvroNexModuleAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String process) {

    }

    public void unInitUnit() {

    }

}
