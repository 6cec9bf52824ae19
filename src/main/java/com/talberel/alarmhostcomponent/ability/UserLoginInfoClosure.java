package com.talberel.alarmhostcomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into MileDorComponentAbilityIndex.getUserLoginInfoBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class UserLoginInfoClosure extends AroundClosure {

    public UserLoginInfoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MileDorComponentAbilityIndex.getUserLoginInfoBody((JoinPoint) state[0]);
    }
}
