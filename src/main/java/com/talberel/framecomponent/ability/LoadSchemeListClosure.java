package com.talberel.framecomponent.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into FrameComponentAbilityIndex.loadSchemeListBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class LoadSchemeListClosure extends AroundClosure {

    public LoadSchemeListClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FrameComponentAbilityIndex.loadSchemeListBody((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
