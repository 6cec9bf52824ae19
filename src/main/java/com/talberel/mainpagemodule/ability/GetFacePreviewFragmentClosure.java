package com.talberel.mainpagemodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into MainPageComponentAbilityIndex.doGetFacePreviewFragment.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetFacePreviewFragmentClosure extends AroundClosure {

    public GetFacePreviewFragmentClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MainPageComponentAbilityIndex.doGetFacePreviewFragment((JoinPoint) state[0]);
    }
}
