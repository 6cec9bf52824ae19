/*
 * Plugs CommonModuleAbility into the ability router as a unit that the router can discover. The
 * constructor creates the ability and its method transfer only when the process check passes.
 * Lifecycle calls are forwarded to the ability, and method registration and invocation are
 * forwarded to the transfer.
 */
package com.android.business.common.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

/**
 * AutoService writes a META-INF/services entry for IAbilityUnit, so ServiceLoader can find and
 * instantiate this class.
 */
@AutoService({ IAbilityUnit.class })
public class CommonModuleAbility$$AUImpl implements IAbilityUnit {
	private CommonModuleAbility mAbility;
	private CommonModuleAbilityProvider$$ARTransfer mTransfer;

	private static final String mProcess = "";

	// Uses the fully qualified name of CommonModuleAbility as the unit's key.
	public String getAbilityKey() {
		return "com.android.business.common.ability.CommonModuleAbility";
	}

	public CommonModuleAbility$$AUImpl() {
		// Because && binds tighter than ||, this reads as (empty process and current process) or
		// isProcess(mProcess).
		if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
			mAbility = new CommonModuleAbility();
			mTransfer = new CommonModuleAbilityProvider$$ARTransfer();
		}
	}

	public void registerUnit(Context ctx) {
		if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
			// Passes this unit so the registrar ties the nine registered method names to it.
			mTransfer.registerMethod(ctx, this);
		}
	}

	public void initUnit(Context ctx, String processName) {
		if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
			mAbility.initUnit(ctx, processName);
		}
	}

	public void unInitUnit() {
		if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
			mAbility.unInitUnit();
		}
	}

	public AbilityResult onInvokeMethod(String method, List<AbilityArgument> args) throws Exception {
		// Has no process check of its own; unknown names come back as the transfer's
		// methodNotFound result.
		return mTransfer.invokeMethod(method, args);
	}

}
