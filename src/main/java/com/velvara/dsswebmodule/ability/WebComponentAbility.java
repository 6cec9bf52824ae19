/*
 * Ability class whose annotation names its provider class; initUnit and unInitUnit do nothing. A
 * lazily created singleton uses double-checked locking, with volatile making the fully built
 * instance visible to other threads.
 */
package com.velvara.dsswebmodule.ability;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(
        provider = "com.velvara.dsswebmodule.ability.DSSWebComponentAbilityProvider"
)
public class WebComponentAbility {
    private String getDHServiceKey() {
        // Returns the runtime class's binary name.
        return getClass().getName();
    }

    public void initUnit(android.content.Context context, String args) {
    }

    public void unInitUnit() {
    }

    private volatile static WebComponentAbility instance;

    public  static WebComponentAbility getInstance() {
        if (instance == null) {
            synchronized (WebComponentAbility.class) {
                if (instance == null) {
                    instance = new WebComponentAbility();
                }
            }
        }

        return instance;
    }
}
