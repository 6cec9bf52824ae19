/*
 * Holds the lifecycle hooks of the settings component: initUnit builds a new SettingMenuObserver
 * and gives it the context and business parameter, and unInitUnit does nothing. getInstance offers
 * a lazily created shared instance, while the AUImpl adapter creates its own with new.
 */
package com.talberel.settingcomponet.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

import setting.SettingMenuObserver;

@AbilityUnit(provider = "com.talberel.settingcomponet.ability.SettingComponentAbilityProvider")
public class SettingComponentAbility {

    /**
     * volatile makes a fully built instance visible to other threads, which the double-checked
     * locking in getInstance depends on.
     */
    private volatile static SettingComponentAbility instance;

    public static SettingComponentAbility getInstance() {
        if(instance == null) {
            synchronized (SettingComponentAbility.class) {
                if(instance == null) {
                    instance = new SettingComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context applicationContext, String busiParam) {
        // A new observer is built on each call and is not kept, so calling initUnit twice runs
        // init twice.
        SettingMenuObserver initializer = new SettingMenuObserver();
        initializer.init(applicationContext, busiParam);
    }

    public void unInitUnit() {

    }
}
