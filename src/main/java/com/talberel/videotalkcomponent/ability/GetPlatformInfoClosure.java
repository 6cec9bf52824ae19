package com.talberel.videotalkcomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into EvroNexComponentAbilityIndex.getPlatformInfoAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetPlatformInfoClosure extends AroundClosure {

    public GetPlatformInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return EvroNexComponentAbilityIndex.getPlatformInfoAdvice((JoinPoint) state[0]);
    }
}
