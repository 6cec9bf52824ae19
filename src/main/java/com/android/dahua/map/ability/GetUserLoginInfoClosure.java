package com.android.dahua.map.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into MapComponentAbilityIndex.getUserLoginInfoBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetUserLoginInfoClosure extends AroundClosure {

    public GetUserLoginInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MapComponentAbilityIndex.getUserLoginInfoBody((JoinPoint) state[0]);
    }
}
