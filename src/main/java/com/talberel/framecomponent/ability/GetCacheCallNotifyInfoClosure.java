package com.talberel.framecomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into FrameComponentAbilityIndex.getCacheCallNotifyInfoBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetCacheCallNotifyInfoClosure extends AroundClosure {

    public GetCacheCallNotifyInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return FrameComponentAbilityIndex.getCacheCallNotifyInfoBody((JoinPoint) state[0]);
    }
}
