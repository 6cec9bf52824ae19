package com.talberel.settingcomponet.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into SettingComponentAbilityIndex.getGesturePswdAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetGesturePswdClosure extends AroundClosure {

    public GetGesturePswdClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return SettingComponentAbilityIndex.getGesturePswdAdvice((JoinPoint) state[0]);
    }
}
