package com.talberel.mainpagemodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into MainPageComponentAbilityIndex.doGetSpecialKey.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetSpecialKeyClosure extends AroundClosure {

    public GetSpecialKeyClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MainPageComponentAbilityIndex.doGetSpecialKey((String) state[0], (JoinPoint) state[1]);
    }
}
