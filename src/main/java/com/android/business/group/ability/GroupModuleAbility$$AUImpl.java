/*
 * Adapts GroupModuleAbility to IAbilityUnit and lists it for ServiceLoader through AutoService.
 * Lifecycle calls go to the wrapped ability, while registerUnit and onInvokeMethod go to a
 * GroupModuleAbilityProvider$$ARTransfer that registers methods and dispatches them by name. Both
 * objects are created only when the process check passes, and every forwarding call except
 * onInvokeMethod repeats that check.
 */
package com.android.business.group.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

@AutoService(value = IAbilityUnit.class)
public class GroupModuleAbility$$AUImpl implements IAbilityUnit {

    private static final String mProcess = "";
    private GroupModuleAbility mAbility;
    private GroupModuleAbilityProvider$$ARTransfer mTransfer;
    /**
     * mAbility and mTransfer stay null unless no process name is set and
     * AbilityRouter.isCurProcess() is true, or AbilityRouter.isProcess matches the name.
     */
    public GroupModuleAbility$$AUImpl() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || (AbilityRouter.isProcess(mProcess))) {
            mAbility = new GroupModuleAbility();
            mTransfer = new GroupModuleAbilityProvider$$ARTransfer();
        }
    }

    @Override
    public void initUnit(Context context, String s) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || (AbilityRouter.isProcess(mProcess))) {
            mAbility.initUnit(context, s);
        }
    }

    @Override
    public void unInitUnit() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || (AbilityRouter.isProcess(mProcess))) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        return "com.android.business.group.ability.GroupModuleAbility";
    }

    @Override
    public AbilityResult onInvokeMethod(String key, List<AbilityArgument> arguments) throws Exception {
        // No process check here, so this relies on the constructor having created mTransfer in
        // this process.
        return mTransfer.invokeMethod(key,arguments);
    }

    @Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || (AbilityRouter.isProcess(mProcess))) {
            // Passes this unit so the transfer registers its methods against it.
            mTransfer.registerMethod(context,this);
        }
    }
}
