/*
 * Holds the push unit's lifecycle hooks, both with empty bodies, behind a lazily created
 * singleton.
 */
package com.talberel.dhpush.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(provider = "com.talberel.dhpush.ability.DHPushModuleAbilityProvider")
public class DHPushModuleAbility {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built object; the
     * $$AUImpl wrapper builds its own instance with new instead.
     */
    private static volatile DHPushModuleAbility instance;

    private String getDHServiceKey() {
        return getClass().getName();
    }

    public static DHPushModuleAbility getInstance() {
        if (instance == null) {
            synchronized (DHPushModuleAbility.class) {
                if (instance == null) {
                    instance = new DHPushModuleAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String appId){

    }

    public void unInitUnit(){

    }
}
