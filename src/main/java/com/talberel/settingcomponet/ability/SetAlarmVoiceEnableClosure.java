package com.talberel.settingcomponet.ability;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into SettingComponentAbilityIndex.setAlarmVoiceEnableAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class SetAlarmVoiceEnableClosure extends AroundClosure {

    public SetAlarmVoiceEnableClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SettingComponentAbilityIndex.setAlarmVoiceEnableAdvice(Conversions.booleanValue(state[0]), (JoinPoint) state[1]);
        return null;
    }
}
