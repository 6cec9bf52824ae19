package com.talberel.settingcomponet.ability;

import android.content.Context;

import com.android.business.LocalFileLoadCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into SettingComponentAbilityIndex.getLocalFilesAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetLocalFilesClosure extends AroundClosure {

    public GetLocalFilesClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SettingComponentAbilityIndex.getLocalFilesAdvice((LocalFileLoadCallback) state[0], (Context) state[1], (JoinPoint) state[2]);
        return null;
    }
}
