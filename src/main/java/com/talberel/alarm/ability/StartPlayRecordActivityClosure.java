package com.talberel.alarm.ability;

import android.content.Context;

import com.android.business.entity.RecordInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import java.util.List;

/**
 * Proceeds into AlarmComponentAbilityIndex.startPlayRecordActivityBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class StartPlayRecordActivityClosure extends AroundClosure {

    public StartPlayRecordActivityClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AlarmComponentAbilityIndex.startPlayRecordActivityBody((Context) state[0], (List<RecordInfo>) state[1], (JoinPoint) state[2]);
        return null;
    }
}
