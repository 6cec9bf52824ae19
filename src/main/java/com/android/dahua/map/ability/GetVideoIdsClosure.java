package com.android.dahua.map.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into MapComponentAbilityIndex.getVideoIdsBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetVideoIdsClosure extends AroundClosure {

    public GetVideoIdsClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MapComponentAbilityIndex.getVideoIdsBody((String) state[0], (JoinPoint) state[1]);
    }
}
