/*
 * Lets AspectJ around advice resume an intercepted call: run ignores its own args parameter and
 * replays the saved state into startAlarmPendingActivityForResultBody, then returns null.
 */
package com.talberel.framecomponent.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into FrameComponentAbilityIndex.startAlarmPendingActivityForResultBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class StartAlarmPendingActivityForResultClosure extends AroundClosure {

    public StartAlarmPendingActivityForResultClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int parameter travels boxed in the Object array, so Conversions.intValue unboxes
        // slot 3, while the others are plain casts.
        FrameComponentAbilityIndex.startAlarmPendingActivityForResultBody((Context) state[0], (java.lang.String) state[1], (java.lang.String) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
