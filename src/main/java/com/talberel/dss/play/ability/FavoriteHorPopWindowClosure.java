package com.talberel.dss.play.ability;

import android.content.Context;

import com.android.business.entity.ChannelInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into DSSPlayComponentAbilityIndex.favoriteHorPopWindowAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class FavoriteHorPopWindowClosure extends AroundClosure {

    public FavoriteHorPopWindowClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DSSPlayComponentAbilityIndex.favoriteHorPopWindowAdvice((Context) state[0], (ChannelInfo) state[1], (JoinPoint) state[2]);
    }
}
