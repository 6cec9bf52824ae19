package com.talberel.intelligentsearchmodule.ability;

import com.talberel.base.common.PushWatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into IntelligentSearchModuleAbilityIndex.doAddEventWatcher.
 * The state holds the method's arguments in order, then the join point.
 */
public class AddEventWatcherClosure extends AroundClosure {

    public AddEventWatcherClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return IntelligentSearchModuleAbilityIndex.doAddEventWatcher((PushWatcher) state[0], (JoinPoint) state[1]);
    }
}
