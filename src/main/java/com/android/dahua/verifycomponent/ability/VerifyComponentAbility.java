/*
 * Serves as the lifecycle target for the verify unit, with a lazily created singleton and empty
 * init and uninit hooks. @AbilityUnit names VerifyComponentAbilityProvider as the class whose
 * methods are exposed.
 */
package com.android.dahua.verifycomponent.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(provider = "com.android.dahua.verifycomponent.ability.VerifyComponentAbilityProvider")
public class VerifyComponentAbility {

    private String getDHServiceKey(){
        return this.getClass().getName();
    }

    private static volatile VerifyComponentAbility instance = null;

    public static VerifyComponentAbility getInstance() {
        // The volatile field publishes the instance to other threads, and the second check under
        // the lock keeps two racing threads from both creating one.
        if (instance == null) {
            synchronized (VerifyComponentAbility.class) {
                if (instance == null) {
                    instance = new VerifyComponentAbility();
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
