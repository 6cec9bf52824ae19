package com.braranix.container.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into HOCContainerAbilityIndex.hasMenuRightByKeyBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class HasMenuRightByKeyClosure extends AroundClosure {

    public HasMenuRightByKeyClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return HOCContainerAbilityIndex.hasMenuRightByKeyBody((String) state[0], (JoinPoint) state[1]);
    }
}
