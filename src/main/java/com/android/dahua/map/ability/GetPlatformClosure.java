package com.android.dahua.map.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into MapComponentAbilityIndex.getPlatformBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetPlatformClosure extends AroundClosure {

    public GetPlatformClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MapComponentAbilityIndex.getPlatformBody((JoinPoint) state[0]);
    }
}
