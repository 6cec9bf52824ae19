/*
 * Defines the ability unit for records, whose annotation names the provider class that holds its
 * callable methods; both lifecycle hooks do nothing.
 */
package com.android.business.record.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(provider = "com.android.business.record.ability.RecordModuleAbilityProvider")
public class RecordModuleAbility {

    private static volatile RecordModuleAbility instance = null;

    /**
     * Double-checked locking on the volatile field builds at most one shared instance, though the
     * unit wrapper creates its own instance with new.
     */
    public static RecordModuleAbility getInstance() {
        if (instance == null) {
            synchronized (RecordModuleAbility.class) {
                if (instance == null) {
                    instance = new RecordModuleAbility();
                }
            }
        }
        return instance;
    }

    private String getDHServiceKey () {
        return this.getClass().getName();
    }

    public void initUnit(Context context, String executeProcessName) {
    }

    public void unInitUnit() {
    }
}
