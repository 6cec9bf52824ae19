package com.talberel.framecomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into FrameComponentAbilityIndex.getUserInfoBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetUserInfoClosure extends AroundClosure {

    public GetUserInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return FrameComponentAbilityIndex.getUserInfoBody((JoinPoint) state[0]);
    }
}
