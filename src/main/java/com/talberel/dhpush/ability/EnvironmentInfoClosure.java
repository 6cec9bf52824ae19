package com.talberel.dhpush.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into DHPushModuleAbilityIndex.environmentInfoAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class EnvironmentInfoClosure extends AroundClosure {

    public EnvironmentInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DHPushModuleAbilityIndex.environmentInfoAdvice((JoinPoint) state[0]);
    }
}
