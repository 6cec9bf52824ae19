/*
 * Around closure whose state holds only a join point; proceeding passes it to
 * getEnvironmentInfoImpl and hands back the environment info that call returns.
 */
package com.android.business.user.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * 实现环绕的占位类
 */
public class GetEnvironmentInfoClosure extends AroundClosure {

    public GetEnvironmentInfoClosure(Object[] state) {
        super(state);
    }


    @Override
    public Object run(Object[] paramArray) {
        return UserModuleAbilityIndex.getEnvironmentInfoImpl((JoinPoint) this.state[0]);
    }
}
