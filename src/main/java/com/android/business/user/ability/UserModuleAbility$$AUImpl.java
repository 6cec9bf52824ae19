/*
 * Adapts the user module ability to the router's IAbilityUnit interface, and AutoService registers
 * it for service loading. The constructor creates the ability and its method transfer only when
 * the process check passes. initUnit, registerUnit and unInitUnit repeat the same check before
 * they touch those fields. Method invocations go to the transfer, and the unit is keyed by the
 * ability's class name.
 */
package com.android.business.user.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

@AutoService(IAbilityUnit.class)
public class UserModuleAbility$$AUImpl implements IAbilityUnit {

    private static final String mProcess = "";
    private UserModuleAbility mAbility;

    private UserModuleAbilityProvider$$ARTransfer mTransfer;

     public UserModuleAbility$$AUImpl(){
        // Because && binds tighter than ||, this reads as (empty process name and current-process
        // check) or a match on the named process.
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)){
            mAbility = new UserModuleAbility();
            mTransfer = new UserModuleAbilityProvider$$ARTransfer();
        }
    }

    @Override
    public void initUnit(Context context,String DAAccount) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)){
            mAbility.initUnit(context,DAAccount);
        }
    }

    @Override
    public AbilityResult onInvokeMethod(String abilityMethod, List<AbilityArgument> args) throws Exception {
        // The method name and argument list go to the transfer unchanged, and its AbilityResult is
        // returned as is.
        return mTransfer.invokeMethod(abilityMethod,args);
    }

    @Override
    public void registerUnit(Context context) {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)){
            mTransfer.registerMethod(context,this);
        }
    }

    @Override
    public void unInitUnit() {
        if (TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess() || AbilityRouter.isProcess(mProcess)){
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        // Fully qualified name of UserModuleAbility, the same value its getDHServiceKey returns.
        return UserModuleAbility.class.getName();
    }
}
