package com.talberel.alarm.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into AlarmComponentAbilityIndex.startAlarmStatisticActivityBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class StartAlarmStatisticActivityClosure extends AroundClosure {

    public StartAlarmStatisticActivityClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AlarmComponentAbilityIndex.startAlarmStatisticActivityBody((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
