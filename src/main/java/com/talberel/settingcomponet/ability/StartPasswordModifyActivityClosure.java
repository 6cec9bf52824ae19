package com.talberel.settingcomponet.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into SettingComponentAbilityIndex.startPasswordModifyActivityAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class StartPasswordModifyActivityClosure extends AroundClosure {

    public StartPasswordModifyActivityClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SettingComponentAbilityIndex.startPasswordModifyActivityAdvice((Context) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
