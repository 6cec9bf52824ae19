package com.android.dahua.map.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into MapComponentAbilityIndex.setDoorCmdBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class SetDoorCmdClosure extends AroundClosure {

    public SetDoorCmdClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(MapComponentAbilityIndex.setDoorCmdBody((String) state[0], Conversions.intValue(state[1]), Conversions.longValue(state[2]), Conversions.longValue(state[3]), (JoinPoint) state[4]));
    }
}
