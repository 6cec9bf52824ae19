/*
 * Adapts OrganizeTreeComponentAbility to the IAbilityUnit interface that AutoService registers.
 * The ability object is built only when the process check passes, and init and uninit calls are
 * forwarded to it under that same check. Every onInvokeMethod call returns null and registerUnit
 * does nothing, so this unit answers no calls by name.
 */
package com.talberel.organiztreecomponent.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

@AutoService(IAbilityUnit.class)
public class OrganizeTreeComponentAbility$$AUImpl implements IAbilityUnit {
	/**
	 * Stays null when the constructor's process check fails; the guarded methods repeat that check
	 * before touching it.
	 */
	private OrganizeTreeComponentAbility mAbility;
	private static final String mProcess = "";
	
	public OrganizeTreeComponentAbility$$AUImpl(){
		if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
			mAbility = new OrganizeTreeComponentAbility();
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
		return null;
	}
	@Override
	public String getAbilityKey() {
		return "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility";
	}
	@Override
	public void registerUnit(Context context) {

	}
}
