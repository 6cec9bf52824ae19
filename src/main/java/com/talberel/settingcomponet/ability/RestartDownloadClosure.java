package com.talberel.settingcomponet.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into SettingComponentAbilityIndex.restartDownloadAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class RestartDownloadClosure extends AroundClosure {

    public RestartDownloadClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SettingComponentAbilityIndex.restartDownloadAdvice(Conversions.intValue(state[0]), (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
