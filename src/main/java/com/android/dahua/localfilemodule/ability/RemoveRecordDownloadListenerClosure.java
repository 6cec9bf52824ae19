package com.android.dahua.localfilemodule.ability;

import com.talberel.utils.RecordDownloadListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into LocalFileComponentAbilityIndex.removeRecordDownloadListenerAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class RemoveRecordDownloadListenerClosure extends AroundClosure {

    public RemoveRecordDownloadListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        LocalFileComponentAbilityIndex.removeRecordDownloadListenerAdvice((RecordDownloadListener) state[0], (JoinPoint) state[1]);
        return null;
    }
}
