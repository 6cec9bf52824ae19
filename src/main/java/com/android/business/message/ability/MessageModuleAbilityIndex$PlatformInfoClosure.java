/*
 * Closure handed to AspectAdviceDispatcher by getPlatformInfo; run ignores args, reads the
 * JoinPoint at state index 0 and returns whatever getPlatformInfoBody yields.
 */
package com.android.business.message.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class MessageModuleAbilityIndex$PlatformInfoClosure extends AroundClosure {
    public MessageModuleAbilityIndex$PlatformInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        return MessageModuleAbilityIndex.getPlatformInfoBody((JoinPoint)closureState[0]);
    }
}
