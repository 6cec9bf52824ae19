package com.talberel.settingcomponet.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into SettingComponentAbilityIndex.getEvroNexOfflineSubscribeStatusAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetEvroNexOfflineSubscribeStatusClosure extends AroundClosure {

    public GetEvroNexOfflineSubscribeStatusClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return SettingComponentAbilityIndex.getEvroNexOfflineSubscribeStatusAdvice((JoinPoint) state[0]);
    }
}
