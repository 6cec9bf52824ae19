package com.talberel.settingcomponet.ability;

import com.talberel.utils.RecordDownloadListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into SettingComponentAbilityIndex.addRecordDownloadListenerAdvice.
 * The state holds the method's arguments in order, then the join point.
 */
public class AddRecordDownloadListenerClosure extends AroundClosure {

    public AddRecordDownloadListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SettingComponentAbilityIndex.addRecordDownloadListenerAdvice((RecordDownloadListener) state[0], (JoinPoint) state[1]);
        return null;
    }
}
