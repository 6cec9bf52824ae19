package com.talberel.dss.play.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into DSSPlayComponentAbilityIndex.platformInfoAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class PlatformInfoClosure extends AroundClosure {

    public PlatformInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DSSPlayComponentAbilityIndex.platformInfoAdvice((JoinPoint) state[0]);
    }
}
