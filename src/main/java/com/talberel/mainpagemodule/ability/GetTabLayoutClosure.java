package com.talberel.mainpagemodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into MainPageComponentAbilityIndex.doGetTabLayout.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetTabLayoutClosure extends AroundClosure {

    public GetTabLayoutClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MainPageComponentAbilityIndex.doGetTabLayout((JoinPoint) state[0]);
    }
}
