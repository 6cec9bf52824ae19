package com.android.dahua.localfilemodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into LocalFileComponentAbilityIndex.getRecordDownloadInfosAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetRecordDownloadInfosClosure extends AroundClosure {

    public GetRecordDownloadInfosClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return LocalFileComponentAbilityIndex.getRecordDownloadInfosAdvice((JoinPoint) state[0]);
    }
}
