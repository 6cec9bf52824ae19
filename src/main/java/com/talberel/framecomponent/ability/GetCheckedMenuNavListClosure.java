package com.talberel.framecomponent.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into FrameComponentAbilityIndex.getCheckedMenuNavListBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetCheckedMenuNavListClosure extends AroundClosure {

    public GetCheckedMenuNavListClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return FrameComponentAbilityIndex.getCheckedMenuNavListBody((JoinPoint) state[0]);
    }
}
