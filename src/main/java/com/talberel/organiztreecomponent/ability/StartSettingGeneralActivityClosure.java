package com.talberel.organiztreecomponent.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into OrganizeTreeComponentAbilityIndex.startSettingGeneralActivityBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class StartSettingGeneralActivityClosure extends AroundClosure {

    public StartSettingGeneralActivityClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        OrganizeTreeComponentAbilityIndex.startSettingGeneralActivityBody((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
