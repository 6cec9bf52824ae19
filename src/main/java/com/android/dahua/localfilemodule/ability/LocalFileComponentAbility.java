/*
 * Local-file ability unit whose annotation names LocalFileComponentAbilityProvider as its
 * provider; it offers a lazily created shared instance and an initUnit that runs a menu observer's
 * setup.
 */
package com.android.dahua.localfilemodule.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;
import localfile.LocalFileMenuObserver;

@AbilityUnit(provider = "com.android.dahua.localfilemodule.ability.LocalFileComponentAbilityProvider")
public class LocalFileComponentAbility {

    private static volatile LocalFileComponentAbility instance;

    public static LocalFileComponentAbility getInstance() {
        // Double-checked locking: volatile publishes the fully built instance, and the second null
        // test inside the lock keeps two threads from both creating one.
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
        // A fresh menu observer is built on every call, so each initUnit runs init again.
        LocalFileMenuObserver mInitializer = new LocalFileMenuObserver();
        mInitializer.init(context, param);
    }

    public void unInitUnit() {

    }

}
