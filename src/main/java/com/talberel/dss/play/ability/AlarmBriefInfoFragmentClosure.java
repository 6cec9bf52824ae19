package com.talberel.dss.play.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into DSSPlayComponentAbilityIndex.alarmBriefInfoFragmentAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class AlarmBriefInfoFragmentClosure extends AroundClosure {

    public AlarmBriefInfoFragmentClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DSSPlayComponentAbilityIndex.alarmBriefInfoFragmentAdvice((String) state[0], (JoinPoint) state[1]);
    }
}
