package com.talberel.mainpagemodule.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into MainPageComponentAbilityIndex.doGetCameraCoverPath.
 * The state holds the method's arguments in order, then the join point.
 */
public class GetCameraCoverPathClosure extends AroundClosure {

    public GetCameraCoverPathClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MainPageComponentAbilityIndex.doGetCameraCoverPath((String) state[0], (JoinPoint) state[1]);
    }
}
