/*
 * An instance is wrapped by the AbilityTransfer in the $$AUImpl wrapper; getPushType just forwards
 * to DHPushModuleProxy's singleton.
 */
package com.talberel.dhpush.ability;

import com.velvara.ability.annotation.RegMethod;
import com.talberel.dhpush.DHPushModuleProxy;

public class DHPushModuleAbilityProvider {
    public DHPushModuleAbilityProvider() {
    }

    @RegMethod
    public int getPushType(){
       return DHPushModuleProxy.getInstance().getPushType();
    }
}
