package com.talberel.settingcomponet.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into SettingComponentAbilityIndex.setGesturePswdAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class SetGesturePswdClosure extends AroundClosure {

    public SetGesturePswdClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SettingComponentAbilityIndex.setGesturePswdAdvice((String) state[0], (JoinPoint) state[1]);
        return null;
    }
}
