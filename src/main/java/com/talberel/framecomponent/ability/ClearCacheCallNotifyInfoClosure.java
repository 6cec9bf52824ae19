package com.talberel.framecomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into FrameComponentAbilityIndex.clearCacheCallNotifyInfoBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class ClearCacheCallNotifyInfoClosure extends AroundClosure {

    public ClearCacheCallNotifyInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FrameComponentAbilityIndex.clearCacheCallNotifyInfoBody((JoinPoint) state[0]);
        return null;
    }
}
