/*
 * Closure passed to AspectAdviceDispatcher by GroupModuleAbilityIndex.addLoginListener. Its run
 * method ignores args and reads the state array, which must hold the LoginListener at index 0 and
 * the JoinPoint at index 1.
 */
package com.android.business.group.ability;

import com.android.business.entity.LoginListener;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class GroupModuleAbilityIndex$LoginListenerClosure extends AroundClosure {
    public GroupModuleAbilityIndex$LoginListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        GroupModuleAbilityIndex.addLoginListenerBody((LoginListener)closureState[0],(JoinPoint)closureState[1]);
        return null;
    }
}
