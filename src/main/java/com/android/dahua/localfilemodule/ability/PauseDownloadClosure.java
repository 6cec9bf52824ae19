package com.android.dahua.localfilemodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into LocalFileComponentAbilityIndex.pauseDownloadAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class PauseDownloadClosure extends AroundClosure {

    public PauseDownloadClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalFileComponentAbilityIndex.pauseDownloadAdvice(Conversions.intValue(state[0]), (JoinPoint) state[1]);
        return null;
    }
}
