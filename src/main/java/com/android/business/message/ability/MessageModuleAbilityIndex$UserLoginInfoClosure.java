/*
 * Closure handed to AspectAdviceDispatcher by getUserLoginInfo; run ignores args, reads the
 * JoinPoint at state index 0 and returns whatever getUserLoginInfoBody yields.
 */
package com.android.business.message.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class MessageModuleAbilityIndex$UserLoginInfoClosure extends AroundClosure {
    public MessageModuleAbilityIndex$UserLoginInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        return MessageModuleAbilityIndex.getUserLoginInfoBody((JoinPoint)closureState[0]);
    }
}
