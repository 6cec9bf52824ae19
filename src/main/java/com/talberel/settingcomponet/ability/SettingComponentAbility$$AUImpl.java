/*
 * Wraps SettingComponentAbility so the ability framework can drive it through the IAbilityUnit
 * interface. The constructor creates the ability and an AbilityTransfer that holds a new
 * SettingComponentAbilityProvider, but only when the process guard passes. initUnit, registerUnit
 * and unInitUnit repeat that same guard before using these fields. onInvokeMethod passes calls
 * straight to the transfer, and getAbilityKey names the wrapped ability by its full class name.
 */
package com.talberel.settingcomponet.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;
import transfer.AbilityTransfer;

@AutoService(IAbilityUnit.class)
public class SettingComponentAbility$$AUImpl implements IAbilityUnit{
	private static final String mProcess = "";
    private SettingComponentAbility mAbility;
    private AbilityTransfer mTransfer;

    public SettingComponentAbility$$AUImpl() {
        // If the guard fails, mAbility and mTransfer stay null, which is why each later lifecycle
        // call checks the same condition again.
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility = new SettingComponentAbility();
            mTransfer = new AbilityTransfer(new SettingComponentAbilityProvider());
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
        // Unlike the other callbacks this has no process guard; the method name and argument list
        // go unchanged to the transfer that wraps the provider.
        return mTransfer.invokeMethod(methodName, methodParams);
    }

	@Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            // The unit passes itself so the transfer can register the provider's methods against
            // this unit.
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
        // The key is a literal, so it does not follow the class if SettingComponentAbility is
        // renamed or moved.
        return "com.talberel.settingcomponet.ability.SettingComponentAbility" ;
    }

}
