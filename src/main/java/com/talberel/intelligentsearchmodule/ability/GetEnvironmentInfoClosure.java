package com.talberel.intelligentsearchmodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into IntelligentSearchModuleAbilityIndex.doGetEnvironmentInfo.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetEnvironmentInfoClosure extends AroundClosure {

    public GetEnvironmentInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return IntelligentSearchModuleAbilityIndex.doGetEnvironmentInfo((JoinPoint) state[0]);
    }
}
