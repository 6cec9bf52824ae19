package com.talberel.intelligentsearchcomponent.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import java.util.List;

/**
 * Proceeds into IntelligentSearchComponentAbilityIndex.startPlayRecordActivityAround.
 * The state holds the method's arguments in order, then the join point.
 */
public class StartPlayRecordClosure extends AroundClosure {

    public StartPlayRecordClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        IntelligentSearchComponentAbilityIndex.startPlayRecordActivityAround((Context) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
