/*
 * Around closure holding a NotifyAction and its join point; proceeding forwards both to
 * sendActionImpl and returns null because that call has no result.
 */
package com.android.business.user.ability;

import com.braranix.entity.NotifyAction;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * 实现环绕的占位类
 */
public class SendActionClosure extends AroundClosure {

    public SendActionClosure(Object[] state) {
        super(state);
    }


    @Override
    public Object run(Object[] paramArray) {
        UserModuleAbilityIndex.sendActionImpl((NotifyAction) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
