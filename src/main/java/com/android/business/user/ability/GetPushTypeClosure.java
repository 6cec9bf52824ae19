/*
 * Around closure for getPushTypeImpl: proceeding passes in the stored join point and boxes the int
 * result with Conversions.intObject, because run must return an Object.
 */
package com.android.business.user.ability;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * 实现环绕的占位类
 */
public class GetPushTypeClosure extends AroundClosure {

    public GetPushTypeClosure(Object[] state) {
        super(state);
    }


    @Override
    public Object run(Object[] paramArray) {
        return Conversions.intObject(UserModuleAbilityIndex.getPushTypeImpl((JoinPoint) this.state[0]));
    }
}
