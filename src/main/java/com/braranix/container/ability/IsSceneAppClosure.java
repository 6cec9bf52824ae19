package com.braranix.container.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into HOCContainerAbilityIndex.isSceneAppBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class IsSceneAppClosure extends AroundClosure {

    public IsSceneAppClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return HOCContainerAbilityIndex.isSceneAppBody((JoinPoint) state[0]);
    }
}
