/*
 * Around closure holding a message string and its join point; proceeding runs addMsgImpl with them
 * and yields null, since that call returns nothing.
 */
package com.android.business.user.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * 实现环绕的占位类
 */
public class AddMsgClosure extends AroundClosure {

    public AddMsgClosure(Object[] state) {
        super(state);
    }


    @Override
    public Object run(Object[] paramArray) {
        UserModuleAbilityIndex.addMsgImpl((String) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
