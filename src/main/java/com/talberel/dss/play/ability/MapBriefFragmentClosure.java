package com.talberel.dss.play.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into DSSPlayComponentAbilityIndex.mapBriefFragmentAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class MapBriefFragmentClosure extends AroundClosure {

    public MapBriefFragmentClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DSSPlayComponentAbilityIndex.mapBriefFragmentAdvice((String) state[0], (JoinPoint) state[1]);
    }
}
