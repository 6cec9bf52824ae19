package com.talberel.videotalkmodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into EvroNexModuleAbilityIndex.getCallNumberBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetCallNumberClosure extends AroundClosure {

    public GetCallNumberClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return EvroNexModuleAbilityIndex.getCallNumberBody((JoinPoint) state[0]);
    }
}
