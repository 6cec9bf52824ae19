package com.talberel.dss.play.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into DSSPlayComponentAbilityIndex.localFileAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class LocalFileClosure extends AroundClosure {

    public LocalFileClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DSSPlayComponentAbilityIndex.localFileAdvice((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
