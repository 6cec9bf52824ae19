package com.talberel.videotalkcomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into EvroNexComponentAbilityIndex.getReusedStatusAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetReusedStatusClosure extends AroundClosure {

    public GetReusedStatusClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return EvroNexComponentAbilityIndex.getReusedStatusAdvice((JoinPoint) state[0]);
    }
}
