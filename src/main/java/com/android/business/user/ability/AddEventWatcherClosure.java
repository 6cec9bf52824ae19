/*
 * Around closure that carries a push watcher and its join point; when the advice proceeds it calls
 * addEventWatcherImpl with them and returns its Boolean.
 */
package com.android.business.user.ability;

import com.talberel.base.common.PushWatcher;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * 实现环绕的占位类
 */
public class AddEventWatcherClosure extends AroundClosure {

    public AddEventWatcherClosure(Object[] state) {
        super(state);
    }


    @Override
    public Object run(Object[] paramArray) {
        return UserModuleAbilityIndex.addEventWatcherImpl((PushWatcher) this.state[0], (JoinPoint) this.state[1]);
    }
}
