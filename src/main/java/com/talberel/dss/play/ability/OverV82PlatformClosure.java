package com.talberel.dss.play.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into DSSPlayComponentAbilityIndex.overV82PlatformAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class OverV82PlatformClosure extends AroundClosure {

    public OverV82PlatformClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(DSSPlayComponentAbilityIndex.overV82PlatformAdvice((JoinPoint) state[0]));
    }
}
