/*
 * Lets AspectJ around advice resume an intercepted call: run ignores its args parameter and
 * replays the saved state into addQRModuleFragmentAround, always returning null.
 */
package com.talberel.intelligentsearchcomponent.ability;

import android.content.res.ColorStateList;
import androidx.fragment.app.Fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into IntelligentSearchComponentAbilityIndex.addQRModuleFragmentAround.
 * The state holds the method's arguments in order, then the join point.
 */
public class AddQRModuleFragmentClosure extends AroundClosure {

    public AddQRModuleFragmentClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 3 holds the int boxed, so Conversions.intValue unboxes it, while the Fragment,
        // String and ColorStateList are plain casts.
        IntelligentSearchComponentAbilityIndex.addQRModuleFragmentAround((Fragment) state[0], (String) state[1], (ColorStateList) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
