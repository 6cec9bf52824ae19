package com.talberel.mainpagemodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into MainPageComponentAbilityIndex.doIsInvalidStatus.
 * The state holds the method's arguments in order, then the join point.
 */
public class IsInvalidStatusClosure extends AroundClosure {

    public IsInvalidStatusClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(MainPageComponentAbilityIndex.doIsInvalidStatus((JoinPoint) state[0]));
    }
}
