/*
 * Resumes an intercepted call for AspectJ around advice: run ignores its own args and passes the
 * saved Context, list, View and join point, in that order, to the target method.
 */
package com.talberel.mainpagemodule.ability;

import android.content.Context;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import java.util.ArrayList;

/**
 * Proceeds into MainPageComponentAbilityIndex.doStartPlayOnlineActivityWithShareElementAnim.
 * The state holds the method's arguments in order, then the join point.
 */
public class StartPlayOnlineActivityClosure extends AroundClosure {

    public StartPlayOnlineActivityClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MainPageComponentAbilityIndex.doStartPlayOnlineActivityWithShareElementAnim((Context) state[0], (ArrayList) state[1], (View) state[2], (JoinPoint) state[3]);
        // Returns null, so the advice that proceeds through this closure gets no value back.
        return null;
    }
}
