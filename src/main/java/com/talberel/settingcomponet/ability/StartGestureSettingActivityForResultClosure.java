/*
 * Replays an activity, a boolean, an int and the join point into the activity-based advice; the
 * stored state, not run's args, supplies every argument.
 */
package com.talberel.settingcomponet.ability;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into SettingComponentAbilityIndex.startGestureSettingActivityForResultAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class StartGestureSettingActivityForResultClosure extends AroundClosure {

    public StartGestureSettingActivityForResultClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SettingComponentAbilityIndex.startGestureSettingActivityForResultAdvice((Activity) state[0], Conversions.booleanValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        // Any result of the advice is not used here, so run hands back null.
        return null;
    }
}
