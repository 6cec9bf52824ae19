/*
 * Lifecycle target of the container ability unit: it names HOCContainerAbilityProvider as its
 * provider, and its init and uninit hooks do nothing.
 */
package com.braranix.container.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(provider = "com.braranix.container.ability.HOCContainerAbilityProvider")
public class HOCContainerAbility {
    public void initUnit(Context context, String process) {

    }

    public void unInitUnit() {

    }
}
