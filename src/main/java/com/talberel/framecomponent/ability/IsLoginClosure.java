package com.talberel.framecomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into FrameComponentAbilityIndex.isLoginBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class IsLoginClosure extends AroundClosure {

    public IsLoginClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(FrameComponentAbilityIndex.isLoginBody((JoinPoint) state[0]));
    }
}
