/*
 * Wraps EvroNexComponentAbility so the ability framework can drive the video talk component
 * through IAbilityUnit. On construction it creates the ability and an AbilityTransfer around a new
 * EvroNexComponentAbilityProvider, but only when the process guard passes. initUnit, registerUnit
 * and unInitUnit check the same guard before they touch those fields. onInvokeMethod always
 * forwards to the transfer without a check. The unit is found through AutoService.
 */
package com.talberel.videotalkcomponent.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;
import transfer.AbilityTransfer;

/**
 * Listed for ServiceLoader discovery of IAbilityUnit, and built through the no-argument
 * constructor.
 */
@AutoService(IAbilityUnit.class)
public class EvroNexComponentAbility$$AUImpl implements IAbilityUnit{
	private static final String mProcess = "";
    private EvroNexComponentAbility mAbility;
    private AbilityTransfer mTransfer;

    public EvroNexComponentAbility$$AUImpl() {
        // A failed guard leaves both fields null, so every later lifecycle method repeats this
        // condition.
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility = new EvroNexComponentAbility();
            mTransfer = new AbilityTransfer(new EvroNexComponentAbilityProvider());
        }
    }

	@Override
    public void initUnit(Context applicationContext, String busiParam) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(applicationContext, busiParam);
        }
    }

	@Override
    public AbilityResult onInvokeMethod(String methodName, List<AbilityArgument> methodParams) throws Exception {
        // Not guarded; the method name and arguments reach the provider through the transfer.
        return mTransfer.invokeMethod(methodName, methodParams);
    }

	@Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            // Passing this links the provider's registered methods to this unit.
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
        // Literal full name of EvroNexComponentAbility; it must be edited by hand if that class
        // moves.
        return "com.talberel.videotalkcomponent.ability.EvroNexComponentAbility" ;
    }

}
