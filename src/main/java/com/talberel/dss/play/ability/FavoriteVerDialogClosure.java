package com.talberel.dss.play.ability;

import android.content.Context;

import com.android.business.entity.ChannelInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into DSSPlayComponentAbilityIndex.favoriteVerDialogAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class FavoriteVerDialogClosure extends AroundClosure {

    public FavoriteVerDialogClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DSSPlayComponentAbilityIndex.favoriteVerDialogAdvice((Context) state[0], (ChannelInfo) state[1], (JoinPoint) state[2]);
    }
}
