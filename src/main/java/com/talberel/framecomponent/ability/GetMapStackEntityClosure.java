package com.talberel.framecomponent.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into FrameComponentAbilityIndex.getMapStackEntityBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetMapStackEntityClosure extends AroundClosure {

    public GetMapStackEntityClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return FrameComponentAbilityIndex.getMapStackEntityBody((Context) state[0], (JoinPoint) state[1]);
    }
}
