package com.talberel.passengerflowcomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into DorreVioComponentAbilityIndex.hasMenuRightByKeyBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class HasMenuRightByKeyClosure extends AroundClosure {

    public HasMenuRightByKeyClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(DorreVioComponentAbilityIndex.hasMenuRightByKeyBody((String) state[0], (JoinPoint) state[1]));
    }
}
