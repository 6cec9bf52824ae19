package com.android.dahua.map.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import java.util.ArrayList;

/**
 * Proceeds into MapComponentAbilityIndex.startPlayOnlineActivityBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class StartPlayOnlineActivityClosure extends AroundClosure {

    public StartPlayOnlineActivityClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MapComponentAbilityIndex.startPlayOnlineActivityBody((Context) state[0], (ArrayList) state[1], (JoinPoint) state[2]);
        return null;
    }
}
