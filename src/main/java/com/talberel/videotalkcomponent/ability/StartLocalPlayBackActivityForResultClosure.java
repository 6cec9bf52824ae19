/*
 * AspectJ around-closure that, when run, unpacks five saved values and forwards them to the local
 * playback advice method, returning nothing.
 */
package com.talberel.videotalkcomponent.ability;

import android.content.Context;
import androidx.fragment.app.Fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into EvroNexComponentAbilityIndex.startLocalPlayBackActivityForResultAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class StartLocalPlayBackActivityForResultClosure extends AroundClosure {

    public StartLocalPlayBackActivityForResultClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The args passed to run are ignored and only the captured state is used.
        // Conversions.intValue unboxes the fourth slot, which holds the int as an object.
        EvroNexComponentAbilityIndex.startLocalPlayBackActivityForResultAdvice((android.content.Context) state[0], (androidx.fragment.app.Fragment) state[1], (java.lang.String) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        // Null stands in for the advice's void result, since run must return an Object.
        return null;
    }
}
