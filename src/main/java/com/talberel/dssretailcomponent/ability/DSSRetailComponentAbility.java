package com.talberel.dssretailcomponent.ability;

import android.content.Context;

import componentmanager.ComponentManager;

import com.velvara.ability.annotation.AbilityUnit;

import componentinit.ComponentInitializer;

@AbilityUnit(provider = "com.talberel.dssretailcomponent.ability.DSSRetailComponentAbility")
public class DSSRetailComponentAbility {
    /**
     * volatile makes the double-checked locking below publish a fully constructed instance to
     * other threads.
     */
    private static volatile DSSRetailComponentAbility instance;

    public static DSSRetailComponentAbility getInstance() {
        if (null == instance) {
            synchronized (DSSRetailComponentAbility.class) {
                if (null == instance) {
                    instance = new DSSRetailComponentAbility();
                }
            }
        }
        return instance;
    }


    private String getDHServiceKey() {
        return this.getClass().getName();
    }

    /**
     * The initializer receives the key before ComponentManager.instance.start() runs, and that
     * order is kept.
     */
    public void initUnit(Context context, String dhOpenApiKey) {
        ComponentInitializer init = new ComponentInitializer();
        init.init(context, dhOpenApiKey);
        ComponentManager.instance.start();
    }

    public void unInitUnit() {
    }
}
