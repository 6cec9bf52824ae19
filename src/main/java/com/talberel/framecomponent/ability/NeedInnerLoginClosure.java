package com.talberel.framecomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into FrameComponentAbilityIndex.needInnerLoginBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class NeedInnerLoginClosure extends AroundClosure {

    public NeedInnerLoginClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FrameComponentAbilityIndex.needInnerLoginBody((JoinPoint) state[0]);
        return null;
    }
}
