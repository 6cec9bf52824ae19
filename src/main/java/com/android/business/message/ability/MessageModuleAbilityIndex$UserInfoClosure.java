/*
 * Closure handed to AspectAdviceDispatcher by getUserInfo; run ignores args, reads the JoinPoint
 * at state index 0 and returns whatever getUserInfoBody yields.
 */
package com.android.business.message.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class MessageModuleAbilityIndex$UserInfoClosure extends AroundClosure {
    public MessageModuleAbilityIndex$UserInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        return MessageModuleAbilityIndex.getUserInfoBody((JoinPoint)closureState[0]);
    }
}
