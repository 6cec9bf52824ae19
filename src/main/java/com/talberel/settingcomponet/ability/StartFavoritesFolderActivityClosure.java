package com.talberel.settingcomponet.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into SettingComponentAbilityIndex.startFavoritesFolderActivityAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class StartFavoritesFolderActivityClosure extends AroundClosure {

    public StartFavoritesFolderActivityClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SettingComponentAbilityIndex.startFavoritesFolderActivityAdvice((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
