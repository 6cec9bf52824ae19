/*
 * Adapts DorreVioComponentAbility to IAbilityUnit. Under the process check it builds the ability
 * and an AbilityTransfer around DorreVioComponentAbilityProvider, then forwards init and uninit to
 * the ability. registerUnit hands this unit to the transfer under the same check. Calls by method
 * name are answered by the transfer.
 */
package com.talberel.passengerflowcomponent.ability;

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
public class DorreVioComponentAbility$$AUImpl implements IAbilityUnit {
	private DorreVioComponentAbility mAbility;
	private AbilityTransfer mTransfer;
	private static final String mProcess = "";
	
	public DorreVioComponentAbility$$AUImpl(){
		if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
			mAbility = new DorreVioComponentAbility();
			// Both objects are created together, so either both exist or both stay null.
			mTransfer = new AbilityTransfer(new DorreVioComponentAbilityProvider());
		}
	}
	
	@Override
	public void initUnit(Context context, String arg) {
		if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
			mAbility.initUnit(context, arg);
		}
	}
	
	@Override
	public void unInitUnit() {
		if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
			mAbility.unInitUnit();
		}
	}
	@Override
	public AbilityResult onInvokeMethod(String methodName, List<AbilityArgument> args) throws Exception {
		// The name and arguments go to the transfer unchanged, and its AbilityResult is returned
		// as is.
		return mTransfer.invokeMethod(methodName, args);
	}
	@Override
	public String getAbilityKey() {
		return "com.talberel.passengerflowcomponent.ability.DorreVioComponentAbility";
	}
	@Override
	public void registerUnit(Context context) {
		if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
			mTransfer.registerMethod(context, this);
		}
	}
}
