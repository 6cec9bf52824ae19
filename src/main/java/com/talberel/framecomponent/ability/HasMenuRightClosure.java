package com.talberel.framecomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into FrameComponentAbilityIndex.hasMenuRightBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class HasMenuRightClosure extends AroundClosure {

    public HasMenuRightClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(FrameComponentAbilityIndex.hasMenuRightBody((java.lang.String) state[0], (java.lang.String) state[1], (JoinPoint) state[2]));
    }
}
