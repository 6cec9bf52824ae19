/*
 * Ability unit for the user module, tied to its provider by the annotation and reachable as a
 * lazily created shared instance through getInstance.
 */
package com.android.business.user.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

/**
 * UserModule能力单元
 */
@AbilityUnit(
        provider = "com.android.business.user.ability.UserModuleAbilityProvider"
)
public class UserModuleAbility {

    private String getDHServiceKey(){
        return getClass().getName();
    }

    private static volatile UserModuleAbility instance;

    public static UserModuleAbility getInstance(){
        // The volatile field makes this double-checked locking publish a fully built object, and
        // the second check stops two threads that both passed the first check from each creating
        // one.
        if(instance == null){
            synchronized (UserModuleAbility.class){
                if(instance == null){
                    instance = new UserModuleAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String daAccount){
    }

    public void unInitUnit(){
    }
}
