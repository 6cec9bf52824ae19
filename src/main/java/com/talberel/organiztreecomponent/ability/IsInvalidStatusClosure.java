package com.talberel.organiztreecomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into OrganizeTreeComponentAbilityIndex.isInvalidStatusBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class IsInvalidStatusClosure extends AroundClosure {

    public IsInvalidStatusClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(OrganizeTreeComponentAbilityIndex.isInvalidStatusBody((JoinPoint) state[0]));
    }
}
