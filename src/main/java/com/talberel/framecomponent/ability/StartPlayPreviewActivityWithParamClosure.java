package com.talberel.framecomponent.ability;

import android.content.Context;
import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into FrameComponentAbilityIndex.startPlayPreviewActivityWithParamBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class StartPlayPreviewActivityWithParamClosure extends AroundClosure {

    public StartPlayPreviewActivityWithParamClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FrameComponentAbilityIndex.startPlayPreviewActivityWithParamBody((Context) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
