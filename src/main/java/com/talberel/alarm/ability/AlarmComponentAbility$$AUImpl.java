/*
 * Adapts AlarmComponentAbility to the IAbilityUnit contract so the ability framework can discover
 * it as a service. It forwards lifecycle calls to AlarmComponentAbility and routes method calls by
 * name to AlarmComponentAbilityProvider through an AbilityTransfer. The constructor and the
 * lifecycle methods repeat the same process check, so the unit acts only in the process it is
 * meant for.
 */
package com.talberel.alarm.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;
import transfer.AbilityTransfer;

@AutoService({IAbilityUnit.class})
public class AlarmComponentAbility$$AUImpl implements IAbilityUnit {

    private static final String mProcess = "";
    private AlarmComponentAbility mAbility;
    private AbilityTransfer mTransfer;

    public AlarmComponentAbility$$AUImpl() {
        // Both delegates are created only when the process check passes; otherwise they stay null.
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility = new AlarmComponentAbility();
            mTransfer = new AbilityTransfer(new AlarmComponentAbilityProvider());
        }
    }

    @Override
    public void initUnit(Context context, String currentProcess) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context, currentProcess);
        }
    }

    @Override
    public AbilityResult onInvokeMethod(String methodName,
                                        List<AbilityArgument> arguments) throws Exception {
        // Passes the method name and the wrapped arguments to the transfer built around
        // AlarmComponentAbilityProvider, and returns its result unchanged.
        return mTransfer.invokeMethod(methodName, arguments);
    }

    @Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mTransfer.registerMethod(context, this);
        }
    }

    @Override
    public void unInitUnit() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        // This key is the same string that AlarmComponentAbilityIndex uses in @AUMethod for
        // startAlarmStatisticActivity.
        return "com.talberel.alarm.ability.AlarmComponentAbility";
    }
}
