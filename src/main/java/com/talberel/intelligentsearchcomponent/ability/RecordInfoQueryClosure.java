/*
 * Lets around advice resume the second record query. It has the same seven-slot state layout and
 * casts as QueryRecordClosure, but it goes into queryRecordWithoutTimeZoneAround. run takes every
 * value from the captured state and returns that method's result.
 */
package com.talberel.intelligentsearchcomponent.ability;

import com.android.business.entity.RecordInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into IntelligentSearchComponentAbilityIndex.queryRecordWithoutTimeZoneAround.
 * The state holds the method's arguments in order, then the join point.
 */
public class RecordInfoQueryClosure extends AroundClosure {

    public RecordInfoQueryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // A state array shorter than seven entries, or in another order, fails here with an index
        // or cast exception.
        return IntelligentSearchComponentAbilityIndex.queryRecordWithoutTimeZoneAround((String) state[0], (RecordInfo.RecordResource) state[1], (RecordInfo.RecordEventType) state[2], Conversions.longValue(state[3]), Conversions.longValue(state[4]), (RecordInfo.StreamType) state[5], (JoinPoint) state[6]);
    }
}
