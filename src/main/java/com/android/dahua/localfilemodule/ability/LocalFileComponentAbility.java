package com.android.dahua.localfilemodule.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;
import localfileinit.LocalFileModuleInitializer;

@AbilityUnit(provider = "com.android.dahua.localfilemodule.ability.LocalFileComponentAbilityProvider")
public class LocalFileComponentAbility {

    private static volatile LocalFileComponentAbility instance;

    /**
     * Lazy singleton with double-checked locking. The volatile field lets other threads see a
     * fully built instance after the first null check.
     */
    public static LocalFileComponentAbility getInstance() {
        if (instance == null) {
            synchronized (LocalFileComponentAbility.class) {
                if (instance == null) {
                    instance = new LocalFileComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String param) {
        // A fresh initializer is built on every call, so each initUnit runs init again.
        LocalFileModuleInitializer mInitializer = new LocalFileModuleInitializer();
        mInitializer.init(context, param);
    }

    public void unInitUnit() {

    }

}
