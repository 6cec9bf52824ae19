package com.talberel.framecomponent.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into FrameComponentAbilityIndex.connectSCSWithoutPortBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class ConnectSCSWithoutPortClosure extends AroundClosure {

    public ConnectSCSWithoutPortClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FrameComponentAbilityIndex.connectSCSWithoutPortBody((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
