/*
 * Adapts AccessComponentAbility to IAbilityUnit, listed through AutoService for ServiceLoader
 * lookup. The constructor builds the ability and an AbilityTransfer around an
 * AccessComponentAbilityProvider; initUnit and unInitUnit pass to the ability, registerUnit hands
 * this unit to the transfer, and onInvokeMethod forwards calls by name.
 */
package com.mm.dss.accesscontrol.ability;

import android.content.Context;
import android.text.TextUtils;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;
import transfer.AbilityTransfer;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

@AutoService({IAbilityUnit.class})
public class AccessComponentAbility$$AUImpl implements IAbilityUnit {
    private final static String mProcess = "";

    private AbilityTransfer mTransfer;
    private AccessComponentAbility mAbility;

    public AccessComponentAbility$$AUImpl() {
        // && binds tighter than ||, so the gate passes when mProcess is empty and the router
        // reports the current process, or when the router matches mProcess itself; when it fails,
        // both fields stay null.
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility = new AccessComponentAbility();
            mTransfer = new AbilityTransfer(new AccessComponentAbilityProvider());
        }
    }

    @Override
    public void initUnit(Context context,String processName) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context,processName);
        }
    }

    @Override
    public AbilityResult onInvokeMethod(String methodName, List<AbilityArgument> args) throws Exception {
        // Runs without the gate, so it needs the constructor to have set mTransfer.
        return mTransfer.invokeMethod(methodName, args);
    }

    @Override
    public void registerUnit(Context context) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mTransfer.registerMethod(context, this);
        }
    }

    @Override
    public void unInitUnit() {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        return AccessComponentAbility.class.getName();
    }
}
