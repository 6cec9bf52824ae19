package com.android.dahua.localfilemodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into LocalFileComponentAbilityIndex.deleteDownloadAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class DeleteDownloadClosure extends AroundClosure {

    public DeleteDownloadClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalFileComponentAbilityIndex.deleteDownloadAdvice(Conversions.intValue(state[0]), (JoinPoint) state[1]);
        return null;
    }
}
