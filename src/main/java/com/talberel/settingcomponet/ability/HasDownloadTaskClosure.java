package com.talberel.settingcomponet.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into SettingComponentAbilityIndex.hasDownloadTaskAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class HasDownloadTaskClosure extends AroundClosure {

    public HasDownloadTaskClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(SettingComponentAbilityIndex.hasDownloadTaskAdvice((JoinPoint) state[0]));
    }
}
