package com.talberel.alarm.ability;

import androidx.fragment.app.Fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into AlarmComponentAbilityIndex.registerCustomWidgetFragmentBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class RegisterCustomWidgetFragmentClosure extends AroundClosure {

    public RegisterCustomWidgetFragmentClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AlarmComponentAbilityIndex.registerCustomWidgetFragmentBody((String) state[0], (Fragment) state[1], (JoinPoint) state[2]);
        return null;
    }
}
