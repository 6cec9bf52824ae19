/*
 * The ability class that the router starts and stops. Its @AbilityUnit annotation names the
 * provider class whose methods are exposed, while its own init and uninit hooks have empty bodies.
 */
package com.android.business.access.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(provider = "com.android.business.access.ability.AccessControlModuleAbilityProvider")
public class AccessControlModuleAbility {

    private static volatile AccessControlModuleAbility instance = null;

    private String getDHServiceKey() {
        return getClass().getName();
    }

    /**
     * Double-checked locking: the outer test avoids locking once the instance exists, and volatile
     * makes the fully constructed object visible to threads that skip the lock.
     */
    public static AccessControlModuleAbility getInstance() {
        if (instance == null) {
            synchronized (AccessControlModuleAbility.class) {
                if (instance == null) {
                    instance = new AccessControlModuleAbility();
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
