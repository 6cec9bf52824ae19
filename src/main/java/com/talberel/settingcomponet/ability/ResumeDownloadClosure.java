package com.talberel.settingcomponet.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into SettingComponentAbilityIndex.resumeDownloadAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class ResumeDownloadClosure extends AroundClosure {

    public ResumeDownloadClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SettingComponentAbilityIndex.resumeDownloadAdvice(Conversions.intValue(state[0]), (JoinPoint) state[1]);
        return null;
    }
}
