package com.talberel.settingcomponet.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into SettingComponentAbilityIndex.closeGestureLockAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class CloseGestureLockClosure extends AroundClosure {

    public CloseGestureLockClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SettingComponentAbilityIndex.closeGestureLockAdvice((JoinPoint) state[0]);
        return null;
    }
}
