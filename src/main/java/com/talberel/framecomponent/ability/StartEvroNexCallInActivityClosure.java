package com.talberel.framecomponent.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into FrameComponentAbilityIndex.startEvroNexCallInActivityBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class StartEvroNexCallInActivityClosure extends AroundClosure {

    public StartEvroNexCallInActivityClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FrameComponentAbilityIndex.startEvroNexCallInActivityBody((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
