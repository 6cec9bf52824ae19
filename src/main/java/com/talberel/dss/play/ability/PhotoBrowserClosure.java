package com.talberel.dss.play.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into DSSPlayComponentAbilityIndex.photoBrowserAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class PhotoBrowserClosure extends AroundClosure {

    public PhotoBrowserClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DSSPlayComponentAbilityIndex.photoBrowserAdvice((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
