package com.talberel.dss.play.ability;

import com.android.business.entity.RecentChannel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import java.util.ArrayList;

/**
 * Proceeds into DSSPlayComponentAbilityIndex.addRecentChannelsAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class AddRecentChannelsClosure extends AroundClosure {

    public AddRecentChannelsClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DSSPlayComponentAbilityIndex.addRecentChannelsAdvice((ArrayList<RecentChannel>) state[0], (JoinPoint) state[1]);
        return null;
    }
}
