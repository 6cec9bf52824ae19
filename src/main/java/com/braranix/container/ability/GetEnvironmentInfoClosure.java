package com.braranix.container.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into HOCContainerAbilityIndex.getEnvironmentInfoBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetEnvironmentInfoClosure extends AroundClosure {

    public GetEnvironmentInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return HOCContainerAbilityIndex.getEnvironmentInfoBody((JoinPoint) state[0]);
    }
}
