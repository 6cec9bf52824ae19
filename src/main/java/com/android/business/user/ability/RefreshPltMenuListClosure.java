/*
 * Around closure holding a menu list and its join point; proceeding calls refreshPltMenuListImpl
 * with the list, cast to a raw List, and returns null.
 */
package com.android.business.user.ability;

import java.util.List;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * 实现环绕的占位类
 */
public class RefreshPltMenuListClosure extends AroundClosure {

    public RefreshPltMenuListClosure(Object[] state) {
        super(state);
    }


    @Override
    public Object run(Object[] paramArray) {
        UserModuleAbilityIndex.refreshPltMenuListImpl((List) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
