package com.talberel.mainpagemodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into MainPageComponentAbilityIndex.doQueryAllChannelMaps.
 * The state holds the method's arguments in order, then the join point.
 */
public class QueryAllChannelMapsClosure extends AroundClosure {

    public QueryAllChannelMapsClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MainPageComponentAbilityIndex.doQueryAllChannelMaps((JoinPoint) state[0]);
    }
}
