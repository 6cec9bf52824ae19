package com.talberel.framecomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into FrameComponentAbilityIndex.setCMSOnlineBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class SetCMSOnlineClosure extends AroundClosure {

    public SetCMSOnlineClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FrameComponentAbilityIndex.setCMSOnlineBody(Conversions.booleanValue(state[0]), (JoinPoint) state[1]);
        return null;
    }
}
