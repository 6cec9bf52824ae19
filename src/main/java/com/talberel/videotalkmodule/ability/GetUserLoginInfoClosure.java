package com.talberel.videotalkmodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into EvroNexModuleAbilityIndex.getUserLoginInfoBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetUserLoginInfoClosure extends AroundClosure {

    public GetUserLoginInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return EvroNexModuleAbilityIndex.getUserLoginInfoBody((JoinPoint) state[0]);
    }
}
