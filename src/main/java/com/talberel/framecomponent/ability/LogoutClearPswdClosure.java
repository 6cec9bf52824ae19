package com.talberel.framecomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into FrameComponentAbilityIndex.logoutClearPswdBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class LogoutClearPswdClosure extends AroundClosure {

    public LogoutClearPswdClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return FrameComponentAbilityIndex.logoutClearPswdBody((JoinPoint) state[0]);
    }
}
