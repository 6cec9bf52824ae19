package com.talberel.settingcomponet.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into SettingComponentAbilityIndex.getDownloadStateDesAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetDownloadStateDesClosure extends AroundClosure {

    public GetDownloadStateDesClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return SettingComponentAbilityIndex.getDownloadStateDesAdvice((Context) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
