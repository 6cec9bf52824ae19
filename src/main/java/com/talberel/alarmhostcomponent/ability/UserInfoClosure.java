package com.talberel.alarmhostcomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into MileDorComponentAbilityIndex.getUserInfoBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class UserInfoClosure extends AroundClosure {

    public UserInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MileDorComponentAbilityIndex.getUserInfoBody((JoinPoint) state[0]);
    }
}
