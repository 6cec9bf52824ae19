package com.talberel.dssretailcomponent.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into DSSRetailComponentAbilityIndex.handleStartUserMessage.
 * The state holds the method's arguments in order, then the join point.
 */
public class StartUserMessageClosure extends AroundClosure {

    public StartUserMessageClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DSSRetailComponentAbilityIndex.handleStartUserMessage((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
