package com.talberel.framecomponent.ability;

import com.android.business.entity.UserDBInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into FrameComponentAbilityIndex.saveUserToDBBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class SaveUserToDBClosure extends AroundClosure {

    public SaveUserToDBClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FrameComponentAbilityIndex.saveUserToDBBody((UserDBInfo) state[0], (JoinPoint) state[1]);
        return null;
    }
}
