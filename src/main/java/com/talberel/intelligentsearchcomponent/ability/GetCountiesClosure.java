package com.talberel.intelligentsearchcomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into IntelligentSearchComponentAbilityIndex.getCountiesAround.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetCountiesClosure extends AroundClosure {

    public GetCountiesClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return IntelligentSearchComponentAbilityIndex.getCountiesAround((JoinPoint) state[0]);
    }
}
