/*
 * Replays a fragment, a boolean, an int and the join point, held in slots 0 to 3, into the Land
 * fragment advice; run ignores its args parameter.
 */
package com.talberel.settingcomponet.ability;

import androidx.fragment.app.Fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into SettingComponentAbilityIndex.startGestureSettingActivityForResultLandByFragmentAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class StartGestureSettingActivityForResultLandByFragmentClosure extends AroundClosure {

    public StartGestureSettingActivityForResultLandByFragmentClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // If slot 0 is not a Fragment or slot 3 not a JoinPoint, the cast throws
        // ClassCastException before the advice runs.
        SettingComponentAbilityIndex.startGestureSettingActivityForResultLandByFragmentAdvice((Fragment) state[0], Conversions.booleanValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
