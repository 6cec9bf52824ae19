package com.braranix.container.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into HOCContainerAbilityIndex.getHocSearchListBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetHocSearchListClosure extends AroundClosure {

    public GetHocSearchListClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return HOCContainerAbilityIndex.getHocSearchListBody((JoinPoint) state[0]);
    }
}
