package com.talberel.settingcomponet.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into SettingComponentAbilityIndex.startLocalPlayBackActivityAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class StartLocalPlayBackActivityClosure extends AroundClosure {

    public StartLocalPlayBackActivityClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SettingComponentAbilityIndex.startLocalPlayBackActivityAdvice((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
