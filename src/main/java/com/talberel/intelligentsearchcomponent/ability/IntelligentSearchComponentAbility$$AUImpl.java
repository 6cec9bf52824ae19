/*
 * Adapts IntelligentSearchComponentAbility to the IAbilityUnit interface so the ability router can
 * find, register, initialize and invoke it. The constructor creates the ability and an
 * AbilityTransfer over IntelligentSearchComponentAbilityProvider only when the process guard
 * passes, and initUnit, registerUnit and unInitUnit repeat the same guard before touching those
 * fields. Calls by method key go through the transfer to the provider.
 */
package com.talberel.intelligentsearchcomponent.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;
import transfer.AbilityTransfer;

import java.util.List;

@AutoService(IAbilityUnit.class)
public class IntelligentSearchComponentAbility$$AUImpl implements IAbilityUnit {
    private static final String mProcess = "";
    private AbilityTransfer mTransfer;
    private IntelligentSearchComponentAbility mAbility;

    public IntelligentSearchComponentAbility$$AUImpl() {
        // The guard passes when mProcess is empty and AbilityRouter reports the current process,
        // or when AbilityRouter matches mProcess; if it fails, both fields stay null.
        if((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)){
            mAbility = new IntelligentSearchComponentAbility();
            mTransfer = new AbilityTransfer(new IntelligentSearchComponentAbilityProvider());
        }
    }

    @Override
    public AbilityResult onInvokeMethod(String mKey, List<AbilityArgument> args) throws Exception {
        return mTransfer.invokeMethod(mKey, args);
    }

    @Override
    public String getAbilityKey() {
        // The key is the fully qualified name of the wrapped ability class.
        return "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentAbility";
    }

    @Override
    public void initUnit(Context context, String processName) {
        if((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess())||AbilityRouter.isProcess(mProcess)){
            mAbility.initUnit(context,processName);
        }
    }

    @Override
    public void registerUnit(Context context) {
        // Registers this unit, not the provider, with the transfer.
        if((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess))
          mTransfer.registerMethod(context,this);
    }

    @Override
    public void unInitUnit() {
        if((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)){
            mAbility.unInitUnit();
        }
    }
}
