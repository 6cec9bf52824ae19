package com.talberel.framecomponent.ability;

import com.talberel.base.entity.ComponentMode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into FrameComponentAbilityIndex.getComponentsByStyleBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetComponentsByStyleClosure extends AroundClosure {

    public GetComponentsByStyleClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return FrameComponentAbilityIndex.getComponentsByStyleBody((ComponentMode) state[0], (JoinPoint) state[1]);
    }
}
